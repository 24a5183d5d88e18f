/*
 * Callback contract through which score playback reports to its host: a report of type T,
 * recording states and practice records must be handled, while metronome, loading, demonstration,
 * hand, instrument panel, countdown and key-press events are optional.
 */
package com.solratra.scorelib.model.callback

import com.solratra.scorelib.entity.Practice
import com.solratra.scorelib.entity.PracticeRecord
import com.solratra.scorelib.ext.RecordingState
import com.solratra.scorelib.ext.ScoreType

/**
 * Only the first three methods lack bodies, so implementers must supply them; every other callback
 * has an empty default, so an event nobody overrides is simply dropped.
 */
interface SolratraScoreResultDelegate<T> {

    /**
     * 成绩报告生成
     */
    fun showScoreReportDialog(data: T)

    /**
     * 录音时的状态
     */
    fun onRecordingState(state: RecordingState)

    /**
     * 个人练习记录
     */
    fun onPracticeRecord(practiceRecord: PracticeRecord)

    /**
     * 节拍器状态
     */
    fun onMetronomeState(isMetronomeState: Boolean) {}

    /**
     * PlayScore加载成功后回调
     */
    fun finishLoadScore(data: Practice) {}

    /**
     * PlayScore加载成功后，出现的各个View
     */
    fun afterInitLoadScore() {}

    /**
     * 打开Demo演奏
     */
    fun prepareOpenDemonstration() {}

    /**
     * 关闭Demo演奏
     */
    fun prepareCloseDemonstration() {}

    /**
     * 演奏手
     */
    fun onPlayScoreHandSelectedState(scoreType: ScoreType) {}

    /**
     * 弹出乐器列表
     */
    fun showInstrumentPanel() {}

    /**
     * 关闭乐器列表
     */
    fun hideInstrumentPanel() {}

    /**
     * 倒数计时回调
     */
    fun onCountdownNumber(number: Int, isVisible: Boolean) {}

    /**
     * 键盘按压状态
     */
    fun onPressedKeys(keys: IntArray, hands: IntArray) {}
}
