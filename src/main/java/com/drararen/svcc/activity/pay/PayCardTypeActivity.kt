/*
 * A screen for choosing between two card options and starting payment. vipType holds the current
 * choice (1 or 2). Clicks on the two rows update vipType, and checkvipType then swaps their
 * backgrounds so that only the chosen row looks selected. The pay button passes the matching name
 * and price to PayUtil.showPay. Its callback shows a toast naming the chosen payment channel.
 */
package com.drararen.svcc.activity.pay

import android.widget.LinearLayout
import android.widget.TextView

import com.drararen.svcc.R
import com.drararen.svcc.activity.CallHelpActivity
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.widght.dialog.utils.PayUtil
import com.drararen.svcc.widght.utils.StatusBarUtil

class PayCardTypeActivity : BaseActivity() {
    private var vipType = 1
    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true)
        // Resets the choice to the first card and paints it before any listener is attached, so
        // the screen always opens with a selection shown.
        vipType = 1
        checkvipType()
        findViewById<LinearLayout>(R.id.ll_check1).setOnClickListener {
            vipType = 1
            checkvipType()
        }
        findViewById<LinearLayout>(R.id.ll_check2).setOnClickListener {
            vipType = 2
            checkvipType()
        }
        findViewById<LinearLayout>(R.id.call_help).setOnClickListener {
            openActivity(CallHelpActivity::class.java)
        }
        findViewById<TextView>(R.id.tv_pay).setOnClickListener {
            // The name and price are both taken from vipType: 1 gives the year card at 480, and
            // any other value gives the half-year card at 350.
            PayUtil.showPay(
                mContext,
                if (vipType == 1) "音圈年卡" else "音圈半年卡",
                if (vipType == 1) 480 else 350,
            ) { type ->
                when (type) {
                    PayUtil.payType.wx -> {
                        showToast("微信")
                    }
                    PayUtil.payType.zfb -> {
                        showToast("支付宝")
                    }
                    PayUtil.payType.yl -> {
                        showToast("云闪付")
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initLayout(): Int {
        return R.layout.activity_pay_card_type
    }

    /**
     * Gives the selected row the highlighted background and the other the gray one; a vipType
     * other than 1 or 2 leaves both unchanged.
     */
    private fun checkvipType() {
        when (vipType) {
            1 -> {
                findViewById<LinearLayout>(R.id.ll_check1)
                    .setBackgroundResource(R.drawable.white_ffffff_22ra_2wd)
                findViewById<LinearLayout>(R.id.ll_check2)
                    .setBackgroundResource(R.drawable.gray_f5f5f5_22ra)
            }
            2 -> {
                findViewById<LinearLayout>(R.id.ll_check1)
                    .setBackgroundResource(R.drawable.gray_f5f5f5_22ra)
                findViewById<LinearLayout>(R.id.ll_check2)
                    .setBackgroundResource(R.drawable.white_ffffff_22ra_2wd)
            }
        }
    }
}
