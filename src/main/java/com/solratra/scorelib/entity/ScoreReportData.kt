/*
 * Raw material for a caller's own scoring: the per-note judgements (true right, false wrong, null
 * not judged), when the session started in ms, the number of notes as a Float so rates divide
 * without truncating, and the score's note groups.
 */
package com.solratra.scorelib.entity

import com.solratra.scorelib.pitchs.data.Note

data class ScoreReportData(
    val noteCorrectWrongList: MutableList<Boolean?>,
    val startHostTime: Long,
    val totalNoteCount: Float,
    val musicScoreList: List<List<Note>>
) {
    constructor(
        noteCorrectWrongList: MutableList<Boolean?>,
        practiceStartTime: Long,
        totalNoteCount: Int,
        musicScoreList: List<List<Note>>
    ) : this(noteCorrectWrongList, practiceStartTime, totalNoteCount.toFloat(), musicScoreList)
}
