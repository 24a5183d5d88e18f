/*
 * Builds the four-tab screen. Each title gets one `AiListFragment`, whose position becomes its
 * `urlType`. The tabs, the fragments and their titles are bound through a `ViewPager` adapter. Tab
 * labels are set only after that adapter is attached.
 */
package com.drararen.svcc.activity.aiplayer

import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.drararen.svcc.R
import com.drararen.svcc.adapter.rv.VpAdapter
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.utils.DpUtils
import com.drararen.svcc.widght.utils.StatusBarUtil
import com.drararen.svcc.widght.utils.TabUtils
import kotlinx.android.synthetic.main.activity_ai_player_list.*

class AiPlayerListActivity : BaseActivity() {
    private  val titles = ArrayList<String>()
    private  val fragments = ArrayList<Fragment>()
    override fun initLayout(): Int {
        return R.layout.activity_ai_player_list
    }

    override fun initData() {

    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext as Activity, true)
        titles.add("常用教材")
        titles.add("考级教材")
        titles.add("最近练习")
        titles.add("我的收藏")
        for (i in titles.indices) {
            aiTab.addTab(aiTab.newTab())
            // The loop index is passed as `urlType`, so the title order must stay common, exam,
            // recent, favourites to match the endpoints 0 to 3.
            val fragment = AiListFragment(i)
            fragments.add(fragment)
        }
        aiTab.setupWithViewPager(aiVp, false)
        // Posting defers the indicator change until the tab strip has been laid out.
        aiTab.post {
            TabUtils.setIndicator(
                aiTab,
                DpUtils.dip2px(mContext, 4f),
                DpUtils.dip2px(mContext, 4f)
            )
        }
        val oAdapter = VpAdapter(fm, titles, fragments)
        aiVp.adapter = oAdapter
        // Labels are applied once the pager has its adapter, so they land on the tabs the
        // `TabLayout` holds at that point.
        for (i in titles.indices) {
            val tab: TabLayout.Tab? = aiTab.getTabAt(i)
            tab?.text = titles[i]
        }
        // A limit of 3 on each side keeps all four tab fragments alive while switching.
        aiVp.offscreenPageLimit = 3
        toSearch.setOnClickListener {
            openActivity(AiSearchMusicActivity::class.java)
        }
        iv_back.setOnClickListener {
            finish()
        }
    }
}
