/*
 * One block of recorded audio: how long the read took in ms, the 16-bit samples and the note
 * index that was current when the read began.
 */
package com.solratra.scorelib.entity

data class RecordBufferInfo(
    val spentTime: Long,
    val buffer: ShortArray,
    val noteIndex: Int
)
