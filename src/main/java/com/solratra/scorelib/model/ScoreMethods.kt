/*
 * Declares the contract for a score controller whose configuration methods return the type
 * parameter C. This lets implementations chain calls, such as addScoreView, loadData and create,
 * while keeping their own type. It groups state flags, hand mode, recognition, playback, cursor
 * movement, tempo and metronome controls behind one interface.
 */
package com.solratra.scorelib.model

import com.solratra.scorelib.entity.Practice
import com.solratra.scorelib.widget.SolratraScoreView

/**
 * Methods returning C continue a chain; methods returning Unit end it.
 */
interface ScoreMethods<C> {

    fun getSectionNumber(): Int
    /**
     * The only writable property here; callers can only read the other state flags.
     */
    fun isMetronomeState(): Boolean
    fun setMetronomeState(isState: Boolean)
    fun isIdentifyScoreState(): Boolean
    fun isPlayScoreState(): Boolean

    fun getHandModel(): IntArray

    /**
     * Read-only for callers; implementations decide how it is computed.
     */
    fun isScoreTypeFull(): Boolean

    /**
     * 开始识别
     */
    fun startIdentifyScore()

    /**
     * 停止识别
     */
    fun stopIdentifyScore()

    /**
     * 重置指针位置
     */
    fun resetCursor()

    /**
     * 设置自动开始
     */
    fun setAutoStart(isAutoStart: Boolean): C

    /**
     * 设置金币动画
     */
    fun setCoinAnimation(isCoinAnimation: Boolean): C

    /**
     * 设置减速(乐谱)
     */
    fun setMusicScoreTempo(speed: Int)

    /**
     * 设置减速(节拍器)
     */
    fun setMetronomeTempo(tempo: Int)

    /**
     * 设置横竖屏
     */
    fun setHorizontalScoreView(isHorizontal: Boolean)

    /**
     * 添加乐谱控件
     */
    fun addScoreView(scoreView: SolratraScoreView) : C

    /**
     * 获取横竖屏
     */
    fun getHorizontalScore(isHorizontal: Boolean) : C

    /**
     * 加载数据
     */
    fun loadData(data: Practice) : C

    /**
     * (双手)移动光标
     */
    fun twoHandAutoMoveCursor()

    /**
     * (右手)移动光标
     */
    fun rightHandAutoMoveCursor()

    /**
     * (左手)移动光标
     */
    fun leftHandAutoMoveCursor()

    /**
     * 重新加载数据
     */
    fun setResetLoadData(data: Practice, isResetAutoStart: Boolean = true) : C

    /**
     * 设置SoundFont
     */
    fun setSoundFont(path: String) : C

    /**
     * 设置授权码
     */
    fun setAuthorizationPhone(phone: String)

    /**
     * 重置节拍器
     */
    fun resetMetronome()

    /**
     * 暂停播放
     */
    fun stopPlayScore()

    /**
     * 停止节拍器
     */
    fun stopMetronome()

    /**
     * 创建
     */
    fun create(): C

    /**
     * 设置常开启
     */
    fun setAlwaysOpenMetronome(isAlwaysOpenMetronome: Boolean)

    /**
     * 开始播放(指定播放进度)
     */
    fun startPlayScore(currentTempo: Int)

    /**
     * 重新开始
     */
    fun restartScore()
}
