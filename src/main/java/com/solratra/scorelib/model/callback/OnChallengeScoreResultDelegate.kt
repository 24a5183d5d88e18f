/*
 * Challenge result callback that fixes the report type to ChallengeBen and adds optional
 * note-error counts.
 */
package com.solratra.scorelib.model.callback

import com.solratra.scorelib.entity.result.ChallengeBen

interface OnChallengeScoreResultDelegate: SolratraScoreResultDelegate<ChallengeBen> {

    /**
     * 闯关音符错误信息统计
     */
    fun onNoteWrongState(currentWrongCount: Int, currentWrongSize: Int) {}
}
