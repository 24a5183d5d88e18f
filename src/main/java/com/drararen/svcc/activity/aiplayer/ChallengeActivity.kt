/*
 * Runs a scored challenge over a practice loaded from the intent's practiceUrl. initView builds an
 * SolratraChallengeScore.With bound to the solratraScore view and registers a delegate whose callbacks
 * drive the countdown, key highlights, wrong-note label, control visibility and result dialog.
 * While the score loads, a Timer advances a progress bar to 80%; finishLoadScore either reveals
 * the score at once or runs the bar on to 100% first, then applies the stored keyboard and
 * metronome settings. initData wires the buttons, most of which check the score's identify and
 * play state flags before acting.
 */
package com.drararen.svcc.activity.aiplayer

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.solratra.scorelib.entity.Practice
import com.solratra.scorelib.entity.PracticeRecord
import com.solratra.scorelib.entity.result.ChallengeBen
import com.solratra.scorelib.ext.RecordingState
import com.solratra.scorelib.ext.ScoreType
import com.solratra.scorelib.ext.getScreenWidth
import com.solratra.scorelib.model.SolratraChallengeScore
import com.solratra.scorelib.model.callback.OnChallengeScoreResultDelegate
import com.solratra.scorelib.utils.AssetUtils
import com.lxj.xpopup.XPopup
import com.drararen.svcc.R
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.common.Constant
import com.drararen.svcc.common.Contants
import com.drararen.svcc.utils.DpUtils
import com.drararen.svcc.utils.SpUtlis
import com.drararen.svcc.widght.dialog.popview.CustomJiepaiShadowPopupView
import com.drararen.svcc.widght.dialog.popview.CustomPartShadowPopupView
import com.drararen.svcc.widght.dialog.popview.CustomShiFanShadowPopupView
import com.drararen.svcc.widght.dialog.utils.ChallengeResultUtil
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.activity_challenge.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt
import org.webrtc.ali.ThreadUtils

class ChallengeActivity : BaseActivity(), CancelAdapt {
    private lateinit var practiceUrl: String
    /**
     * Last speed chosen in the demonstration popup; it seeds that popup the next time it opens and
     * is replaced when the popup's onStart fires.
     */
    private var shiFanSpeed: Int = 89
    /**
     * Assigned only at the end of initView, after create(); reading it earlier throws
     * UninitializedPropertyAccessException, and every lifecycle forward and click handler depends
     * on it.
     */
    private lateinit var scores: SolratraChallengeScore.With
    /**
     * Reassigned in finishLoadScore for the second progress phase, so cancel calls inside a task
     * always reach the current timer and task pair.
     */
    internal lateinit var timer: Timer
    internal lateinit var timerTask: TimerTask
    /**
     * Seeded from SpUtlis when the score finishes loading and replaced by the metronome popup's
     * choice; it is also passed back to that popup as its starting state.
     */
    private var isOpenMetronome: Boolean = false

    override fun onPause() {
        super.onPause()
        scores.onPause()
    }

    override fun onResume() {
        super.onResume()
        scores.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception thrown by the score's teardown is discarded, so the activity's destruction
        // still completes.
        try {
            scores.onDestroy()
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keepScreenLongLight(true)
    }

    override fun initLayout(): Int {
        return R.layout.activity_challenge
    }

    /**
     * Latest wrong-note count from onNoteWrongState; the result dialog shows it as text.
     */
    private var count = 0
    @SuppressLint("SetJavaScriptEnabled", "SetTextI18n")
    override fun initView() {
        // The !! throws NullPointerException when the launching intent has no practiceUrl extra,
        // so every caller must supply it.
        practiceUrl = intent.getStringExtra("practiceUrl")!!
        // The asset is copied to a temporary file because setSoundFont is given a path rather than
        // an asset name.
        val path = AssetUtils.copyAssetToTmpFile(this, "sndfnt.sf2")
        timer = Timer()
        // Shared by both progress tasks and the branch in finishLoadScore, which uses it to decide
        // how the loader ends.
        var countTime = 0
        // Fake loading progress up to 80% while the score loads
        timerTask = object : TimerTask() {
            override fun run() {
                // TimerTask.run executes on the Timer's background thread, so the view updates are
                // posted to the UI thread.
                ThreadUtils.runOnUiThread {
                    progressBar3.progress = ++countTime
                    progressTv3.text = "努力加载中..." + countTime + "%"
                    // One tick per 50 ms, so the bar stops at 80% after 80 ticks, about 4 seconds,
                    // unless loading finishes first.
                    if (countTime >= 80) {
                        timer.cancel()
                        timerTask.cancel()
                    }
                }
            }
        }
        timer.schedule(timerTask, 0, 50)
        if (Contants.isPad) {
            val solratraScoreView = solratraScore
            val width = getScreenWidth(mContext)
            // Only pads rescale; for example a width of 2200 fails the first test and passes the
            // second, giving 160, while 1920 falls to 180, so wider screens start at a smaller
            // scale.
            when {
                width >= 2500 -> {
                    solratraScoreView.setInitialScale(140)
                }

                width >= 2000 -> {
                    solratraScoreView.setInitialScale(160)
                }

                else -> {
                    solratraScoreView.setInitialScale(180)
                }
            }
        }
        // Setup order is view, sound font, score data, error limit, delegate, then create(); the
        // result is stored in scores only after create() returns.
        val with = SolratraChallengeScore.With(this)
        with.addScoreView(solratraScore)
        with.setSoundFont(path)
        with.loadData(practiceUrl.getChallenge())
        // The limit of 5 also appears as text in the "0/5" labels and the "5" passed to the result
        // dialog, so those must change with it.
        with.setMaxErrorNoteCount(5)//设置总共可以出错的次数
        with.setResultDelegate(object : OnChallengeScoreResultDelegate {
                // The countdown label shows the number and is shown or hidden as the score
                // reports.
                override fun onCountdownNumber(number: Int, isVisible: Boolean) {
                    super.onCountdownNumber(number, isVisible)
                    runOnUiThread {
                        countDown.visibility =
                            if (isVisible) View.VISIBLE else View.GONE
                        countDown.text = number.toString()
                    }
                }

                override fun showInstrumentPanel() {
                    super.showInstrumentPanel()
                }

                override fun hideInstrumentPanel() {
                    super.hideInstrumentPanel()
                }

                override fun onMetronomeState(isMetronomeState: Boolean) {
                    super.onMetronomeState(isMetronomeState)
                    runOnUiThread {
                    }
                }

                override fun afterInitLoadScore() {
                    super.afterInitLoadScore()
                }

                override fun finishLoadScore(data: Practice) {
                    super.finishLoadScore(data)
                    runOnUiThread {
                        // The JavaScript call that scrolls the score view back to the top is
                        // awaited in a coroutine on the main dispatcher.
                        CoroutineScope(Dispatchers.Main).launch {
                            solratraScore.evaluateJSAwait("window.scrollTo(0,0)")
                        }
                        // If loading ends before the bar reaches 80, for example at 35, the loader
                        // is dropped at once; otherwise the bar runs on from 80 to 100, 20 more
                        // ticks, about one second, before the score appears.
                        if (countTime < 80) {
                            timer.cancel()
                            timerTask.cancel()
                            downloadBg3.visibility = View.GONE
                            solratraScore.visibility = View.VISIBLE
                        } else {
                            // Finish the progress from 80% to 100% before showing the score
                            timer = Timer()
                            // A new Timer is needed because a cancelled java.util.Timer rejects
                            // further schedule calls with IllegalStateException.
                            timerTask = object : TimerTask() {
                                override fun run() {
                                    ThreadUtils.runOnUiThread {
                                        progressBar3.progress = ++countTime
                                        progressTv3.text = "努力加载中..." + countTime + "%"
                                        if (countTime >= 100) {
                                            timer.cancel()
                                            timerTask.cancel()
                                            downloadBg3.visibility = View.GONE
                                            solratraScore.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                            timer.schedule(timerTask, 0, 50)
                        }
                        // Keyboard layout and visibility come from stored preferences, not from
                        // the settings popup's current state.
                        pianoKeyBoardViewChallenge.isFullKeyBoard(SpUtlis.getIsFullKeyBoard())
                        pianoKeyBoardViewChallenge.visibility =
                            if (SpUtlis.getIsKeyBoard()) View.VISIBLE else View.GONE

                        isOpenMetronome = SpUtlis.getIsOpenMetronome()
                        metronome.isSelected = isOpenMetronome
                        // Selected shows white text aligned left, unselected dark text aligned
                        // right; both show the tempo, and the metronome popup repeats the same
                        // styling.
                        if (metronome.isSelected) {
                            metronome.setTextColor(Color.parseColor("#FFFFFF"))
                            metronome.text = Constant.sound.toString()
                            metronome.gravity = Gravity.LEFT + Gravity.CENTER_VERTICAL
                        } else {
                            metronome.setTextColor(Color.parseColor("#333333"))
                            metronome.text = Constant.sound.toString()
                            metronome.gravity = Gravity.RIGHT + Gravity.CENTER_VERTICAL
                        }

                        // The score tempo is always set from Constant.sound, while the metronome
                        // gets that tempo only when it is switched on.
                        scores.setMusicScoreTempo(Constant.sound)
                        if (isOpenMetronome) {
                            scores.setMetronomeTempo(Constant.sound) //设置节拍器的速度
                            scores.setMetronomeState(true)
                        } else {
                            scores.setMetronomeState(false)
                        }
                    }
                }

                override fun prepareOpenDemonstration() {
                    super.prepareOpenDemonstration()
                }

                // When the demonstration closes, the start controls come back and the
                // demonstration button resets to its idle label.
                override fun prepareCloseDemonstration() {
                    super.prepareCloseDemonstration()
                    runOnUiThread {
                        start.visibility = View.VISIBLE
                        shi.visibility = View.VISIBLE
                        shiFan.isSelected = false
                        shiFanText2.text = "示范"
                    }
                }

                override fun onPlayScoreHandSelectedState(scoreType: ScoreType) {
                    super.onPlayScoreHandSelectedState(scoreType)
                    if (scoreType !== ScoreType.FULL) {

                    } else {

                    }
                }

                // Passes the pressed keys and their hands to the on-screen keyboard so it can
                // highlight them.
                override fun onPressedKeys(keys: IntArray, hands: IntArray) {
                    runOnUiThread {
                        pianoKeyBoardViewChallenge.setPressedKeys(keys, hands)
                    }
                }

                // The label shows current count over size; the count is cached for the result
                // dialog.
                override fun onNoteWrongState(currentWrongCount: Int, currentWrongSize: Int) {
                    super.onNoteWrongState(currentWrongCount, currentWrongSize)
                    runOnUiThread {
                        wrongCount.text = "错误次数：" + currentWrongCount + "/" + currentWrongSize
                        count = currentWrongCount
                    }
                }


                override fun onPracticeRecord(practiceRecord: PracticeRecord) {
                }

                // The start controls stay hidden only while recording reports START; any other
                // state shows them again.
                override fun onRecordingState(state: RecordingState) {
                    runOnUiThread {
                        if (state === RecordingState.START) {
                            start.visibility = View.GONE
                            shi.visibility = View.GONE
                        } else {
                            start.visibility = View.VISIBLE
                            shi.visibility = View.VISIBLE
                        }
                    }
                }

                // Both branches open the same dialog and differ only in its title; a true result
                // toggles identification, starting it and resetting the wrong-note label when
                // idle, stopping it when running.
                override fun showScoreReportDialog(data: ChallengeBen) {
                    runOnUiThread {
                        if (data.isReportSucceed) {
                            ChallengeResultUtil.shotChallengeResult(mContext as FragmentActivity,"挑战成功","5",count.toString()){
                                if (it){
                                    if (!scores.isIdentifyScoreState()) {
                                        scores.startIdentifyScore()
                                        wrongCount.text = "错误次数：0/5"
                                    } else {
                                        scores.stopIdentifyScore()
                                    }
                                }
                            }
                        } else {
                            ChallengeResultUtil.shotChallengeResult(mContext as FragmentActivity,"挑战失败","5",count.toString()){
                                if (it){
                                    if (!scores.isIdentifyScoreState()) {
                                        scores.startIdentifyScore()
                                        wrongCount.text = "错误次数：0/5"
                                    } else {
                                        scores.stopIdentifyScore()
                                    }
                                }

                            }
                        }
                    }
                }
            })
        with.create()
        scores = with
    }

    override fun initData() {
        // Keyboard choices from the settings popup go straight to the keyboard view; metronome
        // changes are made through the metronome button instead.
        val customPartShadowPopupView =
            CustomPartShadowPopupView(mContext, object : CustomPartShadowPopupView.OnInteractive {
                override fun onIsKeyBoard(isKeyBoard: Boolean) {
                    pianoKeyBoardViewChallenge.visibility =
                        if (isKeyBoard) View.VISIBLE else View.GONE
                }

                override fun onIsFullKeyBoard(isFullKeyBoard: Boolean) {
                    pianoKeyBoardViewChallenge.isFullKeyBoard(isFullKeyBoard)
                }

                override fun onIsOpenMetronome(isOpenMetronome: Boolean) {
                }

            })
        customPartShadowPopupView.setBubbleBgColor(Color.parseColor("#FFFFFF"))
        customPartShadowPopupView.setBubbleRadius(DpUtils.dip2px(mContext, 8.0f))
        val activity = this
        // Settings are refused while identification runs, so the keyboard cannot change
        // mid-challenge.
        set.setOnClickListener {
            if (activity.scores.isIdentifyScoreState()) {
                activity.showToast("请先结束当前练习")
                return@setOnClickListener
            }
            // Pads place the popup with no horizontal offset; phones shift it 35 dp.
            XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .atView(setText)
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .autoDismiss(false)
                .offsetX(if (Contants.isPad) 0 else DpUtils.dip2px(mContext, 35f))
                .asCustom(customPartShadowPopupView)
                .show()
        }

        back.setOnClickListener {
            finish()
        }
        // Demonstration playback is stopped and its controls restored before restartScore, so the
        // restart never leaves the demonstration button in its active state.
        reStart.setOnClickListener {
            if (scores.isPlayScoreState()) {
                scores.stopPlayScore()
                shiFan.isSelected = false
                shiFanText2.text = "示范"
                start.visibility = View.VISIBLE
                shi.visibility = View.VISIBLE
            }
            scores.restartScore()
            wrongCount.text = "错误次数：0/5"
        }
        // Acts as a toggle: when idle it opens a speed popup and playback starts only once that
        // popup reports a speed; when active it stops playback and restores the controls.
        shiFan.setOnClickListener {
            if (activity.scores.isIdentifyScoreState()) {
                activity.showToast("请先结束当前练习")
                return@setOnClickListener
            }
            if (!shiFan.isSelected) {
                val customJiepaiShadowPopupView =
                    CustomShiFanShadowPopupView(mContext, shiFanSpeed, { speed: Int ->
                        shiFanSpeed = speed
                        shiFan.isSelected = true
                        shiFanText2.text = "停止"
                        scores.startPlayScore(speed)
                        start.visibility = View.GONE
                        shi.visibility = View.GONE
                        wrongCount.text = "错误次数：0/5"
                    })
                customJiepaiShadowPopupView.setBubbleBgColor(Color.parseColor("#FFFFFF"))
                customJiepaiShadowPopupView.setBubbleRadius(DpUtils.dip2px(mContext, 8.0f))
                XPopup.Builder(mContext)
                    .isDestroyOnDismiss(true)
                    .atView(shiFanText2)
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .autoDismiss(false)
                    .offsetX(if (Contants.isPad) 0 else DpUtils.dip2px(mContext, 35f))
                    .asCustom(customJiepaiShadowPopupView)
                    .show()
            } else {
                scores.stopPlayScore()
                shiFan.isSelected = false
                shiFanText2.text = "示范"
                start.visibility = View.VISIBLE
                shi.visibility = View.VISIBLE
            }

        }
        // The chosen setting is applied only when neither playback nor identification is running;
        // otherwise a toast is shown and nothing changes. Constant.sound is written here and read
        // again whenever a score finishes loading.
        metronome.setOnClickListener {
            val customJiepaiShadowPopupView =
                CustomJiepaiShadowPopupView(mContext,
                    isOpenMetronome, Constant.sound, { b, i ->
                        if (!scores.isPlayScoreState() && !scores.isIdentifyScoreState()) {
                            isOpenMetronome = b
                            Constant.sound = i
                            metronome.isSelected = isOpenMetronome
                            scores.setMusicScoreTempo(i)
                            scores.setMetronomeTempo(i)
                            if (b) {
                                scores.setMetronomeState(true)
                            } else {
                                scores.setMetronomeState(false)
                            }
                            if (metronome.isSelected) {
                                metronome.setTextColor(Color.parseColor("#FFFFFF"))
                                metronome.text = i.toString()
                                metronome.gravity = Gravity.LEFT + Gravity.CENTER_VERTICAL
                            } else {
                                metronome.setTextColor(Color.parseColor("#333333"))
                                metronome.text = i.toString()
                                metronome.gravity = Gravity.RIGHT + Gravity.CENTER_VERTICAL
                            }
                        } else {
                            showToast("请先结束练习或者关闭走谱模式")
                        }

                    })
            customJiepaiShadowPopupView.setBubbleBgColor(Color.parseColor("#FFFFFF"))
            customJiepaiShadowPopupView.setBubbleRadius(DpUtils.dip2px(mContext, 8.0f))
            XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .atView(metronomeText)
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .autoDismiss(false)
                .offsetX(if (Contants.isPad) 0 else DpUtils.dip2px(mContext, 40f))
                .asCustom(customJiepaiShadowPopupView)
                .show()
        }
        // Toggles identification based on the score's current state; the recording and wrong-note
        // callbacks then update the view.
        start.setOnClickListener {
            if (!scores.isIdentifyScoreState()) {
                scores.startIdentifyScore()
            } else {
                scores.stopIdentifyScore()
            }

        }
    }
}
