/*
 * Runs a piano-practice evaluation screen. initView copies a sound font, loads the practice at the
 * intent's URL into an SolratraEvaluationScore.With bound to the score view, and runs a timed
 * progress bar until the library reports the score loaded. The library then drives the UI through
 * the result delegate: countdown, pressed keys, recording and demonstration state, and a score
 * report. For a report, getScore (reached through getPracticeScore) computes the six PracticeScore
 * values, upReportData posts them and stores the returned maxMark, and a result dialog may switch
 * the screen into report mode via showReport. initData wires the toolbar buttons, most of which
 * refuse to act while an evaluation or demonstration is running.
 */
package com.drararen.svcc.activity.aiplayer

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.solratra.scorelib.entity.Practice
import com.solratra.scorelib.entity.PracticeRecord
import com.solratra.scorelib.entity.result.PracticeScore
import com.solratra.scorelib.ext.RecordingState
import com.solratra.scorelib.ext.ScoreType
import com.solratra.scorelib.ext.getScreenWidth
import com.solratra.scorelib.model.SolratraEvaluationScore
import com.solratra.scorelib.model.callback.OnEvaluationScoreResultDelegate
import com.solratra.scorelib.utils.AssetUtils
import com.solratra.scorelib.widget.SolratraScoreView
import com.solratra.scorelib.widget.PianoKeyBoardView
import com.lxj.xpopup.XPopup
import com.drararen.svcc.R
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.common.Constant
import com.drararen.svcc.common.Contants
import com.drararen.svcc.http.Api
import com.drararen.svcc.http.HttpInterface
import com.drararen.svcc.http.OkhttpGsonUtils
import com.drararen.svcc.model.PostDataBean
import com.drararen.svcc.utils.DpUtils
import com.drararen.svcc.utils.SpUtlis
import com.drararen.svcc.widght.dialog.popview.CustomJiepaiShadowPopupView
import com.drararen.svcc.widght.dialog.popview.CustomPartShadowPopupView
import com.drararen.svcc.widght.dialog.popview.CustomShiFanShadowPopupView
import com.drararen.svcc.widght.dialog.utils.EvaResultUtil

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.jessyan.autosize.internal.CancelAdapt

import org.webrtc.ali.ThreadUtils

class EvaluationActivity : BaseActivity(), CancelAdapt {
    /**
     * practiceUrl and musicCode are read from the launching intent in initView; musicCode is sent
     * as opernCode when a result is uploaded.
     */
    private lateinit var practiceUrl: String
    private lateinit var musicCode: String
    /**
     * Assigned only from a successful upload response; isShowReport becomes true only through
     * dialogs shown after that assignment, so the back paths that read maxMark find it
     * initialised.
     */
    private lateinit var maxMark: String
    /**
     * Built in initView; the lifecycle overrides and every button handler call into it, so it must
     * exist before any of them run.
     */
    private lateinit var scores: SolratraEvaluationScore.With
    /**
     * True while the report layout from showReport is visible; both back paths use it to leave
     * report mode instead of finishing.
     */
    private var isShowReport = false
    /**
     * Mirrors the metronome switch: read from preferences when a score finishes loading, then
     * changed by the metronome popup.
     */
    private var isOpenMetronome = false
    /**
     * Last speed picked in the demonstration popup, offered as the popup's starting value next
     * time; 89 before any choice.
     */
    private var shiFanSpeed = 89
    private var titleText = ""

    /**
     * Both are replaced when the second progress phase starts; the task bodies read these fields
     * rather than locals, so cancel reaches whichever pair is current.
     */
    internal lateinit var timer: Timer
    internal lateinit var timerTask: TimerTask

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
        // scores is lateinit, so touching it throws if initView never assigned it; the empty catch
        // lets teardown finish anyway.
        try {
            scores.onDestroy()
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keepScreenLongLight(true)
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
        // In report mode, back leaves the report and shows the result dialog again with no score
        // data but the stored maxMark; agreeing in that dialog reopens the report.
        if (isShowReport) {
            showReport(false)
            EvaResultUtil.showEvaResult(mContext, null, maxMark, titleText) { isAapiRpt ->
                if (isAapiRpt) {
                    showReport(true)
                }
            }
        } else {
            this.finish()
        }
    }

    override fun initView() {
        practiceUrl = intent.getStringExtra("practiceUrl")
        musicCode = intent.getStringExtra("musicCode")
        titleText = intent.getStringExtra("title")

        // The asset is copied to a temporary file, and that file is what setSoundFont receives
        // below.
        val soundFontFile = AssetUtils.copyAssetToTmpFile(this, "sndfnt.sf2")
        // Shared by both progress timers and by finishLoadScore, which reads it to tell whether
        // the first phase has reached 80.
        var countTime = 0
        timer = Timer()

        // First progress phase: every 30 ms the bar and percentage text advance by one on the UI
        // thread until 80, about 2.4 s, then the timer cancels itself and waits for the score to
        // load.
        timerTask = object : TimerTask() {
            override fun run() {
                ThreadUtils.runOnUiThread(Runnable {
                    findViewById<ProgressBar>(R.id.progressBar4).progress = ++countTime
                    findViewById<TextView>(R.id.progressTv4).text = "努力加载中..." + countTime + "%"
                    if (countTime >= 80) {
                        timer.cancel()
                        timerTask.cancel()
                    }
                })
            }
        }
        timer.schedule(timerTask, 0, 30) //开始计数

        // On tablets the initial scale depends on screen width: 2160 px is below 2500 but at least
        // 2000, so it gets 160; 2500 and up get 140, under 2000 gets 180.
        if (Contants.isPad) {
            val solratraScoreView = findViewById<SolratraScoreView>(R.id.solratraScore)
            val width = getScreenWidth(mContext)
            if (width >= 2500){
                solratraScoreView.setInitialScale(140)
            }else if (width >= 2000){
                solratraScoreView.setInitialScale(160)
            }else{
                solratraScoreView.setInitialScale(180)
            }
        }

        // The anonymous subclass gives the library getScore as its scoring function; the apply
        // block attaches the view, sound font, practice data and result delegate, and only then
        // calls create.
        scores = object : SolratraEvaluationScore.With(this@EvaluationActivity) {
            override fun getPracticeScore(): PracticeScore {
                return getScore()
            }
        }.apply {
            addScoreView(findViewById(R.id.solratraScore))
            setSoundFont(soundFontFile)
            loadData(getEvaluation(practiceUrl))
            setResultDelegate(object : OnEvaluationScoreResultDelegate {
                override fun finishLoadScore(data: Practice) {
                    super.finishLoadScore(data)
                    // Every delegate callback posts its view changes with runOnUiThread, so they
                    // run on the main thread whichever thread the library calls from.
                    this@EvaluationActivity.runOnUiThread {
                        // Runs a script that scrolls the loaded score back to its top-left corner,
                        // launched in a coroutine on the main dispatcher.
                        CoroutineScope(Dispatchers.Main).launch {
                            findViewById<SolratraScoreView>(R.id.solratraScore)
                                .evaluateJSAwait("window.scrollTo(0,0)")
                        }

                        // If the first phase already hit 80, a second timer finishes 80 to 100 at
                        // 50 ms per step, about 1 s, and only then swaps the loading overlay for
                        // the score view; if loading beat the first phase, the bar stops where it
                        // is and the swap happens at once.
                        if (countTime >= 80) {
                            timer = Timer()
                            timerTask = object : TimerTask() {
                                override fun run() {
                                    ThreadUtils.runOnUiThread(Runnable {
                                        findViewById<ProgressBar>(R.id.progressBar4).progress = ++countTime
                                        findViewById<TextView>(R.id.progressTv4).text = "努力加载中..." + countTime + "%"
                                        if (countTime >= 100) {
                                            timer.cancel()
                                            timerTask.cancel()
                                            findViewById<RelativeLayout>(R.id.downloadBg4).visibility = View.GONE
                                            findViewById<SolratraScoreView>(R.id.solratraScore).visibility =
                                                View.VISIBLE
                                        }
                                    })
                                }
                            }
                            timer.schedule(timerTask, 0, 50) //开始计数
                        } else {
                            timer.cancel()
                            timerTask.cancel()
                            findViewById<RelativeLayout>(R.id.downloadBg4).visibility = View.GONE
                            findViewById<SolratraScoreView>(R.id.solratraScore).visibility =
                                View.VISIBLE
                        }

                        // Keyboard mode, keyboard visibility and metronome state are restored from
                        // saved preferences each time a score finishes loading.
                        findViewById<PianoKeyBoardView>(R.id.pianoKeyBoardView).isFullKeyBoard(
                            SpUtlis.getIsFullKeyBoard()
                        )
                        findViewById<PianoKeyBoardView>(R.id.pianoKeyBoardView).visibility =
                            if (SpUtlis.getIsKeyBoard()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        isOpenMetronome = SpUtlis.getIsOpenMetronome()
                        findViewById<TextView>(R.id.metronome2).isSelected =
                            isOpenMetronome

                        // Selected label: white text aligned left; unselected: dark grey aligned
                        // right; both show the Constant.sound tempo. The metronome popup callback
                        // in initData applies the same styling.
                        if (findViewById<TextView>(R.id.metronome2).isSelected) {
                            findViewById<TextView>(R.id.metronome2).setTextColor(
                                Color.parseColor(
                                    "#FFFFFF"
                                )
                            )
                            findViewById<TextView>(R.id.metronome2).setText(
                                Constant.sound.toString()
                            )
                            findViewById<TextView>(R.id.metronome2).gravity =
                                Gravity.LEFT or Gravity.CENTER_VERTICAL
                        } else {
                            findViewById<TextView>(R.id.metronome2).setTextColor(
                                Color.parseColor(
                                    "#333333"
                                )
                            )
                            findViewById<TextView>(R.id.metronome2).setText(
                                Constant.sound.toString()
                            )
                            findViewById<TextView>(R.id.metronome2).gravity =
                                Gravity.RIGHT or Gravity.CENTER_VERTICAL
                        }
                        // The shared tempo always sets score playback speed, and the metronome
                        // only when it is switched on.
                        setMusicScoreTempo(Constant.sound)
                        if (isOpenMetronome) {
                            setMetronomeTempo(Constant.sound)
                            setMetronomeState(true)
                        } else {
                            setMetronomeState(false)
                        }
                    }

                }

                // The countdown label shows the library's number and is hidden whenever isVisible
                // is false.
                override fun onCountdownNumber(number: Int, isVisible: Boolean) {
                    super.onCountdownNumber(number, isVisible)
                    this@EvaluationActivity.runOnUiThread {
                        findViewById<TextView>(R.id.countDownEva).visibility =
                            if (isVisible) View.VISIBLE else View.GONE
                        findViewById<TextView>(R.id.countDownEva).text = "" + number
                    }
                }

                override fun onPressedKeys(keys: IntArray, hands: IntArray) {
                    runOnUiThread {
                        findViewById<PianoKeyBoardView>(R.id.pianoKeyBoardView).setPressedKeys(
                            keys,
                            hands
                        )
                    }
                }

                // Returns the demonstration button to its idle label and brings back both
                // evaluation buttons, the same reset the manual stop in initData performs.
                override fun prepareCloseDemonstration() {
                    super.prepareCloseDemonstration()
                    runOnUiThread {
                        findViewById<ImageView>(R.id.shiFan).isSelected = false
                        findViewById<TextView>(R.id.shiFanText3).text = "示范"
                        findViewById<ImageView>(R.id.startEva).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.shiEva).visibility = View.VISIBLE
                    }
                }

                override fun onPlayScoreHandSelectedState(scoreType: ScoreType) {
                    super.onPlayScoreHandSelectedState(scoreType)
                    val type = ScoreType.FULL
                }

                // The evaluation buttons are hidden only while state is START; any other state
                // shows them again.
                override fun onRecordingState(state: RecordingState) {
                    runOnUiThread {
                        if (state == RecordingState.START) {
                            findViewById<ImageView>(R.id.startEva).visibility = View.GONE
                            findViewById<ImageView>(R.id.shiEva).visibility = View.GONE
                        } else {
                            findViewById<ImageView>(R.id.startEva).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.shiEva).visibility = View.VISIBLE
                        }
                    }
                }

                // The library's report request becomes an upload; the result dialog appears only
                // after the server answers.
                override fun showScoreReportDialog(data: PracticeScore) {
                    runOnUiThread {
                        upReportData(data)
                    }
                }

                override fun onPracticeRecord(practiceRecord: PracticeRecord) {

                }
            })
            create()
        }
    }

    /**
     * Posts the result to Api.saveplayresult. totalScore is scaled by 100, so 0.5 is sent as
     * "50.0", and the five sub-scores are packed into a JSON object string in which every value is
     * quoted as text.
     */
    private fun upReportData(practiceScore: PracticeScore) {
        val params = HashMap<String, String>()
        params["source"] = "1"
        params["opernCode"] = musicCode
        params["player"] = SpUtlis.getUserId()
        params["score"] = (practiceScore.totalScore * 100).toString()
        params["result"] =
            "{\"smoothness\": \"" + practiceScore.smoothness + "\"," +
                    "\"intonation\": \"" + practiceScore.intonation + "\"," +
                    "\"speed\": \"" + practiceScore.speed + "\"," +
                    "\"rhythm\": \"" + practiceScore.rhythm + "\"," +
                    "\"completeness\": \"" + practiceScore.completeness + "\"}"
        params["remark"] = ""
        OkhttpGsonUtils.getInstance().postData(mContext,
            false,
            Api.saveplayresult,
            params,
            PostDataBean::class.java,
            object : HttpInterface<PostDataBean> {
                override fun onSuccess(stringBean: PostDataBean?) {
                    // Only a "200" code counts as success; its data string becomes maxMark, which
                    // this dialog and later back presses display. Agreeing in the dialog opens the
                    // report.
                    if (stringBean!!.code.equals("200")) {
                        maxMark = stringBean.data
                        EvaResultUtil.showEvaResult(
                            mContext,
                            practiceScore,
                            maxMark,
                            titleText
                        ) { isAapiRpt ->
                            if (isAapiRpt) {
                                showReport(true)
                            }
                        }
                    }
                }

                override fun onErro(exception: Exception?) {
                    runOnUiThread {
                        showToast("评测结果上传失败，请检查网络后重试")
                    }
                }
            })
    }

    override fun initData() {
        // The settings popup is created once here and handed to XPopup on each click; its
        // callbacks change keyboard visibility and keyboard mode at once.
        val customEvaluationSetPopup =
            CustomPartShadowPopupView(mContext, object : CustomPartShadowPopupView.OnInteractive {
                override fun onIsKeyBoard(visibility: Boolean) {
                    findViewById<PianoKeyBoardView>(R.id.pianoKeyBoardView).visibility =
                        if (visibility) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }

                override fun onIsFullKeyBoard(full: Boolean) {
                    findViewById<PianoKeyBoardView>(R.id.pianoKeyBoardView).isFullKeyBoard(full)
                }

                override fun onIsOpenMetronome(open: Boolean) {

                }
            })
        customEvaluationSetPopup.setBubbleBgColor(Color.parseColor("#FFFFFF"))
        customEvaluationSetPopup.setBubbleRadius(DpUtils.dip2px(mContext, 8f))
        findViewById<ImageView>(R.id.set).setOnClickListener {
            // Settings cannot be opened while an evaluation is in progress; a toast is shown
            // instead.
            if (scores.isIdentifyScoreState()) {
                showToast("请先结束当前练习")
                return@setOnClickListener
            }
            // On phones the popup is offset 35 dp horizontally from the label; tablets use no
            // offset.
            XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .atView(findViewById<TextView>(R.id.setText))
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .autoDismiss(false)
                .offsetX(
                    if (Contants.isPad) {
                        0
                    } else {
                        DpUtils.dip2px(mContext, 35f)
                    }
                )
                .asCustom(customEvaluationSetPopup)
                .show()
        }

        findViewById<ImageView>(R.id.back).setOnClickListener {
            // Same behaviour as onBackPressedSupport, without calling the superclass.
            if (isShowReport) {
                showReport(false)
                EvaResultUtil.showEvaResult(mContext, null, maxMark, titleText) { isAapiRpt ->
                    if (isAapiRpt) {
                        showReport(true)
                    }
                }
            } else {
                this.finish()
            }
        }

        findViewById<ImageView>(R.id.reStart).setOnClickListener {
            // A running demonstration is stopped and its controls reset before restartScore is
            // called.
            if (scores.isPlayScoreState()) {
                scores.stopPlayScore()
                findViewById<ImageView>(R.id.shiFan).isSelected = false
                findViewById<TextView>(R.id.shiFanText3).text = "示范"
                findViewById<ImageView>(R.id.startEva).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.shiEva).visibility = View.VISIBLE
            }
            scores.restartScore()
        }

        findViewById<ImageView>(R.id.shiFan).setOnClickListener {
            if (scores.isIdentifyScoreState()) {
                showToast("请先结束当前练习")
                return@setOnClickListener
            }

            // The selected state of shiFan serves as the "demonstration playing" flag: unselected
            // opens the speed picker, selected stops playback.
            if (!findViewById<ImageView>(R.id.shiFan).isSelected) {
                // Playback starts only when a speed is picked in the popup; the evaluation buttons
                // stay hidden until prepareCloseDemonstration or the stop branch below shows them
                // again.
                val customShiFan = CustomShiFanShadowPopupView(mContext, shiFanSpeed) { speed ->
                    shiFanSpeed = speed
                    findViewById<ImageView>(R.id.shiFan).isSelected = true
                    findViewById<TextView>(R.id.shiFanText3).text = "停止"
                    scores.startPlayScore(speed)
                    findViewById<ImageView>(R.id.startEva).visibility = View.GONE
                    findViewById<ImageView>(R.id.shiEva).visibility = View.GONE
                }
                customShiFan.setBubbleBgColor(Color.parseColor("#FFFFFF"))
                customShiFan.setBubbleRadius(DpUtils.dip2px(mContext, 8f))
                XPopup.Builder(mContext)
                    .isDestroyOnDismiss(true)
                    .atView(findViewById<TextView>(R.id.shiFanText3))
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .autoDismiss(false)
                    .offsetX(
                        if (Contants.isPad) {
                            0
                        } else {
                            DpUtils.dip2px(mContext, 35f)
                        }
                    )
                    .asCustom(customShiFan)
                    .show()
            } else {
                scores.stopPlayScore()
                findViewById<ImageView>(R.id.shiFan).isSelected = false
                findViewById<TextView>(R.id.shiFanText3).text = "示范"
                findViewById<ImageView>(R.id.startEva).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.shiEva).visibility = View.VISIBLE
            }
        }

        findViewById<TextView>(R.id.metronome2).setOnClickListener {
            // Tempo and metronome changes are refused during both demonstration and evaluation.
            if (scores.isPlayScoreState() || scores.isIdentifyScoreState()) {
                showToast("请先结束练习或者关闭走谱模式")
                return@setOnClickListener
            }
            val customMetronome = CustomJiepaiShadowPopupView(
                mContext,
                isOpenMetronome,
                Constant.sound
            ) { isOpen, sound ->
                isOpenMetronome = isOpen
                // Constant.sound is read again by finishLoadScore, so the tempo chosen here is
                // also applied the next time a score loads.
                Constant.sound = sound
                findViewById<TextView>(R.id.metronome2).isSelected =
                    isOpenMetronome
                scores.setMusicScoreTempo(sound)
                scores.setMetronomeTempo(sound)
                if (isOpen) {
                    scores.setMetronomeState(true)
                } else {
                    scores.setMetronomeState(false)
                }
                if (findViewById<TextView>(R.id.metronome2).isSelected) {
                    findViewById<TextView>(R.id.metronome2).setTextColor(Color.parseColor("#FFFFFF"))
                    findViewById<TextView>(R.id.metronome2).setText(sound.toString())
                    findViewById<TextView>(R.id.metronome2).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                } else {
                    findViewById<TextView>(R.id.metronome2).setTextColor(Color.parseColor("#333333"))
                    findViewById<TextView>(R.id.metronome2).setText(sound.toString())
                    findViewById<TextView>(R.id.metronome2).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                }
            }
            customMetronome.setBubbleBgColor(Color.parseColor("#FFFFFF"))
            customMetronome.setBubbleRadius(DpUtils.dip2px(mContext, 8f))
            XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .atView(findViewById<TextView>(R.id.metronomeText2))
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .autoDismiss(false)
                .offsetX(
                    if (Contants.isPad) {
                        0
                    } else {
                        DpUtils.dip2px(mContext, 40f)
                    }
                )
                .asCustom(customMetronome)
                .show()
        }

        findViewById<ImageView>(R.id.startEva).setOnClickListener {
            // Toggles evaluation on and off; onRecordingState then hides or shows the evaluation
            // buttons.
            if (!scores.isIdentifyScoreState()) {
                scores.startIdentifyScore()
            } else {
                scores.stopIdentifyScore()
            }
        }
    }

    /**
     * Switches between the practice and report layouts and records the mode in isShowReport.
     * Leaving the report sets keyboard visibility from preferences, not from its earlier state,
     * and resets the score cursor.
     */
    private fun showReport(isShowReport: Boolean) {
        this.isShowReport = isShowReport
        if (isShowReport) {
            findViewById<TextView>(R.id.titleEva).text = "评测报告"
            findViewById<PianoKeyBoardView>(R.id.pianoKeyBoardView).visibility = View.GONE
            findViewById<ImageView>(R.id.shiEva).visibility = View.GONE
            findViewById<ImageView>(R.id.startEva).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.evaCtrlRl).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.againRl).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.reMind).visibility = View.VISIBLE
            scores.showReportDetailInfo()
            // againRl returns to practice mode; the listener is set again each time the report
            // opens.
            findViewById<RelativeLayout>(R.id.againRl).setOnClickListener {
                showReport(false)
            }
        } else {
            findViewById<TextView>(R.id.titleEva).text = "演奏评测"
            findViewById<PianoKeyBoardView>(R.id.pianoKeyBoardView).visibility =
                if (SpUtlis.getIsKeyBoard()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            findViewById<ImageView>(R.id.shiEva).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.startEva).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.evaCtrlRl).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.againRl).visibility = View.GONE
            findViewById<LinearLayout>(R.id.reMind).visibility = View.GONE
            findViewById<SolratraScoreView>(R.id.solratraScore).resetCursor()
        }
    }

    /**
     * Builds six scores from the library's report data. noteCountRate, the share of correct notes,
     * scales every other term. Rhythm is capped at 1, and intonation is clamped to the range 0 to
     * 1. Any NaN result is replaced by 0 before the values go, in array order, to the
     * PracticeScore constructor.
     */
    internal fun getScore(): PracticeScore {
        val scoreReportDataInfo = scores.scoreReportDataInfo
        val currentTimeStamp = System.currentTimeMillis()
        // With 8 of 10 notes marked correct, noteCountRate is 0.8; with no notes and none correct,
        // 0 divided by 0 gives NaN, which the loop below zeroes.
        val correctNoteCount = scoreReportDataInfo.noteCorrectWrongList.filter { it == true }.size
        val noteCountRate = correctNoteCount / scoreReportDataInfo.totalNoteCount

        // Compares the span between the first entries of the first and last musicScoreList groups
        // with the time elapsed since startHostTime, weights it by rate and 1.1, and caps it at 1:
        // a span of 8000 over 10000 elapsed at rate 0.8 gives 0.704. musicScoreList and its first
        // and last groups must be non-empty, because first() and last() need an element.
        var rhythmError =
            ((scoreReportDataInfo.musicScoreList.last().first().currentTimeStamp - scoreReportDataInfo.musicScoreList.first()
                .first().currentTimeStamp) /
                    (currentTimeStamp - scoreReportDataInfo.startHostTime).toFloat()) * noteCountRate * 1.1f
        rhythmError = if (rhythmError < 1) rhythmError else 1.0f

        // Each wrong note subtracts a fifth of a correct one; the result is then weighted by rate
        // and 1.5 and clamped to the range 0 to 1: 8 right and 2 wrong of 10 gives (8 - 0.4)/10 ×
        // 0.8 × 1.5 = 0.912.
        val intonationError =
            (correctNoteCount - (scoreReportDataInfo.noteCorrectWrongList.filter { it == false }.size * 0.2)).toFloat() /
                    scoreReportDataInfo.totalNoteCount * noteCountRate * 1.5f
        var intonation = if (intonationError < 1.0f) intonationError else 1.0f

        intonation = if (intonation > 0) intonation else 0f
        // With the example values, speed is 0.16 + 0.2816 + 0.3648 = 0.8064. totalScore averages
        // five terms, counting noteCountRate twice: (0.704 + 0.8 + 0.8 + 0.912 + 0.8064)/5 ≈
        // 0.804.
        val speed = 0.2f * noteCountRate + rhythmError * 0.4f + 0.4f * intonation
        val totalScore = (rhythmError + noteCountRate + noteCountRate + intonation + speed) / 5
        val arrayScore =
            floatArrayOf(rhythmError, noteCountRate, noteCountRate, intonation, speed, totalScore)
        // forEach yields only values, so index tracks each position and NaN entries are
        // overwritten in place.
        var index = 0
        arrayScore.forEach {
            if (it.isNaN()) {
                arrayScore[index] = 0.0f
            }
            index++
        }
        return PracticeScore(
            arrayScore[0],
            arrayScore[1],
            arrayScore[2],
            arrayScore[3],
            arrayScore[4],
            arrayScore[5]
        )
    }

    override fun initLayout(): Int {
        return R.layout.activity_evaluation
    }
}
