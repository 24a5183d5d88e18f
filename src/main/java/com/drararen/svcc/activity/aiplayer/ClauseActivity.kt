/*
 * Lets the user practise a loaded score one four-bar phrase at a time, or the whole piece.
 * initView builds an SolratraClauseScore.With player from the "practiceUrl" extra, shows a simulated
 * loading bar, and registers a delegate that reacts to key presses, demo end, recording state,
 * report dialogs and load completion. initData wires the settings, hand, restart, demo, start,
 * next and phrase-choice controls. The shared fields startBar, endBar and hand feed every reload
 * through getClause(practiceUrl, startBar, endBar, hand) and scores.setResetLoadData. Because
 * scores is lateinit and assigned only at the end of initView, initView must run before any
 * lifecycle forward or click handler touches it.
 */
package com.drararen.svcc.activity.aiplayer

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity

import com.solratra.scorelib.entity.Practice
import com.solratra.scorelib.entity.PracticeRecord
import com.solratra.scorelib.entity.result.ClauseBen
import com.solratra.scorelib.ext.RecordingState
import com.solratra.scorelib.ext.ScoreType
import com.solratra.scorelib.ext.getScreenWidth
import com.solratra.scorelib.model.SolratraClauseScore
import com.solratra.scorelib.model.callback.OnClauseScoreResultDelegate
import com.solratra.scorelib.utils.AssetUtils
import com.solratra.scorelib.widget.SolratraScoreView
import com.solratra.scorelib.widget.PianoKeyBoardView
import com.lxj.xpopup.XPopup
import com.drararen.svcc.R
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.common.Contants
import com.drararen.svcc.utils.DpUtils
import com.drararen.svcc.utils.SpUtlis
import com.drararen.svcc.widght.dialog.popview.CustomClauseListShadowPopupView
import com.drararen.svcc.widght.dialog.popview.CustomPartShadowPopupView
import com.drararen.svcc.widght.dialog.popview.CustomShiFanShadowPopupView
import com.drararen.svcc.widght.dialog.utils.AiNextUtil

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.jessyan.autosize.internal.CancelAdapt

import org.webrtc.ali.ThreadUtils

class ClauseActivity : BaseActivity(), CancelAdapt {
    /**
     * Player that every handler and lifecycle method drives. It is assigned only after
     * clauseWith.create(), and reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var scores: SolratraClauseScore.With

    //乐谱url
    private lateinit var practiceUrl: String

    //起始小节
    private var startBar = 1
    /**
     * startBar and endBar form the inclusive bar range of the current phrase. Phrase n spans bars
     * 4n-3 to 4n, so phrase 2 is bars 5..8. The defaults 1..4 select the first phrase.
     */
    private var endBar = 4

    //示范速度
    private var shiFanSpeed = 89

    //手
    private var hand = 0

    //一共有几个乐句
    private var sectionNumber = 0

    //乐句数字
    private var clauseNumInt = 0

    //当前第几乐句
    private var clauseNow = 0

    /**
     * onPause, onResume and onDestroy each call super first and then relay the same event to
     * scores, so the player follows the activity lifecycle.
     */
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
        // Any exception from player teardown is swallowed so destruction completes. This includes
        // the uninitialized-property exception raised when initView never assigned scores.
        try {
            scores.onDestroy()
        } catch (e: Exception) {
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_clause
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keepScreenLongLight(true)
    }


    override fun initView() {
        // The extra is mandatory; if the caller omits "practiceUrl", the !! throws a
        // NullPointerException here.
        practiceUrl = intent.getStringExtra("practiceUrl")!!

        //加载音色
        val s = AssetUtils.copyAssetToTmpFile(this, "sndfnt.sf2");
        //加载假进度条
        timer = Timer()
        // Progress counter shared by both fake-progress timers and by finishLoadScore. It is
        // captured by the closures and only changed on the UI thread.
        var index = 0
        // Each tick adds one percent. With a 30 ms period the bar reaches 80 after about 80 × 30 =
        // 2.4 s and then stops. The last 20 percent is left for finishLoadScore, so the bar never
        // shows completion before the score has loaded.
        timerTask = object : TimerTask() {
            override fun run() {
                // TimerTask.run executes on the Timer's own thread, so the view updates and the
                // index change are posted to the UI thread.
                ThreadUtils.runOnUiThread {
                    var progressBar = findViewById<ProgressBar>(R.id.progressBar2)
                    index++
                    progressBar.progress = index
                    var progressTv = findViewById<TextView>(R.id.progressTv2)
                    progressTv.text = "努力加载中" + "..." + index + "%"
                    // Cancelling from inside the task stops further ticks. purge drops the
                    // cancelled task from the timer's queue.
                    if (index >= 80) {
                        timer.cancel()
                        timer.purge()
                        timerTask.cancel()
                    }
                }
            }
        }
        // The first tick runs immediately (delay 0), then every 30 ms.
        timer.schedule(timerTask, 0, 30)

        // On tablets the initial scale is chosen from the screen width. Widths of 2500 or more get
        // 140, widths of 2000 to 2499 get 160, and narrower screens get 180. For example, a width
        // of 2200 gives 160.
        if (Contants.isPad) {
            var solratra_score = findViewById<SolratraScoreView>(R.id.solratraScore)
            var screenWidth = mContext.getScreenWidth()
            if (screenWidth >= 2500) {
                solratra_score.setInitialScale(140)
            } else if (screenWidth >= 2000) {
                solratra_score.setInitialScale(160)
            } else {
                solratra_score.setInitialScale(180)
            }
        }

        //Aifbd播放器
        val clauseWith = SolratraClauseScore.With(this)
        val scoreView = findViewById<SolratraScoreView>(R.id.solratraScore)
        clauseWith.addScoreView(scoreView)
        clauseWith.setSoundFont(s)
        // The first load uses the default range 1..4 and hand 0, which is both hands.
        clauseWith.loadData(getClause(practiceUrl, startBar, endBar, hand))
        clauseWith.setResultDelegate(object : OnClauseScoreResultDelegate {
            // 键盘
            override fun onPressedKeys(keys: IntArray, hands: IntArray) {
                //更新UI必须在主线程
                runOnUiThread {
                    // keys and hands are passed together as parallel arrays to the on-screen
                    // keyboard.
                    findViewById<PianoKeyBoardView>(R.id.pianoKeyBoardViewClause).setPressedKeys(
                        keys,
                        hands
                    )
                    Log.d("onPressedKeys", "屏幕渲染onPressedKeys${keys}${hands}")
                }
            }


            // 结束示范播放
            override fun prepareCloseDemonstration() {
                // When a demo finishes, the demo button returns to its idle look, the start and
                // try buttons reappear, and the current phrase is reloaded. These are the same
                // steps the demo button takes when the user stops a demo.
                super.prepareCloseDemonstration()
                //更新UI必须在主线程
                runOnUiThread {
                    //淡入识别模式
                    findViewById<ImageView>(R.id.shiFan).isSelected = false
                    findViewById<TextView>(R.id.shiFanText).text = "示范"
                    findViewById<ImageView>(R.id.startClause).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.shiClause).visibility = View.VISIBLE
                    scores.setResetLoadData(getClause(practiceUrl, startBar, endBar, hand), false)
                }
            }


            // 弹窗
            override fun showScoreReportDialog(data: ClauseBen) {
                //下一首的弹窗,不移动光标
                AiNextUtil.showAiNext(
                    mContext as FragmentActivity,
                    clauseNow == clauseNumInt + 1
                ) { isReStart, dialog ->
                    if (isReStart) {
                        // Restart begins a new recognition only if neither a demo nor a
                        // recognition is already running, so it never starts twice.
                        scores.restartScore()
                        if (!scores.isPlayScoreState() && !scores.isIdentifyScoreState()) {
                            scores.startIdentifyScore()
                        }
                    } else {
                        // clauseNow equal to clauseNumInt means the last phrase is loaded, so
                        // there is no next phrase to advance to.
                        if (clauseNow == clauseNumInt) {
                            showToast("当前已是最后一句")
                        } else {
                            //下一句
                            clauseNow++
                            findViewById<CardView>(R.id.nextSong).visibility = View.GONE
                            // Advancing recomputes the range. For example, going from phrase 2 to
                            // phrase 3 gives bars 9..12.
                            startBar = clauseNow * 4 - 3
                            endBar = clauseNow * 4
                            //换曲子
                            findViewById<TextView>(R.id.clauseText).text = "第${clauseNow}乐句"
                            scores.setResetLoadData(getClause(practiceUrl, startBar, endBar, hand), false)
                            // Only the advance path dismisses the dialog here. The restart and
                            // last-phrase paths leave it open.
                            dialog.dismiss()
                        }
                    }
                }
            }

            override fun onPlayScoreHandSelectedState(scoreType: ScoreType) {
                super.onPlayScoreHandSelectedState(scoreType)
            }


            // 播放识别三开关状态
            override fun onRecordingState(recordingState: RecordingState) {
                // START hides the start and try buttons; every other state shows them again.
                if (recordingState == RecordingState.START) {
                    findViewById<ImageView>(R.id.startClause).visibility = View.GONE
                    findViewById<ImageView>(R.id.shiClause).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.startClause).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.shiClause).visibility = View.VISIBLE
                }
            }

            override fun onPracticeRecord(practiceRecord: PracticeRecord) {

            }

            // Called after every load, including reloads for hand or phrase changes. The scroll to
            // the top runs each time, but the rest of this method runs only on the first load.
            override fun finishLoadScore(data: Practice) {
                super.finishLoadScore(data)
                //跳回顶部
                runOnUiThread {
                    // evaluateJSAwait is a suspending call, so it is launched in a coroutine on
                    // the main dispatcher.
                    CoroutineScope(Dispatchers.Main).launch {
                        findViewById<SolratraScoreView>(R.id.solratraScore).evaluateJSAwait("window.scrollTo(0,0)")
                    }
                }
                //当前条数 乐句 ，往第一小节对齐
                if (clauseNow != 0) {
                    return
                }
                //更新UI必须在主线程
                runOnUiThread {
                    // If the simulated bar is still below 80, the score is revealed at once.
                    // Otherwise a second timer fills the bar from 80 to 100 in 20 ticks of 50 ms,
                    // about one second.
                    if (index < 80) {
                        timer.cancel()
                        timerTask.cancel()
                        findViewById<RelativeLayout>(R.id.downloadBg2).visibility = View.GONE
                        findViewById<SolratraScoreView>(R.id.solratraScore).visibility = View.VISIBLE
                    } else {
                        // A new Timer is created because a cancelled java.util.Timer cannot accept
                        // new tasks; scheduling on it would throw IllegalStateException.
                        timer = Timer()
                        timerTask = object : TimerTask() {
                            override fun run() {
                                ThreadUtils.runOnUiThread {
                                    var progressBar = findViewById<ProgressBar>(R.id.progressBar2)
                                    index++
                                    progressBar.progress = index
                                    var progressTv = findViewById<TextView>(R.id.progressTv2)
                                    progressTv.text = "努力加载中" + "..." + index + "%"

                                    // Reaching 100 stops this timer, hides the loading overlay and
                                    // shows the score.
                                    if (index >= 100) {
                                        timer.cancel()
                                        timerTask.cancel()
                                        findViewById<RelativeLayout>(R.id.downloadBg2).visibility = View.GONE
                                        findViewById<SolratraScoreView>(R.id.solratraScore).visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                        timer.schedule(timerTask, 0, 50)
                    }

                    //显示隐藏手切换按钮,只在双手的时候显示
                    var handString = ""
                    // The hand-model values are joined into one string. The hand switcher appears
                    // only when 0, 1 and 2 all occur; for example, a model of [0, 1, 2] gives
                    // "012" and shows it.
                    val handToList = clauseWith.getHandModel().toList()
                    for (i in handToList) {
                        handString += i
                    }
                    if (handString.contains("0") && handString.contains("1") && handString.contains("2")) {
                        findViewById<RelativeLayout>(R.id.handRl).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.handText).text = "双手练习"
                    } else {
                        findViewById<RelativeLayout>(R.id.handRl).visibility = View.GONE
                        findViewById<TextView>(R.id.handText).visibility = View.GONE
                    }

                    //设置键盘模式
                    findViewById<PianoKeyBoardView>(R.id.pianoKeyBoardViewClause).isFullKeyBoard(
                        SpUtlis.getIsFullKeyBoard()
                    )
                    // The keyboard layout and visibility are restored from the saved preferences.
                    findViewById<PianoKeyBoardView>(R.id.pianoKeyBoardViewClause).visibility =
                        if (SpUtlis.getIsKeyBoard()) View.VISIBLE else View.GONE

                    //计算一共有几个乐句
                    sectionNumber = clauseWith.getSectionNumber()
                    // This is a ceiling division by four. Ten bars give 10 / 4 = 2 with remainder
                    // 2, so 3 phrases; eight bars give exactly 2.
                    if (sectionNumber % 4 == 0) {
                        clauseNumInt = sectionNumber / 4
                    } else {
                        clauseNumInt = (sectionNumber / 4) + 1
                    }
                    clauseNow = 1
                }
            }
        })
        // create is called only after the view, sound font, data and delegate are set. Only then
        // is the builder published as scores.
        clauseWith.create()
        scores = clauseWith


    }


    override fun initData() {

        //设置
        findViewById<ImageView>(R.id.set).setOnClickListener {
            // Settings are refused while recognition runs, and a toast asks the user to finish
            // first.
            if (scores.isIdentifyScoreState()) {
                showToast("请先结束当前练习")
                return@setOnClickListener
            }
            // The popup callbacks apply keyboard mode and visibility to the view immediately.
            val customPartPopupView = CustomPartShadowPopupView(mContext,

                //is否显示节拍器，对齐练习还是默认默认关闭
                object : CustomPartShadowPopupView.OnInteractive {
                    override fun onIsFullKeyBoard(isFullKeyBoard: Boolean) {
                        findViewById<PianoKeyBoardView>(R.id.pianoKeyBoardViewClause).isFullKeyBoard(
                            isFullKeyBoard
                        )
                    }

                    override fun onIsKeyBoard(isKeyBoard: Boolean) {
                        findViewById<PianoKeyBoardView>(R.id.pianoKeyBoardViewClause).visibility =
                            if (isKeyBoard) View.VISIBLE else View.GONE
                    }

                    override fun onIsOpenMetronome(isOpenMetronome: Boolean) {

                    }
                })
            customPartPopupView?.bubbleBgColor = Color.parseColor("#FFFFFF");
            customPartPopupView?.bubbleRadius = DpUtils.dip2px(mContext, 8f);
            // The popup is anchored to the settings label and does not auto-dismiss. On phones it
            // is shifted 35 dp to the right.
            XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .atView(findViewById<TextView>(R.id.setTextt))
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .autoDismiss(false)
                .offsetX(if (Contants.isPad) 0 else DpUtils.dip2px(mContext, 35f))
                .asCustom(customPartPopupView)
                .show();
        }

        //关闭录制界面
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }


        // 左右开始选中效果
        findViewById<ImageView>(R.id.left).isSelected = true
        findViewById<ImageView>(R.id.right).isSelected = true
        findViewById<ImageView>(R.id.shiFan).isSelected = false
        //左手与右手的切换
        findViewById<ImageView>(R.id.left).setOnClickListener {
            // Hand changes are blocked during recognition.
            if (scores.isIdentifyScoreState()) {
                showToast("请先结束当前练习")
                return@setOnClickListener
            }
            // Tapping left while right is already off is ignored, so at least one hand always
            // stays selected.
            if (!findViewById<ImageView>(R.id.right).isSelected) {
                return@setOnClickListener
            }
            //左点击
            findViewById<ImageView>(R.id.left).isSelected =
                !findViewById<ImageView>(R.id.left).isSelected
            //左选中，右未选中，左手状态选中
            if (findViewById<ImageView>(R.id.left).isSelected && !findViewById<ImageView>(R.id.right).isSelected) {
                // Hand codes: 2 means left only, 1 means right only, 0 means both.
                hand = 2
                findViewById<TextView>(R.id.handText).text = "左手练习"
            } else if (findViewById<ImageView>(R.id.right).isSelected && !findViewById<ImageView>(R.id.left).isSelected) {
                hand = 1
                findViewById<TextView>(R.id.handText).text = "右手练习"
            } else {
                hand = 0
                findViewById<TextView>(R.id.handText).text = "双手练习"
            }
            // When no demo is playing, the phrase is reloaded with the new hand. During a demo,
            // only the hand whose notes drive the cursor changes, so playback continues without a
            // reload.
            if (!scores.isPlayScoreState()) {
                scores.setResetLoadData(getClause(practiceUrl, startBar, endBar, hand), false)
            } else {
                when (hand) {
                    0 -> {
                        scores.twoHandAutoMoveCursor()
                    }
                    1 -> {
                        scores.rightHandAutoMoveCursor()
                    }
                    2 -> {
                        scores.leftHandAutoMoveCursor()
                    }
                }
            }
        }

        //左手与右手的切换
        findViewById<ImageView>(R.id.right).setOnClickListener {
            // Mirrors the left handler: changes are blocked during recognition, and the tap is
            // ignored if left is off, so one hand always remains selected.
            if (scores.isIdentifyScoreState()) {
                showToast("请先结束当前练习")
                return@setOnClickListener
            }
            if (!findViewById<ImageView>(R.id.left).isSelected) {
                return@setOnClickListener
            }
            //右点击
            findViewById<ImageView>(R.id.right).isSelected =
                !findViewById<ImageView>(R.id.right).isSelected
            //左点击 左选中，右未选中，左手状态选中
            if (findViewById<ImageView>(R.id.left).isSelected && !findViewById<ImageView>(R.id.right).isSelected) {
                hand = 2
                findViewById<TextView>(R.id.handText).text = "左手练习"
            } else if (findViewById<ImageView>(R.id.right).isSelected && !findViewById<ImageView>(R.id.left).isSelected) {
                hand = 1
                findViewById<TextView>(R.id.handText).text = "右手练习"
            } else {
                hand = 0
                findViewById<TextView>(R.id.handText).text = "双手练习"
            }
            if (!scores.isPlayScoreState()) {
                scores.setResetLoadData(getClause(practiceUrl, startBar, endBar, hand), false)
            } else {
                // Uses the same hand-to-cursor mapping as the left handler.
                when {
                    hand == 0 -> {
                        scores.twoHandAutoMoveCursor()
                    }
                    hand == 1 -> {
                        scores.rightHandAutoMoveCursor()
                    }
                    hand == 2 -> {
                        scores.leftHandAutoMoveCursor()
                    }
                }

            }

        }

        //重新开始
        findViewById<ImageView>(R.id.reStart).setOnClickListener {
            //如果处于播放不移动光标状态
            if (scores.isPlayScoreState()) {
                // Restarting during a demo first stops it and reloads the phrase, then
                // restartScore runs as in the idle case.
                scores.stopPlayScore()
                findViewById<ImageView>(R.id.shiFan).isSelected = false
                findViewById<TextView>(R.id.shiFanText).text = "示范"
                findViewById<ImageView>(R.id.startClause).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.shiClause).visibility = View.VISIBLE
                scores.setResetLoadData(getClause(practiceUrl, startBar, endBar, hand), false)
            }
            // The next button is hidden because it only reappears when recognition starts.
            findViewById<CardView>(R.id.nextSong).visibility = View.GONE
            scores.restartScore()
        }
        //示范
        findViewById<ImageView>(R.id.shiFan).setOnClickListener {
            // A demo cannot start while recognition runs.
            if (scores.isIdentifyScoreState()) {
                showToast("请先结束当前练习")
                return@setOnClickListener
            }
            //相反,已经选中，弹预算播放条
            if (!findViewById<ImageView>(R.id.shiFan).isSelected) {
                val customShiFanPopupView =
                    CustomShiFanShadowPopupView(mContext, shiFanSpeed, object :
                        CustomShiFanShadowPopupView.OnDataListener {
                        override fun onSpeed(speed: Int) {
                            //如果处于识别模式，关闭识别
                            if (scores.isIdentifyScoreState()) {
                                scores.stopIdentifyScore()
                            }
                            findViewById<ImageView>(R.id.shiFan).isSelected = true
                            findViewById<TextView>(R.id.shiFanText).text = "停止"
                            findViewById<ImageView>(R.id.startClause).visibility = View.GONE
                            findViewById<ImageView>(R.id.shiClause).visibility = View.GONE
                            // The chosen speed is stored so the next popup opens with it.
                            shiFanSpeed = speed
                            //播放的是从当前光标到结束,播完一遍自动关闭播放模式
                            scores.startPlayScore(speed)
                            //设置自动光标的手,当前播的谱光标谱随着播放移动
                            if (findViewById<ImageView>(R.id.left).isSelected && !findViewById<ImageView>(R.id.right).isSelected) {
                                // The cursor follows a single hand only when exactly one hand is
                                // selected. With both selected, neither call is made.
                                scores.leftHandAutoMoveCursor()
                            } else if (!findViewById<ImageView>(R.id.left).isSelected && findViewById<ImageView>(R.id.right).isSelected) {
                                scores.rightHandAutoMoveCursor()
                            }
                        }
                    })
                customShiFanPopupView?.bubbleBgColor = Color.parseColor("#FFFFFF");
                customShiFanPopupView?.bubbleRadius = DpUtils.dip2px(mContext, 8f);
                // Anchored to the demo label and shifted 40 dp to the right on phones.
                XPopup.Builder(mContext)
                    .isDestroyOnDismiss(true)
                    .atView(findViewById<TextView>(R.id.shiFanText))
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .autoDismiss(false)
                    .offsetX(if (Contants.isPad) 0 else DpUtils.dip2px(mContext, 40f))
                    .asCustom(customShiFanPopupView)
                    .show();
            } else {
                //点击暂停
                scores.stopPlayScore()
                findViewById<ImageView>(R.id.shiFan).isSelected = false
                findViewById<TextView>(R.id.shiFanText).text = "示范"
                findViewById<ImageView>(R.id.startClause).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.shiClause).visibility = View.VISIBLE
                scores.setResetLoadData(getClause(practiceUrl, startBar, endBar, hand), false)
            }
        }

        //开始
        findViewById<ImageView>(R.id.startClause).setOnClickListener {
            // Recognition starts only if it is not already running, and then the next button is
            // shown.
            if (!scores.isIdentifyScoreState()) {
                //开始识别,显示下一曲
                scores.startIdentifyScore()
                findViewById<CardView>(R.id.nextSong).visibility = View.VISIBLE
            }
        }

        //下一曲
        findViewById<CardView>(R.id.nextSong).setOnClickListener {
            scores.skipNext()
        }

        //乐句选择
        findViewById<RelativeLayout>(R.id.clauseNum).setOnClickListener {
            // Phrase selection is blocked during recognition.
            if (scores.isIdentifyScoreState()) {
                showToast("请先结束当前练习")
                return@setOnClickListener
            }
            // The list receives the phrase count and the current phrase, so it can mark the
            // current entry.
            val customClausePopupView =
                CustomClauseListShadowPopupView(mContext, clauseNumInt, clauseNow, object :
                    CustomClauseListShadowPopupView.OnSelectedClause {
                    override fun onSelectedClause(position: Int) {
                        //先停止当前播放的
                        if (scores.isPlayScoreState()) {
                            scores.stopPlayScore()
                            findViewById<ImageView>(R.id.shiFan).isSelected = false
                            findViewById<TextView>(R.id.shiFanText).text = "示范"
                            findViewById<ImageView>(R.id.startClause).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.shiClause).visibility = View.VISIBLE
                        }
                        clauseNow = position
                        //换曲子
                        if (position == clauseNumInt + 1) {
                            startBar = 1
                            endBar = sectionNumber
                            findViewById<TextView>(R.id.clauseText).text = "全曲"
                        } else {
                            startBar = clauseNow * 4 - 3
                            endBar = clauseNow * 4
                            findViewById<TextView>(R.id.clauseText).text = "第${clauseNow}乐句"
                        }
                        //换曲子
                        scores.setResetLoadData(getClause(practiceUrl, startBar, endBar, hand), false)
                    }
                })
            customClausePopupView?.bubbleBgColor = Color.parseColor("#FFFFFF");
            customClausePopupView?.bubbleRadius = DpUtils.dip2px(mContext, 8f);
            // The list is capped at 220 dp high and centred horizontally. On phones it is shifted
            // 35 dp to the left.
            XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .atView(findViewById<RelativeLayout>(R.id.clauseNum))
                .maxHeight(DpUtils.dip2px(mContext, 220f))
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .autoDismiss(false)
                .isCenterHorizontal(true)
                .offsetX(if (Contants.isPad) 0 else -DpUtils.dip2px(mContext, 35f))
                .asCustom(customClausePopupView)
                .show();


        }
    }

    lateinit var timer: Timer
    lateinit var timerTask: TimerTask
}
