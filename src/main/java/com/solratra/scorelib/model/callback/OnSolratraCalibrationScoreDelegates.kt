/*
 * Calibration success callback that passes the listener an IntArray named key.
 */
package com.solratra.scorelib.model.callback

interface OnSolratraCalibrationScoreDelegates {

    fun onSuccessful(key: IntArray)
}
