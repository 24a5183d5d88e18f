/*
 * Shows a paged grid of chapters for one book, which is identified by the `code` extra and
 * optionally filtered by `keywords`. `initView` reads the extras into fields and builds the
 * adapter over `dataList`. `initData` posts the current `page` with those fields and appends what
 * comes back. Refresh and load-more change `page` and call `initData` again, so the same method
 * serves both the first load and paging.
 */
package com.drararen.svcc.activity.aiplayer

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener
import com.drararen.svcc.R
import com.drararen.svcc.activity.aiplayer.model.AiDataListBean
import com.drararen.svcc.activity.aiplayer.model.AiListAdapter
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.common.Contants
import com.drararen.svcc.http.Api
import com.drararen.svcc.http.HttpInterface
import com.drararen.svcc.http.OkhttpGsonUtils
import com.drararen.svcc.widght.utils.StatusBarUtil
import kotlinx.android.synthetic.main.activity_ai_player_list_music.*

class AiPlayerListMusicActivity : BaseActivity() {
    private var page: Int = 1
    private var size: Int = 21
    var dataList = ArrayList<AiDataListBean.DataBean.ListBean>()
    lateinit var aiListAdapter: AiListAdapter
    private var count: Int = 0
    // Kept in fields because every page request in `initData` resends them.
    private var code: String = ""
    private var keywords: String = ""
    override fun initLayout(): Int {
        return R.layout.activity_ai_player_list_music
    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext as Activity, true)
        code = checkText(intent.getStringExtra("code"))
        keywords = checkText(intent.getStringExtra("keywords"))
        // The name is used only for the screen title.
        val name = checkText(intent.getStringExtra("name"))
        titleText.text = name
        rcyList.layoutManager =  GridLayoutManager(mContext, if (Contants.isPad) 6 else 3)
        aiListAdapter = AiListAdapter(mContext, R.layout.item_ai_list, dataList)
        rcyList.adapter = aiListAdapter
        // Tapping a chapter opens its detail screen, passing the chapter's code.
        aiListAdapter.setOnItemClickListener { _, _, position ->
            openActivity(AiPlayerMusicMesActivity::class.java, "code", dataList[position].codeX)
        }
        freshMusic.setCanRefresh(true)
        freshMusic.setCanLoadMore(true)
        freshMusic.setRefreshListener(object : BaseRefreshListener {
            override fun refresh() {
                // Refresh clears the rows and restarts at page 1; load-more keeps them and
                // increases `page`, so results append, e.g. page 2 adds items 22 to 42.
                dataList.clear()
                aiListAdapter.notifyDataSetChanged()
                freshMusic.finishRefresh()
                page = 1
                initData()
            }

            override fun loadMore() {
                freshMusic.finishLoadMore()
                page++
                initData()
            }
        })

        iv_back.setOnClickListener {
            finish()
        }
    }

    // This reads `page` when it runs, so callers must set `page` before calling it.
    override fun initData() {
        val map = HashMap<String, String>()
        map["bookCode"] = code
        map["keywords"] = checkText(keywords)
        map["page"] = page.toString()
        map["size"] = size.toString()
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.listchapter, map, AiDataListBean::class.java, object : HttpInterface<AiDataListBean> {
            override fun onSuccess(bean: AiDataListBean?) {
                // A "200" response appends the page; any other code shows a toast and leaves the
                // list as it was.
                when (bean!!.code!!) {
                    "200" -> {
                        count = bean.data.count
                        val list = bean.data.list
                        dataList.addAll(list)
                        aiListAdapter.notifyDataSetChanged()
                    }
                    else -> { if (page > 1) page--; showToast("没有查到数据") }
                }
            }

            override fun onErro(e: Exception?) {
                if (page > 1) page--
                showToast(e!!.message)
            }
        })
    }
}
