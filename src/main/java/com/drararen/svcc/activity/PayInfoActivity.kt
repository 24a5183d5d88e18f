/*
 * Payment detail screen for status "1", with a pay button that opens PayActivity and a countdown
 * starting at 30 minutes. A Timer ticks once per second on a background thread. Each tick is
 * posted to the main thread, which updates the minute and second views and then steps the counters
 * down.
 */
package com.drararen.svcc.activity

import android.os.Handler
import android.os.Looper
import com.drararen.svcc.R
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.widght.utils.StatusBarUtil
import kotlinx.android.synthetic.main.activity_pay_info.*
import java.util.Timer
import java.util.TimerTask

class PayInfoActivity : BaseActivity() {
    override fun initData() {

    }

    override fun initLayout(): Int {
        return R.layout.activity_pay_info
    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true)
        iv_back.setOnClickListener {
            finish()
        }
        tv_pay.setOnClickListener {
            openActivity(PayActivity::class.java)
        }
        iv_back.setOnClickListener {
            finish()
        }
        countDown("30","00")
    }

    /**
     * Parses both arguments with toInt, so text that is not a whole number throws here.
     */
    private fun countDown(min: String, second: String) {
        var minInt = min.toInt()
        var secondInt = second.toInt()
        if (minInt >= 0 || secondInt > 0) {
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer's own thread, and views may only be touched on
                    // the main thread.
                    Handler(Looper.getMainLooper()).post {
                        // Cancels once the screen is finishing or destroyed, so later ticks stop
                        // writing to its views.
                        if (isFinishing || isDestroyed) {
                            timer.cancel()
                            return@post
                        }
                        // The views are shown before decrementing. Starting from "30","00", the
                        // first tick at delay 0 shows 30 and 0. Seconds then wrap to 59 and
                        // minutes drop to 29, so the next tick shows 29 and 59.
                        tv_min.text = minInt.toString()
                        tv_second.text = secondInt.toString()
                        // Checked after display, so 0 and 0 are shown once before the timer stops.
                        if (minInt == 0 && secondInt == 0) {
                            timer.cancel()
                            return@post
                        }
                        if (secondInt > 0) {
                            secondInt--
                        } else {
                            secondInt = 59
                            if (minInt > 0)
                                minInt--
                        }
                    }
                }
            }, 0, 1000)
        }
    }
}
