/*
 * The report as the score page draws it: the Report JSON, the number of notes in the score and
 * the hand it was played with.
 */
package com.solratra.scorelib.entity

import com.solratra.scorelib.ext.ScoreType

data class ReportDetailInfo(
    val reportJson: String,
    val totalNoteCount: Int,
    val scoreType: ScoreType
)
