/*
 * One practice task given to a score session: the score to load (url, with a bar range where 0
 * means no limit), the item it belongs to (uuid), its mode (a PracticeMode value), the hand to
 * play (a ScoreType value) and how many passes it takes to complete (practiceTime).
 */
package com.solratra.scorelib.entity

data class Practice(
    val id: Int?,
    val type: String,
    val url: String,
    val uuid: String,
    val name: String,
    val mode: Int,
    val remark: String = "",
    val startBar: Int = 0,
    val endBar: Int = 0,
    val hand: Int = 0,
    val practiceTime: Int = 0
)
