/*
 * Membership screen with a three-page banner and links to the VIP type, help, account records and
 * payment screens. It also shows and hides an overlay panel: rl_activity makes activityView
 * visible and iv_bottom_back hides it again. All wiring happens in initView, since initData is
 * empty.
 */
package com.drararen.svcc.activity

import android.view.View
import android.widget.ImageView
import com.stx.xhb.xbanner.XBanner
import com.drararen.svcc.R
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.model.BannerBean
import com.drararen.svcc.widght.utils.StatusBarUtil
import kotlinx.android.synthetic.main.activity_member.*

class MemberActivity : BaseActivity() {

    override fun initData() {

    }

    override fun initLayout(): Int {
        return R.layout.activity_member
    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext,true)
        val list = ArrayList<BannerBean>()
        list.add(BannerBean())
        list.add(BannerBean())
        list.add(BannerBean())
        banner.setBannerData(list)
        banner.loadImage(XBanner.XBannerAdapter { banner, model, view, position ->
            val iv = view as ImageView
            // Each banner's xBannerUrl is used as a drawable resource id. position refers to the
            // same list passed to setBannerData, so pages and entries match.
            iv.setImageResource(list[position].xBannerUrl as Int)
        })
        iv_back.setOnClickListener {
            finish()
        }
        rl_activity.setOnClickListener {
            // Visibility is only set when the panel is not already visible, so repeated taps
            // change nothing.
            if (activityView.visibility != View.VISIBLE)
                activityView.visibility = View.VISIBLE
        }
        rl_chooseVip.setOnClickListener {
            openActivity(VipTypeActivity::class.java)
        }
        iv_bottom_back.setOnClickListener {
            // GONE removes the panel from layout, not just from view.
            activityView.visibility = View.GONE
        }
        tv_callHelp.setOnClickListener {
            openActivity(CallHelpActivity::class.java)
        }
        tv_record.setOnClickListener {
            openActivity(AccountRecordsActivity::class.java)
        }
        tv_pay.setOnClickListener {
            openActivity(PayActivity::class.java)
        }
    }
}
