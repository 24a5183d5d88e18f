/*
 * Record of one finished or abandoned practice session, handed to onPracticeRecord: the practice
 * it belongs to, start and end times as text, whether it was completed, the passes counted
 * (clause and challenge modes) and the computed score (evaluation mode). The second constructor
 * takes the same values under the names SolratraEvaluationScores uses.
 */
package com.solratra.scorelib.entity

import com.solratra.scorelib.entity.result.PracticeScore

data class PracticeRecord(
    val id: Int?,
    val uuid: String,
    val mode: Int,
    val startPracticeTime: String,
    val endPracticeTime: String,
    val isFinished: Boolean,
    val practiceTime: Int = 0,
    val score: PracticeScore? = null
) {
    constructor(
        practiceId: Int?,
        practiceUuid: String,
        practiceMode: Int,
        practiceStartTime: String,
        practiceEndTime: String,
        finishPractice: Boolean,
        practiceScore: PracticeScore?
    ) : this(
        practiceId, practiceUuid, practiceMode, practiceStartTime, practiceEndTime,
        finishPractice, 0, practiceScore
    )
}
