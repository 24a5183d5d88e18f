/*
 * Plain mutable record of one note's key, timing, duration and guitar fret and string.
 */
package com.solratra.scorelib.pitchs.data

data class Note(
    var id: Int = 1,
    var key: Int = 0,
    var index: Int = 0,
    var time: Int = 0,
    var duration: Int = 0,
    val currentTimeStamp: Int = 0,
    var fretNumber: Int = 0, // 记录音符的吉他品位
    var stringNumberTab: Int = 1
)
