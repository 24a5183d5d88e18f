/*
 * Formats epoch milliseconds as year-month-day hour:minute:second in the device's default time
 * zone.
 */
package com.solratra.scorelib.utils

import java.text.SimpleDateFormat
import java.util.Locale

object DateUtils {
    fun convertToString(timeStamp: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
        return sdf.format(timeStamp)
    }
}
