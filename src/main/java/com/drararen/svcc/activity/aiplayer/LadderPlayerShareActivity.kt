/*
 * Shows a finished piece's score and a radar chart of five sub-scores, and lets the user share a
 * screenshot of the result. initView reads the title, the mark and the previous best ("maxMark")
 * from the intent and fills the score and name views. It builds the chart from the shared
 * EvaResultUtil.Data values and picks one of four evaluation messages. The share button first
 * makes sure storage permissions are held. It then captures the share layout with the title bar
 * hidden and opens a share panel for the two WeChat targets.
 */
package com.drararen.svcc.activity.aiplayer

import android.Manifest
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.solratra.scorelib.entity.RadarData
import com.hjq.permissions.XXPermissions
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.drararen.svcc.R
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.mode.xxPermissions
import com.drararen.svcc.utils.ScreenshotsUtils
import com.drararen.svcc.widght.dialog.utils.EvaResultUtil

class LadderPlayerShareActivity : BaseActivity() {
    private var titleText = ""
    private var mark = 0
    private lateinit var maxMark: String


    override fun initView() {
        // The `!!` here and on maxMark makes the activity crash if the "title" or "maxMark" string
        // extra is missing; "mark" falls back to 0 instead.
        titleText = intent.getStringExtra("title")!!
        mark = intent.getIntExtra("mark", 0)
        maxMark = intent.getStringExtra("maxMark")!!
        findViewById<TextView>(R.id.score).text = "${mark}分"
        val list = arrayListOf<RadarData>()
        val lab = arrayOf("平稳度", "音准", "速度", "节奏", "完整性")
        val data = arrayOf(
            EvaResultUtil.Data.smoothness,
            EvaResultUtil.Data.intonation,
            EvaResultUtil.Data.speed,
            EvaResultUtil.Data.rhythm,
            EvaResultUtil.Data.completeness
        )
        // lab and data are indexed in parallel and both hold five entries; each value is scaled by
        // 100, e.g. 0.85 becomes 85.0 on the chart.
        for (i in 0..4) {
            list.add(RadarData(lab[i], data[i] * 100))
        }
        findViewById<RadarView>(R.id.radar_view).setDataList(list)
        findViewById<TextView>(R.id.user_name).text = checkText(titleText)


        // Branch order matters: a new personal best wins first, so mark 95 with maxMark "90" shows
        // the record message, not the ≥90 one; marks below 60, including negatives, fall to else.
        when {
            mark > maxMark.toDouble() -> {
                findViewById<TextView>(R.id.evaluate).text = "恭喜！你超越了自己的最好成绩！"
            }
            mark >= 90 -> {
                findViewById<TextView>(R.id.evaluate).text = "你表现的太棒了，可不要骄傲哟！"
            }
            mark in 60..89 -> {
                findViewById<TextView>(R.id.evaluate).text = "弹得不错，加油！"
            }
            else -> {
                findViewById<TextView>(R.id.evaluate).text = "本次成绩不太好，还要多练习哟！"
            }
        }
        findViewById<CardView>(R.id.share).setOnClickListener {
            // When permissions are missing it only requests them and returns, so the user must tap
            // share again after granting.
            if (!XXPermissions.isHasPermission(
                    mContext,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                XXPermissions.with(mContext)
                    .permission(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .request(xxPermissions(mContext))
                return@setOnClickListener
            }
            // The title bar is hidden only for the capture so it is left out of the image, then
            // restored.
            findViewById<RelativeLayout>(R.id.rl_title).visibility = View.GONE
            var imgFile =
                ScreenshotsUtils.screenshots(
                    findViewById<ConstraintLayout>(R.id.share_layout),
                    findViewById<CardView>(R.id.share),
                    mContext
                )
            findViewById<RelativeLayout>(R.id.rl_title).visibility = View.VISIBLE
            // The share card is forced visible after the capture, whatever ScreenshotsUtils did to
            // it.
            findViewById<CardView>(R.id.share).visibility = View.VISIBLE
            // A null result or a path that is not a regular file shows a toast instead of sharing.
            if (imgFile != null && imgFile.isFile) {
                val image = UMImage(mContext, imgFile)
                // The same captured file doubles as the share thumbnail.
                image.setThumb(UMImage(this, imgFile))
                ShareAction(mContext).withMedia(image)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .open()
            } else {
                showToast("图片获取失败")
            }
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
    }

    override fun initData() {

    }

    override fun initLayout(): Int {
        return R.layout.activity_ladder_share_player
    }
}
