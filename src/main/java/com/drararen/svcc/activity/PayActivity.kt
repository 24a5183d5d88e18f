/*
 * Payment screen whose three option rows act as a single-choice group. A tapped row's icon gets
 * the green circle and selection mark, while the other two get the gray circle and no image. The
 * chosen option lives only in these view states, and no field records it.
 */
package com.drararen.svcc.activity

import com.drararen.svcc.R
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.widght.utils.StatusBarUtil
import kotlinx.android.synthetic.main.activity_pay.*

class PayActivity : BaseActivity() {
    override fun initData() {

    }

    override fun initLayout(): Int {
        return R.layout.activity_pay
    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true)
        iv_back.setOnClickListener {
            finish()
        }
        // Each handler sets all three icons, so exactly one looks selected whatever the previous
        // choice was.
        rl_wx.setOnClickListener {
            iv_wx.setBackgroundResource(R.drawable.green_circle)
            iv_wx.setImageResource(R.mipmap.zhifu_icon_sel)
            iv_zfb.setBackgroundResource(R.drawable.gray_circle_1wd)
            // Resource id 0 clears the image, leaving only the gray circle.
            iv_zfb.setImageResource(0)
            iv_yl.setBackgroundResource(R.drawable.gray_circle_1wd)
            iv_yl.setImageResource(0)
        }
        rl_zfb.setOnClickListener {
            iv_zfb.setBackgroundResource(R.drawable.green_circle)
            iv_zfb.setImageResource(R.mipmap.zhifu_icon_sel)
            iv_wx.setBackgroundResource(R.drawable.gray_circle_1wd)
            iv_wx.setImageResource(0)
            iv_yl.setBackgroundResource(R.drawable.gray_circle_1wd)
            iv_yl.setImageResource(0)
        }
        rl_yl.setOnClickListener {
            iv_yl.setBackgroundResource(R.drawable.green_circle)
            iv_yl.setImageResource(R.mipmap.zhifu_icon_sel)
            iv_zfb.setBackgroundResource(R.drawable.gray_circle_1wd)
            iv_zfb.setImageResource(0)
            iv_wx.setBackgroundResource(R.drawable.gray_circle_1wd)
            iv_wx.setImageResource(0)
        }
    }
}
