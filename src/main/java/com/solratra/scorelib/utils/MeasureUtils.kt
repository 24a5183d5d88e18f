/*
 * Resolves a view's measure spec against the size it would like to have.
 */
package com.solratra.scorelib.utils

import android.view.View
import kotlin.math.min

object MeasureUtils {

    /**
     * EXACTLY gives the spec's size, AT_MOST the desired size capped by it, and UNSPECIFIED the
     * desired size.
     */
    fun getMeasuredSize(measureSpec: Int, desiredSize: Int): Int {
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)
        return when (specMode) {
            View.MeasureSpec.EXACTLY -> specSize
            View.MeasureSpec.AT_MOST -> min(desiredSize, specSize)
            else -> desiredSize
        }
    }
}
