/*
 * Shows one tab's paged grid of books or files loaded from the server. The tab index picks the
 * endpoint, the empty-state view, where a tap leads, and whether pull-to-refresh is on.
 * `onResume`, refresh and load-more each set `page` (reset to 1 or increased) and then call
 * `listData`. On success, `listData` appends the results to `dataList`, which the adapter holds by
 * reference, and redraws the grid. The adapter is built in `initView`, and the response callback
 * uses it.
 */
package com.drararen.svcc.activity.aiplayer

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener
import com.drararen.svcc.R
import com.drararen.svcc.activity.aiplayer.model.AiDataListBean
import com.drararen.svcc.activity.aiplayer.model.AiListAdapter
import com.drararen.svcc.common.BaseFragment
import com.drararen.svcc.common.Contants
import com.drararen.svcc.http.Api
import com.drararen.svcc.http.HttpInterface
import com.drararen.svcc.http.OkhttpGsonUtils
import com.drararen.svcc.utils.SpUtlis
import kotlinx.android.synthetic.main.fragment_ai_list.*

class AiListFragment constructor(urlType: Int) : BaseFragment() {
    // The system recreates the fragment through this one; onCreate takes the tab from the arguments
    constructor() : this(0)

    private var page: Int = 1
    // Each request asks for 21 items, which is 7 full rows in the 3-column phone grid.
    private var size: Int = 21
    // The adapter shows this same list, so clearing it or appending to it is exactly what the grid
    // displays.
    var dataList: ArrayList<AiDataListBean.DataBean.ListBean> = ArrayList<AiDataListBean.DataBean.ListBean>()
    private var count: Int = 0
    lateinit var aiListAdapter: AiListAdapter
    private var url: String = ""
    // Tab index: 0 common books, 1 exam books, 2 recent practice, 3 favourites
    private var urlType: Int = urlType

    init {
        arguments = Bundle().apply { putInt("urlType", urlType) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        urlType = requireArguments().getInt("urlType")
    }

    override fun initLayout(): Int {
        return R.layout.fragment_ai_list
    }

    override fun initData() {

    }

    override fun initView() {
        rcyList.layoutManager =  GridLayoutManager(mContext, if (Contants.isPad) 6 else 3)
        aiListAdapter = AiListAdapter(mContext, R.layout.item_ai_list, dataList)
        // Only tabs 2 and 3 get an empty-state view; tabs 0 and 1 show a blank grid when nothing
        // comes back.
        if (urlType == 2) {
            aiListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_nodata_zuijin, null))
        } else if (urlType == 3) {
            aiListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_nodata_shoucang, null))
        }
        rcyList.adapter = aiListAdapter
        // Tabs 0 and 1 list books, so a tap opens that book's chapter list with its code and name;
        // tabs 2 and 3 open the detail screen with the code only.
        aiListAdapter.setOnItemClickListener { _, _, position ->
            if (urlType == 0 || urlType == 1)
                openActivity(AiPlayerListMusicActivity::class.java,  "code", dataList[position].codeX,"name", dataList[position].name)
            else
                openActivity(AiPlayerMusicMesActivity::class.java,  "code", dataList[position].codeX)
        }

        // The recent-practice tab can't be pulled to refresh or load more, so it only ever shows
        // page 1, reloaded in `onResume`.
        if (urlType != 2) {
            fresh.setCanRefresh(true)
            fresh.setCanLoadMore(true)
            fresh.setRefreshListener(object : BaseRefreshListener {
                override fun refresh() {
                    // The list is cleared before `page` is reset, so the new page 1 replaces the
                    // old rows instead of being appended after them.
                    dataList.clear()
                    aiListAdapter.notifyDataSetChanged()
                    fresh.finishRefresh()
                    page = 1
                    listData()
                }

                override fun loadMore() {
                    fresh.finishLoadMore()
                    page++
                    listData()
                }
            })
        } else {
            fresh.setCanRefresh(false)
            fresh.setCanLoadMore(false)
        }
    }

    // This reloads page 1 every time the fragment resumes, for example after returning from a
    // player screen, so recent and favourite lists pick up changes.
    override fun onResume() {
        super.onResume()
        dataList.clear()
        aiListAdapter.notifyDataSetChanged()
        page = 1
        listData()
    }

    private fun listData() {
        // A `urlType` outside 0–3 matches no branch and leaves `url` unchanged, which at first is
        // empty.
        when (urlType) {
            0 -> url = Api.listoftenpracticefile
            1 -> url = Api.listexamfile
            2 -> url = Api.listrecentfile
            3 -> url = Api.listfavouratefile
        }
        val map = HashMap<String, String>()
        // Every tab sends the same category, type, student and paging fields; only the endpoint
        // differs.
        map["category"] = "1"

        val userId: String = SpUtlis.getUserId()
        map["studentId"] = userId
        map["page"] = page.toString()
        map["size"] = size.toString()
        map["type"] = "2"
        OkhttpGsonUtils.getInstance().postData(mContext, false, url, map, AiDataListBean::class.java, object : HttpInterface<AiDataListBean> {
            override fun onSuccess(bean: AiDataListBean?) {
                // A "200" response appends the page to the end of the list; any other code shows a
                // toast and leaves the list as it was.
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
