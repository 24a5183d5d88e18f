/*
 * Callback that hands a RecordBufferInfo to its implementer on success.
 */
package com.solratra.scorelib.utils

import com.solratra.scorelib.entity.RecordBufferInfo

interface SolratraRecordingBufferInfoCallBack {
    fun onSuccessful(bufferInfo: RecordBufferInfo)
}
