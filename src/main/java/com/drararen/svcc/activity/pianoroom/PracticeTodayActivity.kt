/*
 * Shows today's practice goal for one course and lets the user start or resume it. On load it asks
 * the server for the target total and a sign id. With no id, the user must first confirm on the
 * choose panel; with an id, the saved online time is fetched and the start panel opens at once.
 * Both routes end in the same panel swap and a progress circle built from total and the current
 * progress, and the start button hands the course id on to PracticeActivity.
 */
package com.drararen.svcc.activity.pianoroom

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lihang.ShadowLayout
import com.drararen.svcc.R
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.http.Api
import com.drararen.svcc.http.HttpInterface
import com.drararen.svcc.http.OkhttpGsonUtils
import com.drararen.svcc.model.PostDataBean
import com.drararen.svcc.model.SignTimeAndIdBean
import com.drararen.svcc.widght.dialog.present.ChoosePresent
import com.drararen.svcc.widght.dialog.utils.ExitPracticeUtil
import com.drararen.svcc.widght.ui.MotionCrcle
import java.util.HashMap

class PracticeTodayActivity : BaseActivity() {
    /**
     * Course id from the launching intent, sent with each request and passed on when practice
     * starts.
     */
    private var courseId: String = ""
    /**
     * Target total from the server, read as seconds since the minute label divides it by 60; it
     * stays 0 until the first request succeeds.
     */
    private var total: Int = 0
    override fun initLayout(): Int {
        return R.layout.activity_practice_today
    }

    override fun initData() {
        connectData()
    }

    override fun initView() {
        // Throws if the extra is missing; connectData sends this value, so it must be set before
        // that request goes out.
        courseId = intent.getStringExtra("homeWorkCourseId")!!
        findViewById<TextView>(R.id.tv_start).setOnClickListener {
            startClock()
        }

        findViewById<TextView>(R.id.tv_back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tv_no).setOnClickListener {
            // The selected option is ignored, so any choice in the exit dialog closes the screen.
            ExitPracticeUtil.showExitPractice(mContext as FragmentActivity, object : ChoosePresent {
                override fun chooseAfter(select: Int) {
                    finish()
                }
            })
        }

        // Confirming swaps the choose panel for the start panel, enables start and shows zero
        // progress, the same steps connectStartTime runs.
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rl_choose).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_today).visibility = View.VISIBLE
            findViewById<ShadowLayout>(R.id.sl_start).setmBackGround(getDrawable(R.drawable.yellow_ffa113_30ra))
            findViewById<TextView>(R.id.tv_start).isEnabled = true
            initCircle(total, 0)
        }
    }

    /**
     * Sets the circle's maximum, then animates its current steps toward value over one second,
     * truncating each frame to an int; for example, max 1800 and value 600 leaves the ring a third
     * full.
     */
    private fun initCircle(max: Int, value: Int) {
        val animator = ObjectAnimator.ofFloat(value.toFloat())
        animator.duration = 1000
        findViewById<MotionCrcle>(R.id.circle_bar).setmMaxSteps(max)
        animator.addUpdateListener {
            val text = it.animatedValue as Float
            findViewById<MotionCrcle>(R.id.circle_bar).setmCurrentSteps(text.toInt())
        }
        animator.start()
    }

    /**
     * Passes the course id to PracticeActivity under the key courseId, then closes this screen so
     * back does not return here.
     */
    private fun startClock() {
        openActivity(PracticeActivity::class.java, "courseId", courseId)
        finish()
    }

    private fun connectData() {
        val map = HashMap<String, String>()
        map["courseId"] = courseId
        OkhttpGsonUtils.getInstance()
            .postData(mContext, false, Api.GETSIGNTIMEANDID, map, SignTimeAndIdBean::class.java,
                object : HttpInterface<SignTimeAndIdBean> {
                    override fun onSuccess(bean: SignTimeAndIdBean?) {
                        // Any code other than 200 only shows the server message and leaves the
                        // panels unchanged.
                        if (bean!!.code.equals("200")) {
                            total = bean.data.total.toInt()
                            // No sign id means nothing has started yet, so only the goal is shown
                            // in whole minutes (1830 becomes 30min) and the user must confirm.
                            if (TextUtils.isEmpty(bean.data!!.id)) {
                                findViewById<TextView>(R.id.tv_timeSum).setText("本次任务:" + bean.data.total.toInt() / 60 + "min")
                            } else {
                                // An existing sign id skips the confirm step and goes straight to
                                // loading saved progress.
                                connectStartTime(bean.data!!.id)
                            }

                        } else {
                            showToast(bean.message)
                        }
                    }

                    override fun onErro(e: Exception?) {
                        showToast(e!!.message)
                    }
                })
    }

    private fun connectStartTime(id: String) {
        val map = HashMap<String, String>()
        map["signId"] = id

        OkhttpGsonUtils.getInstance()
            .postData(mContext, false, Api.QUERYONLINETIME, map, PostDataBean::class.java,
                object : HttpInterface<PostDataBean> {
                    override fun onSuccess(bean: PostDataBean?) {
                        // Success draws the saved progress, with data parsed as an int, and
                        // relabels start as a continue action; a non-200 reply still opens the
                        // start panel, but with zero progress.
                        if (bean!!.code.equals("200")) {
                            findViewById<RelativeLayout>(R.id.rl_choose).visibility = View.GONE
                            findViewById<RelativeLayout>(R.id.rl_today).visibility = View.VISIBLE
                            findViewById<ShadowLayout>(R.id.sl_start).setmBackGround(getDrawable(R.drawable.yellow_ffa113_30ra))
                            findViewById<TextView>(R.id.tv_start).isEnabled = true
                            initCircle(total,bean.data.toInt())
                            findViewById<TextView>(R.id.tv_start).setText("继续打卡")
                        } else {
                            findViewById<RelativeLayout>(R.id.rl_choose).visibility = View.GONE
                            findViewById<RelativeLayout>(R.id.rl_today).visibility = View.VISIBLE
                            findViewById<ShadowLayout>(R.id.sl_start).setmBackGround(getDrawable(R.drawable.yellow_ffa113_30ra))
                            findViewById<TextView>(R.id.tv_start).isEnabled = true

                            initCircle(total,0)
                        }
                    }

                    override fun onErro(e: Exception?) {
                        showToast(e!!.message)
                    }
                })
    }
}
