/*
 * Shows a practice score with SolratraChallengeScore and hides the load behind a timed progress
 * overlay. Intent extras give the URL and codes. A Timer counts progress to 80 every 30 ms;
 * finishLoadScore then either reveals the score at once or runs a slower second Timer to 100
 * first. Toolbar buttons open a calibration dialog, a settings popup and a list popup that reloads
 * another practice, and three mode buttons ask the server whether the user may enter before
 * starting an activity. The timer fields and countTime are shared by all three loading paths, and
 * scores must be built by initView before the lifecycle callbacks use it.
 */
package com.drararen.svcc.activity.aiplayer

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.solratra.scorelib.entity.Practice
import com.solratra.scorelib.entity.PracticeRecord
import com.solratra.scorelib.entity.result.ChallengeBen
import com.solratra.scorelib.ext.getScreenWidth
import com.solratra.scorelib.ext.RecordingState
import com.solratra.scorelib.ext.ScoreType
import com.solratra.scorelib.model.SolratraCalibrationScore
import com.solratra.scorelib.model.SolratraChallengeScore
import com.solratra.scorelib.model.callback.OnSolratraCalibrationScoreDelegate
import com.solratra.scorelib.model.callback.OnChallengeScoreResultDelegate
import com.solratra.scorelib.widget.SolratraScoreView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.othershe.nicedialog.BaseNiceDialog
import com.stx.xhb.xbanner.OnDoubleClickListener
import com.drararen.svcc.R
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.common.Constant
import com.drararen.svcc.common.Contants
import com.drararen.svcc.http.Api
import com.drararen.svcc.http.HttpInterface
import com.drararen.svcc.http.OkhttpGsonUtils
import com.drararen.svcc.model.BaseModel
import com.drararen.svcc.model.getCheckBuyunLocInfoBean
import com.drararen.svcc.model.getRefreshUnlockInfoBean
import com.drararen.svcc.utils.DpUtils
import com.drararen.svcc.utils.SpUtlis
import com.drararen.svcc.utils.ThreadUtil
import com.drararen.svcc.widght.dialog.JiaoZhunFragment
import com.drararen.svcc.widght.dialog.popview.CustomDataListShadowPopupView
import com.drararen.svcc.widght.dialog.popview.CustomPartShadowPopupView
import com.drararen.svcc.widght.dialog.utils.AiPayUtil
import com.drararen.svcc.widght.dialog.utils.JiaoZhunUtil

import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.jessyan.autosize.internal.CancelAdapt

import org.webrtc.ali.ThreadUtils

class AiPlayerActivity : BaseActivity(), CancelAdapt {

    /**
     * Set from the intent and replaced when the data-list popup picks another practice;
     * getChallenge uses it, and the mode activities started by checkVip receive it.
     */
    lateinit var practiceUrl: String
    /**
     * Built once in initView. Because it is lateinit, onPause and onResume throw if they run
     * before initView has assigned it.
     */
    private lateinit var scores: SolratraChallengeScore.With
    /**
     * Calibration builder, made lazily on the first checkMusic call and reused for every later
     * call; null until then.
     */
    var with: SolratraCalibrationScore.With?=null

    /**
     * Goes through checkText from the intent; it is sent as chapterCode by upReportData and handed
     * to the data-list popup, and it is never changed afterwards.
     */
    private var code = ""
    /**
     * Sent as opernCode to both the unlock check and the recent-practice report; a data-list pick
     * overwrites it.
     */
    var musicCode = ""
    /**
     * Read from the intent and used only as the title extra for EvaluationActivity.
     */
    var titleText = ""
    override fun onPause() {
        super.onPause()
        // Forwards pause to the score builder so its playback and recording follow the activity
        // lifecycle.
        scores.onPause()
    }

    override fun onResume() {
        super.onResume()
        scores.onResume()
    }

    override fun onRestart() {
        super.onRestart()
        // Runs each time the activity returns from the stopped state, for example after an
        // activity started by checkVip closes, so the unlock reminder is fetched again.
        getRefreshUnlockInfo()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Any exception from the library teardown is swallowed so destruction finishes. This
        // includes the uninitialised-property error if initView never ran.
        try {
            scores.onDestroy()
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keepScreenLongLight(true)
    }

    override fun initLayout(): Int {
        return R.layout.activity_ai_player
    }

    override fun initView() {
        practiceUrl = intent.getStringExtra("practiceUrl")
        // Only code and musicCode pass through checkText; practiceUrl and title are taken from the
        // extras as they are.
        code = checkText(intent.getStringExtra("code"))
        musicCode = checkText(intent.getStringExtra("musicCode"))
        titleText = intent.getStringExtra("title")
        // The sound level falls back to 90 when the launching intent carries no sound extra.
        Constant.sound = intent.getIntExtra("sound", 90)
        // The overlay stays up and the score view stays gone until finishLoadScore swaps them.
        findViewById<RelativeLayout>(R.id.downloadBg).visibility = View.VISIBLE
        findViewById<SolratraScoreView>(R.id.solratraScore).visibility = View.GONE
        // A fresh Timer is needed on every load because a cancelled java.util.Timer cannot
        // schedule again, and countTime restarts at 0 for the new progress run.
        timer = Timer()
        countTime = 0
        // The task runs on the Timer thread and posts each tick to the UI thread. countTime is
        // therefore only changed on the main thread, the same thread where finishLoadScore reads
        // it.
        timerTask = object : TimerTask() {
            override fun run() {
                ThreadUtils.runOnUiThread {
                    val progressBar = findViewById<ProgressBar>(R.id.progressBar)
                    countTime++
                    progressBar.progress = countTime
                    findViewById<TextView>(R.id.progressTv).text = "努力加载中..." + countTime + "%"
                    // Fake progress stops at 80: 80 ticks of 30 ms is about 2.4 s. The bar then
                    // waits there until the score reports it has finished loading.
                    if (countTime >= 80) {
                        timer.cancel()
                        timerTask.cancel()
                    }
                }

            }
        }
        // On pads, wider screens get a smaller initial scale. For example, a width of 2560 gives
        // 140, 2048 gives 160 and 1920 gives 180.
        if (Contants.isPad) {
            val solratraScoreView = findViewById<SolratraScoreView>(R.id.solratraScore)
            val width = mContext.getScreenWidth()
            if (width >= 2500) {
                solratraScoreView.setInitialScale(140)
            } else if (width >= 2000) {
                solratraScoreView.setInitialScale(160)
            } else {
                solratraScoreView.setInitialScale(180)
            }
        }
        // Starts without delay and ticks every 30 ms.
        timer.schedule(timerTask, 0, 30);
        // Inside apply, the view is attached, the data loaded and the delegate set before create()
        // runs. The finished builder is stored in scores only after apply returns.
        val create = SolratraChallengeScore.With(this).apply {
            addScoreView(findViewById<SolratraScoreView>(R.id.solratraScore))
            loadData(getChallenge(practiceUrl))
            setResultDelegate(object : OnChallengeScoreResultDelegate {
                override fun onNoteWrongState(noteIndex: Int, handIndex: Int) {
                    super.onNoteWrongState(noteIndex, handIndex)
                }

                override fun afterInitLoadScore() {
                    super.afterInitLoadScore()
                }

                override fun prepareCloseDemonstration() {
                    super.prepareCloseDemonstration()
                }

                override fun prepareOpenDemonstration() {
                    super.prepareOpenDemonstration()
                }

                override fun onCountdownNumber(count: Int, isShow: Boolean) {
                    super.onCountdownNumber(count, isShow)
                }

                override fun onRecordingState(state: RecordingState) {
                    when (state) {
                        RecordingState.START -> {

                        }

                        else -> {

                        }
                    }
                }

                override fun onPracticeRecord(practiceRecord: PracticeRecord) {

                }

                // runOnUiThread keeps all view changes on the main thread whatever thread the
                // library uses for this callback.
                override fun finishLoadScore(data: Practice) {
                    super.finishLoadScore(data)
                    runOnUiThread {
                        // evaluateJSAwait runs inside a Main coroutine; it scrolls the page back
                        // to the top after each load.
                        CoroutineScope(Dispatchers.Main).launch {
                            findViewById<SolratraScoreView>(R.id.solratraScore).evaluateJSAwait("window.scrollTo(0,0)")
                        }
                        // If loading ends before the fake bar reaches 80, for example at tick 40,
                        // the timer stops and the score appears at 40%. Otherwise the bar is
                        // already parked at 80 and a second run takes it to 100.
                        if (countTime < 80) {
                            timer.cancel()
                            timerTask.cancel()
                            findViewById<RelativeLayout>(R.id.downloadBg).visibility = View.GONE
                            findViewById<SolratraScoreView>(R.id.solratraScore).visibility = View.VISIBLE
                        } else {
                           // The old Timer was cancelled on reaching 80, so a new Timer and task
                           // are created for the final stretch.
                           timer= Timer()
                            timerTask = object : TimerTask() {
                                override fun run() {
                                    ThreadUtils.runOnUiThread {
                                        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
                                        countTime++
                                        progressBar.progress = countTime
                                        findViewById<TextView>(R.id.progressTv).text =
                                            "努力加载中..." + countTime + "%"
                                        // From 80, 20 ticks of 50 ms reach 100 in about 1 s; only
                                        // then is the score shown and the unlock info fetched. The
                                        // fast path never calls getRefreshUnlockInfo.
                                        if (countTime >= 100) {
                                            timer.cancel()
                                            timerTask.cancel()
                                            findViewById<RelativeLayout>(R.id.downloadBg).visibility =
                                                View.GONE
                                            findViewById<SolratraScoreView>(R.id.solratraScore).visibility =
                                                View.VISIBLE
                                            getRefreshUnlockInfo()
                                        }
                                    }

                                }
                            }
                            timer.schedule(timerTask, 0, 50);
                        }
                        // The cursor is hidden right after loading, whichever path revealed the
                        // score.
                        findViewById<SolratraScoreView>(R.id.solratraScore).setCursorShowHide(false)
                    }
                }

                override fun onMetronomeState(isOn: Boolean) {
                    super.onMetronomeState(isOn)
                }

                override fun hideInstrumentPanel() {
                    super.hideInstrumentPanel()
                }

                override fun showInstrumentPanel() {
                    super.showInstrumentPanel()
                }

                override fun showScoreReportDialog(data: ChallengeBen) {
                    when (data.isReportSucceed) {
                        true -> {

                        }

                        else -> {

                        }
                    }
                }

                override fun onPressedKeys(
                    pressedKeys: IntArray,
                    pressedKeysChannel: IntArray
                ) {

                }

                override fun onPlayScoreHandSelectedState(hand: ScoreType) {
                    super.onPlayScoreHandSelectedState(hand)
                    when (hand) {
                        ScoreType.FULL -> {

                        }

                        else -> {

                        }
                    }
                }

            })
            create()
        }
        // Every later lifecycle call and reload goes through this reference.
        scores = create
    }

    /**
     * Records the current chapter and practice as recent for the user; checkVip calls it just
     * before starting any mode activity. The response does not affect navigation.
     */
    fun upReportData() {
        val map = HashMap<String, String>()
        map.put("chapterCode", code)
        map.put("opernCode", musicCode)
        map.put("studentId", SpUtlis.getUserId())
        OkhttpGsonUtils.getInstance()
            .postData(mContext, false, Api.saverecentpractice, map, BaseModel::class.java,
                object : HttpInterface<BaseModel> {
                    override fun onSuccess(t: BaseModel) {
                        if (t.code.equals("200")) {
                        }
                    }

                    override fun onErro(e: Exception) {

                    }
                })
    }

    /**
     * One calibration round: the keyboard image resets to its unmatched state and the delete
     * button stops calibration and closes the dialog. Calibration then starts off the main thread.
     * Each success swaps the image, increments JiaoZhunUtil.count and, after 1 s, either finishes
     * or calls this method again. Starting from 0, the third success shows the toast and stops.
     */
    fun checkMusic(
        context: FragmentActivity, view: ImageView,
        dialog: BaseNiceDialog, delete: ImageView
    ) {
        view.setImageResource(R.mipmap.peilian_img_keyboard_false)
        delete.setOnClickListener(object : OnDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                with!!.stopCalibration()
                dialog.dismiss()
            }
        });
        // Creating the builder and starting calibration happen on a background thread, and the
        // success callback switches back to the UI thread for view work.
        ThreadUtil.runOnSubThread {
            if (with == null) {
                with = SolratraCalibrationScore.With(mContext as FragmentActivity)
            }
                // The delegate is attached on every call, so it uses the view, dialog and delete
                // arguments of the current dialog opening.
                with!!
                    .setResultDelegate(object : OnSolratraCalibrationScoreDelegate {
                        /**校准成功*/
                        override fun onSuccessful() {
                            ThreadUtil.runOnUiThread {
                                view.setImageResource(R.mipmap.peilian_img_keyboard)
                                JiaoZhunUtil.count++
                                Handler().postDelayed(
                                    {
                                        // Three successful rounds are required; any count below
                                        // that starts another round with the same views.
                                        if (JiaoZhunUtil.count >= 3) {
                                            showToast("校准成功")
                                            dialog.dismiss()
                                            with!!.stopCalibration()
                                        } else {
                                            checkMusic(context, view, dialog, delete)
                                        }
                                    },
                                    1000
                                );

                            }
                        }
                    })
            with!!.startCalibration()

        }
    }

    override fun initData() {
        findViewById<ImageView>(R.id.jiaozhun).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    // Returns early when the fragment from getInstance("1") reports itself
                    // visible, so repeated taps do not stack dialogs.
                    if (JiaoZhunFragment.getInstance("1").isVisible) {
                        return
                    }
                    val dialog =
                        JiaoZhunFragment.getInstance("1").setConvertListener { holder, dialog ->
                            val view = holder.getView<ImageView>(R.id.keyboard)
                            // The counter resets each time the dialog content is bound, so every
                            // opening needs three fresh successes.
                            JiaoZhunUtil.count = 0
                            checkMusic(
                                mContext as FragmentActivity, view, dialog,
                                holder.getView(R.id.delete)
                            )

                        }.setDimAmount(.5f)
                    // The dialog is 400 tall on pads and 300 otherwise; any exception while
                    // building or showing it is swallowed by the surrounding catch.
                    dialog.setMargin(80)
                        .setHeight(
                            if (Contants.isPad) 400 else 300
                        ).setOutCancel(false).setShowBottom(false)
                        .show(fm)
                } catch (e: Exception) {
                }
            }
        });

        // The settings popup is built once here, and every tap on the settings button shows this
        // same instance.
        val popView = CustomPartShadowPopupView(mContext, object :
                CustomPartShadowPopupView.OnInteractive {
                override fun onIsKeyBoard(isKeyBoard: Boolean) {

                }

                override fun onIsOpenMetronome(isOpenMetronome: Boolean) {

                }

                override fun onIsFullKeyBoard(isFullKeyBoard: Boolean) {

                }
            })
        // The bubble background is white with 8 dp corners, converted to pixels for the current
        // screen.
        popView.setBubbleBgColor(Color.parseColor("#FFFFFF"))
        popView.setBubbleRadius(DpUtils.dip2px(mContext, 8f))
        findViewById<ImageView>(R.id.set)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .atView(findViewById<TextView>(R.id.setText))
                        .hasStatusBar(false)
                        .hasNavigationBar(false)
                        .autoDismiss(false)
                        .offsetX(if(!Contants.isPad) DpUtils.dip2px(mContext,35f) else 0)
                        .asCustom(popView)
                        .show()
                }

            })
        findViewById<ImageView>(R.id.back)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }
            })
        // The three mode buttons differ only in the type passed to checkVip: 1 opens
        // ClauseActivity, 2 opens ChallengeActivity and 3 opens EvaluationActivity.
        findViewById<TextView>(R.id.fenju)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    checkVip(1)
                }
            })
        findViewById<TextView>(R.id.zhengqu)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    checkVip(2)
                }
            })
        findViewById<TextView>(R.id.ceping)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    checkVip(3)
                }
            })
        // The popup gets the chapter code and current URL. A pick replaces practiceUrl and
        // musicCode, reloads the score in place and restarts the same 30 ms loading run as
        // initView. The delegate's finishLoadScore then ends that run as it does on first load.
        findViewById<ImageView>(R.id.dataList).setOnClickListener {
            val customPartShadowPopupView = CustomDataListShadowPopupView(mContext,
                code, practiceUrl, object :
                    CustomDataListShadowPopupView.OnInteractive {
                    override fun openLink(codeUrl: String, code: String, content: String) {
                        practiceUrl = codeUrl
                        // Reloads through the existing builder rather than building a new one, so
                        // the delegate and lifecycle forwarding stay in place.
                        scores.setResetLoadData(getChallenge(codeUrl), false)
                        musicCode = code
                        findViewById<RelativeLayout>(R.id.downloadBg).visibility = View.VISIBLE
                        findViewById<SolratraScoreView>(R.id.solratraScore).visibility = View.GONE
                        timer.cancel()
                        timerTask.cancel()
                        timer = Timer()
                        countTime = 0
                        timerTask = object : TimerTask() {
                            override fun run() {
                                ThreadUtils.runOnUiThread {
                                    val progressBar = findViewById<ProgressBar>(R.id.progressBar)
                                    countTime++
                                    progressBar.progress = countTime
                                    findViewById<TextView>(R.id.progressTv).text =
                                        "努力加载中..." + countTime + "%"
                                    if (countTime >= 80) {
                                        timer.cancel()
                                        timerTask.cancel()
                                    }
                                }

                            }
                        }
                        timer.schedule(timerTask, 0, 30);

                    }
                })
            // The list slides in from the right without reserving space for the status or
            // navigation bar.
            XPopup.Builder(mContext)
                .popupPosition(PopupPosition.Right)
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .asCustom(customPartShadowPopupView)
                .show()
        }
    }

    /**
     * Shared by every loading run. Each run replaces timer and timerTask, and countTime goes from
     * 0 to at most 100 to drive both the bar and its percentage text.
     */
    lateinit var timer: Timer
    lateinit var timerTask: TimerTask
    var countTime = 0
    /**
     * Asks the server whether the user may open practice musicCode, then acts on the reply only
     * when its code is "200". unlockState 2 or wasTryUse 1 reports recent practice and opens the
     * mode for type. unlockState 1 shows the purchase dialog. unlockState 3 shows the second
     * dialog with the unlock end time. Any other state and any request error do nothing.
     */
    private fun checkVip(type: Int) {
        val map = HashMap<String, String>()
        map.put("practicer", SpUtlis.getUserId())
        map.put("opernCode", musicCode)
        OkhttpGsonUtils.getInstance()
            .postData(
                mContext, false,
                Api.getcheckbuyunlockinfo, map, getCheckBuyunLocInfoBean::class.java,
                object : HttpInterface<getCheckBuyunLocInfoBean> {
                    override fun onSuccess(t: getCheckBuyunLocInfoBean) {
                        if (t.code.equals("200")) {
                            // Either condition is enough: an unlocked state, or a trial-use flag
                            // of 1 even when the state is not 2.
                            if (t.data.unlockState == 2 || t.data.wasTryUse == 1) {
                                when (type) {
                                    1 -> {
                                        upReportData()
                                        val intent =
                                            Intent(mContext, ClauseActivity::class.java)
                                        intent.putExtra(
                                            "practiceUrl",
                                            practiceUrl
                                        )

                                        startActivity(
                                            intent
                                        )
                                    }

                                    2 -> {
                                        upReportData()
                                        val intent =
                                            Intent(mContext, ChallengeActivity::class.java)
                                        intent.putExtra(
                                            "practiceUrl",
                                            practiceUrl
                                        )
                                        startActivity(
                                            intent
                                        )
                                    }

                                    3 -> {
                                        upReportData()
                                        val intent =
                                            Intent(mContext, EvaluationActivity::class.java)
                                        intent.putExtra(
                                            "practiceUrl",
                                            practiceUrl
                                        )
                                        // Only the evaluation mode also receives musicCode and the
                                        // title, besides the practice URL.
                                        intent.putExtra("musicCode", musicCode)
                                        intent.putExtra(
                                            "title", titleText
                                        )
                                        startActivity(
                                            intent
                                        )
                                    }


                                }
                            } else if (t.data.unlockState == 1) {
                                // Reads the first three products by index, so this branch needs
                                // apoulkProductList to hold at least three entries. Each price is
                                // passed through toInt() and back to text before display.
                                val i = t.data.apoulkProductList[0].stdSalePrice.toInt()
                                val j = t.data.apoulkProductList[1].stdSalePrice.toInt()
                                val k = t.data.apoulkProductList[2].stdSalePrice.toInt()
                                AiPayUtil.showAiPay(
                                    mContext as FragmentActivity,
                                    t.data.apoulkProductList[0].name,
                                    t.data.apoulkProductList[1].name,
                                    t.data.apoulkProductList[2].name,
                                    i.toString(),
                                    j.toString(),
                                    k.toString(),
                                    t.data.apoulkCussvrInfo.phone,
                                    t.data.apoulkCussvrInfo.firstQrcode,
                                    t.data.apoulkCussvrInfo.secondQrcode) { _, _ ->

                                    }
                            } else if (t.data.unlockState == 3) {
                                // This dialog shows the service phone, the unlock end time and
                                // both QR codes instead of a product list.
                                AiPayUtil.showAiPay2(
                                    mContext as FragmentActivity,
                                    t.data.apoulkCussvrInfo.phone,
                                    t.data.aiPracticeOffunlockStruct.unlockEndTime,
                                    t.data.apoulkCussvrInfo.firstQrcode,
                                    t.data.apoulkCussvrInfo.secondQrcode) { _, _ ->

                                    }
                            }

                        }
                    }

                    override fun onErro(e: Exception) {

                    }
                })
    }

    /**
     * Fetches the user's unlock reminder state; only unlockRemind 1 shows a dialog, carrying the
     * unlock end time. It is called from onRestart and after the slow 80-to-100 reveal in
     * finishLoadScore.
     */
    fun getRefreshUnlockInfo() {
        val map = HashMap<String, String>()
        map.put("practicer", SpUtlis.getUserId())
        OkhttpGsonUtils.getInstance()
            .postData(
                mContext, false,
                Api.getrefreshunlockinfo, map, getRefreshUnlockInfoBean::class.java,
                object : HttpInterface<getRefreshUnlockInfoBean> {
                    override fun onSuccess(t: getRefreshUnlockInfoBean) {
                        if (t.code.equals("200")) {
                            when (t.data.unlockRemind) {
                                0 -> {

                                }

                                1 -> {
                                    // The dialog needs a FragmentActivity, so mContext is cast, as
                                    // in checkVip.
                                    AiPayUtil.showAiPay3(
                                        mContext as FragmentActivity,
                                        t.data.unlockEndTime) { _, _ ->

                                        }
                                }

                                else -> {

                                }
                            }

                        }
                    }

                    override fun onErro(e: Exception) {

                    }
                })
    }
}
