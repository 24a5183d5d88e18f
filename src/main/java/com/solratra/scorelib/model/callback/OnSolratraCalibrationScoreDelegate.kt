/*
 * Callback signalling that a whole calibration run succeeded, without passing any data.
 */
package com.solratra.scorelib.model.callback

interface OnSolratraCalibrationScoreDelegate {

    /**
     * 整个校准过程成功
     */
    fun onSuccessful()
}
