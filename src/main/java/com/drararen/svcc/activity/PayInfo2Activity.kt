/*
 * Detail screen for records other than status "1". It reveals the payment time and type rows only
 * for statuses "2", "3" and "5".
 */
package com.drararen.svcc.activity

import android.view.View
import com.drararen.svcc.R
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.widght.utils.StatusBarUtil
import kotlinx.android.synthetic.main.activity_pay_info2.*

class PayInfo2Activity : BaseActivity() {
    override fun initData() {

    }

    override fun initLayout(): Int {
        return R.layout.activity_pay_info2
    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true)
        // getStringExtra gives null when the extra is absent. Null matches none of the statuses,
        // so the rows keep their layout visibility.
        val status = intent.getStringExtra("status")
        if (status == "2" || status == "3" || status == "5") {
            rl_payTime.visibility = View.VISIBLE
            rl_payType.visibility = View.VISIBLE
        }
        iv_back.setOnClickListener {
            finish()
        }
    }
}
