/*
 * Searches content by keyword and shows the results page by page in a grid of 3 columns, or 6 when
 * Contants.isPad is set. Every edit to the search box resets page to 1, clears dataList and calls
 * initData, which is the only place a request is sent and which does nothing while the box is
 * empty. Pull to refresh restarts from page 1, and load more increments page so that the next
 * results are appended to the same dataList. Tapping a result opens AiPlayerMusicMesActivity with
 * that item's code.
 */
package com.drararen.svcc.activity.aiplayer

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View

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
import kotlinx.android.synthetic.main.activity_ai_search_music.*

class AiSearchMusicActivity:BaseActivity() {
    lateinit var aiListAdapter:AiListAdapter
    var dataList = ArrayList<AiDataListBean.DataBean.ListBean>()
    private var page = 1
    // This is the page size sent to the server. 21 fills seven rows of the 3-column grid.
    private var size = 21
    private var count = 0
    private var requestId = 0
    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext,true)
        rcyListSearch.layoutManager = GridLayoutManager(mContext,if (Contants.isPad) 6 else 3)
        aiListAdapter = AiListAdapter(mContext, R.layout.item_ai_list,dataList)
        aiListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_nodata_ai, null))

        rcyListSearch.adapter = aiListAdapter
        aiListAdapter.setOnItemClickListener { _, _, position ->
            openActivity(AiPlayerMusicMesActivity::class.java,"code", dataList[position].codeX)
        }
        freshMusicSearch.setCanRefresh(true)
        freshMusicSearch.setCanLoadMore(true)
        freshMusicSearch.setRefreshListener(object : BaseRefreshListener {
            override fun refresh() {
                // The list is cleared before the request, and finishRefresh hides the indicator
                // right away instead of waiting for the data.
                dataList.clear()
                aiListAdapter.notifyDataSetChanged()
                freshMusicSearch.finishRefresh()
                page = 1
                initData()
            }

            override fun loadMore() {
                freshMusicSearch.finishLoadMore()
                // With page going from 1 to 2, the next response is added after the results
                // already shown.
                page++
                initData()
            }

        })

        iv_back.setOnClickListener { finish() }
        edit.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the box itself rather than s, and an empty box clears the results without
                // sending a request.
                if(edit.text.toString().isEmpty()){
                    delete.visibility = View.GONE
                    // A reply still on its way for the old keyword is dropped.
                    requestId++
                    dataList.clear()
                    aiListAdapter.notifyDataSetChanged()
                }else{
                    delete.visibility = View.VISIBLE
                    page = 1
                    dataList.clear()
                    aiListAdapter.notifyDataSetChanged()
                    initData()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
            }

        })
        delete.setOnClickListener {
            // Setting empty text fires onTextChanged, which also hides the delete button.
            edit.setText("")
            dataList.clear()
            aiListAdapter.notifyDataSetChanged()

        }
    }

    override fun initData() {
        // This guard also makes refresh and load more do nothing while the box is empty.
        if (edit.text.toString().isEmpty())return
        val map = HashMap<String,String>()
        map["keywords"] = checkText(edit.text.toString())
        map["page"] = page.toString()
        map["size"] = size.toString()
        if (page == 1) requestId++
        val id = requestId
        OkhttpGsonUtils.getInstance().postData(mContext, false,
            Api.searchcontent, map, AiDataListBean::class.java,object :HttpInterface<AiDataListBean>{
                override fun onSuccess(t: AiDataListBean) {
                    if (id != requestId) return
                    if (t.code=="200"){
                        count = t.data.count
                        val list = t.data.list
                        dataList.addAll(list)
                    }

                    // This runs even when the code is not "200", so a list cleared beforehand
                    // redraws as empty and shows the no-data view.
                    aiListAdapter.notifyDataSetChanged()
                }

                override fun onErro(e: Exception) {
                    if (id == requestId && page > 1) page--

                    showToast(e.message)
                }

        } )
    }

    override fun initLayout(): Int {
        return R.layout.activity_ai_search_music
    }
}
