/*
 * Runs a piano practice screen for one course: it loads the saved music scores, shows the images
 * of the selected score in a view pager, and holds a practice-room socket connection for that
 * score that drives pause, continue and exit. initView reads courseId and wires the buttons,
 * initData fetches the score list, and each score load first reconnects the socket and then
 * replaces the pager's images. Socket listeners parse each reply and post to the UI thread, where
 * they set the shared fields roomId, stopId, isContinue and stopTime. isContinue 0 means
 * practising and 1 means paused; the pause-duration timer exists only after the user chooses to
 * stay paused. The back key asks the server to sign off, and that reply opens the exit dialog.
 */
package com.drararen.svcc.activity.pianoroom

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.drararen.svcc.App
import com.drararen.svcc.R
import com.drararen.svcc.adapter.rv.ClassRoomVpStateAdapter
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.http.Api
import com.drararen.svcc.http.HttpInterface
import com.drararen.svcc.http.OkhttpGsonUtils
import com.drararen.svcc.model.MusicSortBean
import com.drararen.svcc.model.PicListBean
import com.drararen.svcc.model.PostDataBean
import com.drararen.svcc.utils.SpUtlis
import com.drararen.svcc.view.NoScrollViewPager
import com.drararen.svcc.widght.dialog.present.ChoosePresent
import com.drararen.svcc.widght.dialog.present.OnCheckPre
import com.drararen.svcc.widght.dialog.utils.ChooseOkUtil
import com.drararen.svcc.widght.dialog.utils.ExitPracticeUtil
import com.drararen.svcc.widght.utils.StatusBarUtil

import io.socket.emitter.Emitter

import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import org.webrtc.ali.ThreadUtils

class PracticeActivity : BaseActivity() {
    /**
     * Scores returned by queryMusics; indexPic selects one of them, so it must stay within 0 until
     * size minus one.
     */
    private var dataList: MutableList<MusicSortBean.DataBean> = mutableListOf()
    /**
     * Image entries of the current score, shared with the pager adapter and refilled on every
     * score load.
     */
    private var dataPic: MutableList<String> = mutableListOf()
    private var courseId: String = ""
    /**
     * Room id from the enterPracticeroom reply, passed to the suspend, suspendState, suspendTime
     * and completeSign emits.
     */
    var roomId: String = ""
    /**
     * Pause id from the suspendRes reply; while it is non-empty the previous and next buttons do
     * nothing, and continue sends it and then clears it.
     */
    var stopId: String = ""
    /**
     * Pause duration in seconds held as text; it must be a decimal integer because the timer task
     * and startTimer call toInt on it.
     */
    var stopTime: String = ""
    @JvmField
    var isContinue = 0
    private var vpStateAdapter: ClassRoomVpStateAdapter? = null
    private var indexPic = 0
    private var data: List<String>? = null
    /**
     * Null unless the user chose to stay paused; isContinue() and onDestroy cancel it.
     */
    var timer: Timer? = null
    var timerTask: TimerTask? = null
    override fun initLayout(): Int {
        return R.layout.activity_practice
    }

    /**
     * The adapter starts with the empty dataPic list; getMusicByScore fills it once the score list
     * has arrived.
     */
    override fun initData() {
        queryMusics(courseId)
        vpStateAdapter = ClassRoomVpStateAdapter(fm, dataPic, "")
        findViewById<NoScrollViewPager>(R.id.iv_music_vp).adapter = vpStateAdapter
        findViewById<NoScrollViewPager>(R.id.iv_music_vp).setNoScroll(false)
    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext as Activity?, true)
        // The launching intent must carry courseId, since a null extra cannot be assigned to this
        // non-null property.
        courseId = intent.getStringExtra("courseId")
        findViewById<TextView>(R.id.tv_start).setOnClickListener(View.OnClickListener {
            // Neither branch changes isContinue here; the suspendState emit that follows asks the
            // server for the state, and its suspendStateRes reply switches the UI.
            if (isContinue==0){
                App.getPractiveSocket().emit("suspend", roomId)
                App.getPractiveSocket().emit("suspendState", roomId)
            }else if (isContinue==1){
                App.getPractiveSocket().emit("continue", stopId)
                // Clearing the pause id lets score navigation work again once the server has
                // continued.
                stopId=""
                App.getPractiveSocket().emit("suspendState", roomId)
            }
        })
        findViewById<LinearLayout>(R.id.ll_paint).setOnClickListener {
            showToast("开发中")
        }
        findViewById<LinearLayout>(R.id.ll_search).setOnClickListener {
            showToast("开发中")
        }
        findViewById<LinearLayout>(R.id.ll_last).setOnClickListener {
            // Switching scores is blocked while a pause is recorded, so the room and its pause
            // stay tied to one score.
            if (!TextUtils.isEmpty(stopId)) return@setOnClickListener
            if (indexPic != 0) {
                indexPic--
                getMusicByScore()
            } else {
                showToast("已是第一本")
            }

        }
        findViewById<LinearLayout>(R.id.ll_next).setOnClickListener {
            if (!TextUtils.isEmpty(stopId)) return@setOnClickListener
            // With three scores, next moves indexPic from 0 to 1 to 2, and at 2 it shows the
            // last-score toast.
            if (indexPic < dataList.size - 1) {
                indexPic++
                getMusicByScore()
            } else {
                showToast("已是最后一本")
            }

        }
    }

    /**
     * Only a "200" reply with at least one score replaces dataList and loads the score at
     * indexPic; an empty or failed reply leaves the screen unchanged, and a network error shows
     * its message.
     */
    private fun queryMusics(courseId: String) {
        var map = HashMap<String, String>()
        map["courseId"] = courseId
        OkhttpGsonUtils.getInstance()
            .postData(
                mContext, false, Api.QUERYSAVEDMUSICSCORE, map, MusicSortBean::class.java,
                object : HttpInterface<MusicSortBean> {
                    override fun onSuccess(musicSortBean: MusicSortBean) {
                        if (musicSortBean.code.equals("200")) {
                            var data = musicSortBean.data
                            if (data != null && data.size > 0) {
                                dataList.clear()
                                dataList.addAll(data)
                                getMusicByScore()
                            }
                        }
                    }

                    override fun onErro(e: Exception) {
                        showToast(e.message)
                    }
                })
    }

    /**
     * Reconnects the socket for the chosen score before requesting its images, so the room always
     * matches the score on screen; on "200" the images replace dataPic and go to the adapter,
     * otherwise the server message is shown.
     */
    private fun getMusicByScore() {
        reConnectSocket()
        var map = HashMap<String, String>()
        map["musicScoreId"] = dataList[indexPic].pk_music_score_id
        map["courseId"] = courseId
        OkhttpGsonUtils.getInstance()
            .postData(
                mContext,
                false,
                Api.GETMUSICBYSCORE,
                map,
                PicListBean::class.java,
                object : HttpInterface<PicListBean> {
                    override fun onSuccess(picListBean: PicListBean) {
                        if (picListBean.code.equals("200")) {
                            dataPic.clear()
                            dataPic.addAll(picListBean.data)
                            vpStateAdapter!!.updateData(dataPic)
                        } else {
                            showToast(picListBean.message)
                        }

                    }

                    override fun onErro(e: Exception) {
                        showToast(e.message)
                    }
                })
    }

    /**
     * The old connection is dropped before App opens a room keyed by user, course and score; the
     * listeners are then added to the new socket.
     */
    private fun reConnectSocket() {
        if (App.getPractiveSocket() != null) {
            App.getPractiveSocket().disconnect()
        }
        App.getInstance()
            .initPracticeRoom(SpUtlis.getUserId(), courseId, dataList[indexPic].pk_music_score_id)
        App.getPractiveSocket().on("enterPracticeroom", enterPracticeroom)
        App.getPractiveSocket().on("suspendStateRes", suspendStateRes)
        App.getPractiveSocket().emit("suspendState", roomId)
        App.getPractiveSocket().on("continueRes", continueRes)
        App.getPractiveSocket().on("suspendRes", suspendRes)
        App.getPractiveSocket().on("onlineTimeRes", onlineTimeRes)
        App.getPractiveSocket().on("completeSignRes", completeSignRes)
        App.getPractiveSocket().on("suspendTimeRes", suspendTimeRes)
        // When a pause is still recorded, the new room is told to suspend as well and is asked for
        // its state.
        if (!TextUtils.isEmpty(stopId)) {
            App.getPractiveSocket().emit("suspend", roomId)
            App.getPractiveSocket().emit("suspendState", roomId)
        }
    }


    /**
     * Every listener below parses args[0] as PostDataBean JSON on the socket's thread and changes
     * fields or views only inside runOnUiThread.
     */
    private val enterPracticeroom: Emitter.Listener = object : Emitter.Listener {
        override fun call(vararg args: Any) {
            val postDataBean: PostDataBean = Gson().fromJson(
                args[0].toString(),
                PostDataBean::class.java
            )
            ThreadUtils.runOnUiThread(object : Runnable {
                override fun run() {
                    roomId = postDataBean.data
                    Log.d("张三", "进入练琴房监听${args[0]}")
                }
            })
        }
    }

    /**
     * Stores the pause id that the start button later sends with "continue".
     */
    private val suspendRes: Emitter.Listener = object : Emitter.Listener {
        override fun call(vararg args: Any) {
            val postDataBean: PostDataBean = Gson().fromJson(
                args[0].toString(),
                PostDataBean::class.java
            )
            ThreadUtils.runOnUiThread(object : Runnable {
                override fun run() {
                    stopId = postDataBean.data
                    Log.d("张三", "暂停监听${args[0]}")
                }
            })
        }
    }

    private val continueRes: Emitter.Listener = object : Emitter.Listener {
        override fun call(vararg args: Any) {
            val postDataBean: PostDataBean = Gson().fromJson(
                args[0].toString(),
                PostDataBean::class.java
            )
            ThreadUtils.runOnUiThread(object : Runnable {
                override fun run() {
                    Log.d("张三", "继续监听${args[0]}")
                }
            })
        }
    }

    /**
     * A data value of "0" means running and anything else means paused; in the paused case
     * isContinue() opens the pause dialog each time such a reply arrives.
     */
    private val suspendStateRes: Emitter.Listener = object : Emitter.Listener {
        override fun call(vararg args: Any) {
            val postDataBean: PostDataBean = Gson().fromJson(
                args[0].toString(),
                PostDataBean::class.java
            )
            ThreadUtils.runOnUiThread(object : Runnable {
                override fun run() {
                    if (postDataBean.data.equals("0")) {
                        isContinue = 0
                        isContinue()
                    } else {
                        isContinue = 1
                        isContinue()
                    }
                    Log.d("张三", "继续打卡标识${args[0]}")
                }
            })
        }
    }

    /**
     * Reply to the completeSign emitted by the back key; code "200" picks the finished message for
     * the exit dialog.
     */
    private val completeSignRes: Emitter.Listener = object : Emitter.Listener {
        override fun call(vararg args: Any) {
            val postDataBean: PostDataBean = Gson().fromJson(
                args[0].toString(),
                PostDataBean::class.java
            )
            ThreadUtils.runOnUiThread(object : Runnable {
                override fun run() {
                    if (postDataBean.code.equals("200")) {
                        touchBack(true)
                    } else {
                        touchBack(false)
                    }
                    Log.d("张三", "完成打卡标识${args[0]}")
                }
            })
        }
    }

    private val onlineTimeRes: Emitter.Listener = object : Emitter.Listener {
        override fun call(vararg args: Any) {
            val postDataBean: PostDataBean = Gson().fromJson(
                args[0].toString(),
                PostDataBean::class.java
            )
            ThreadUtils.runOnUiThread(object : Runnable {
                override fun run() {
                    Log.d("张三", "获取打卡时间${args[0]}")
                }
            })
        }
    }

    /**
     * Sets stopTime to the server's total, then schedules a task on the timer that adds one second
     * and redraws the label on every tick.
     */
    private val suspendTimeRes: Emitter.Listener = object : Emitter.Listener {
        override fun call(vararg args: Any) {
            val postDataBean: PostDataBean = Gson().fromJson(
                args[0].toString(),
                PostDataBean::class.java
            )
            ThreadUtils.runOnUiThread(object : Runnable {
                override fun run() {
                    stopTime = postDataBean.data
                    timerTask = object : TimerTask() {
                        override fun run() {
                            ThreadUtils.runOnUiThread(object : Runnable {
                                override fun run() {
                                    stopTime = (stopTime.toInt() + 1).toString()
                                    startTimer()
                                }

                            })
                        }

                    }
                    // The timer is created only when the user picks "暂停并滞留" in the pause dialog,
                    // which then emits "suspendTime"; a reply with no timer is ignored here.
                    if(timer ==null)return
                    // A delay of 0 ms and a period of 1000 ms make the first tick run at once, so
                    // a total of 40 shows 00:41 straight away.
                    timer!!.schedule(timerTask, 0, 1000)
                    Log.d("张三", "获取暂停总时长${args[0]}")
                }
            })
        }
    }

    /**
     * The message says whether the task was finished; the dialog shown depends on whether practice
     * is paused.
     */
    fun touchBack(isFinish: Boolean) {
        var str = if (isFinish) {
            "任务已完成，确定要退出吗？"
        } else {
            "任务未完成，确定要退出吗？"
        }

        // When paused, the exit dialog closes the screen whatever is chosen; otherwise, declining
        // exit switches to the paused flow.
        if (isContinue==1){
            ExitPracticeUtil.showExitPractice(mContext as FragmentActivity, object : ChoosePresent {
                override fun chooseAfter(pos: Int) {
                    finish()
                }
            })
        }else {
            ChooseOkUtil.chooseOkShowLong(
                mContext as FragmentActivity,
                str,
                "暂停并滞留",
                "确认退出",
                object : OnCheckPre {
                    override fun onCheck(match: Boolean) {
                        if (match) {
                            finish()
                        } else {
                            // Declining exit marks the screen paused and opens the pause dialog
                            // through isContinue().
                            isContinue=1
                            isContinue()
                        }
                    }
                })
        }
    }

    /**
     * super is not called, so Activity's default back handling is skipped; the screen closes only
     * through a dialog opened by the completeSignRes reply.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            App.getPractiveSocket().emit("completeSign", roomId)
        }
        return false
    }
    /**
     * Applies the current isContinue value to the UI: 0 restores the pause label and removes the
     * timer and its view, and 1 asks whether to exit or to stay paused.
     */
    fun isContinue() {
        App.getPractiveSocket().on("onlineTimeRes", onlineTimeRes)
        when (isContinue) {
            //继续
            0 -> {
                findViewById<TextView>(R.id.tv_start).text = "暂停"
                if (timer!=null)
                // Cancelling stops further ticks; clearing the reference makes a late
                // suspendTimeRes reply skip scheduling.
                timer!!.cancel()
                timer = null
                if (timerTask!=null)
                timerTask!!.cancel()
                findViewById<RelativeLayout>(R.id.rl_timer).visibility=View.GONE
            }
            //暂停
            1 -> {
                ChooseOkUtil.chooseOkShowLong(
                    mContext as FragmentActivity,
                    "练习暂停是否滞留",
                    "暂停并滞留",
                    "确认退出",
                    object : OnCheckPre {
                        override fun onCheck(match: Boolean) {
                            if (match) {
                                // Exiting from the pause dialog closes the screen without sending
                                // anything more on the socket.
                                finish()
                            } else {
                                findViewById<TextView>(R.id.tv_start).text = "继续"
                                if (timer!=null)
                                timer!!.cancel()
                                // A fresh Timer is needed because a cancelled Timer cannot take
                                // new tasks; the suspendTime emit that follows gets a
                                // suspendTimeRes reply, which schedules on it.
                                timer = Timer()
                                App.getPractiveSocket().emit("suspendTime", roomId)
                                findViewById<RelativeLayout>(R.id.rl_timer).visibility=View.VISIBLE
                            }
                        }
                    })
            }
        }
    }
    /**
     * Formats stopTime seconds as minutes and seconds with two-digit seconds and at least
     * two-digit minutes: 7 gives 00:07, 45 gives 00:45, 125 gives 02:05, 754 gives 12:34 and 6005
     * gives 100:05.
     */
    fun startTimer(){
        var  i = stopTime.toInt()
        var str = ""
        if (i<10){
            str = "00:0"+i.toString()
        }else if (i<60){
            str = "00:"+i.toString()
        }else if (i/60 <10){
            if (i%60<10){
                str = "0"+(i/60).toString()+":"+"0"+(i%60).toString()
            }else{
                str = "0"+(i/60).toString()+":"+(i%60).toString()
            }
        }else{
            if (i%60<10){
                str = (i/60).toString()+":"+"0"+(i%60).toString()
            }else{
                str = (i/60).toString()+":"+(i%60).toString()
            }
        }
        findViewById<TextView>(R.id.tv_timer).text=str
    }
    /**
     * Disconnecting and cancelling the timer and its task stop socket replies and ticks from
     * updating this screen after it has closed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (App.getPractiveSocket() != null) {
            App.getPractiveSocket().disconnect()
        }
        if (timer!=null)
        timer!!.cancel()
        if (timerTask!=null)
        timerTask!!.cancel()
    }
}
