/*
 * Shows one chapter's details and its list of pieces, and lets the student favourite the chapter
 * or open a piece in AiPlayerActivity. initData sends two independent POSTs keyed by the chapter
 * code from the launching intent: one fills the title, cover and favourite flag, the other fills
 * dataList and the piece count. isFavourate is changed only by a successful server response, and
 * the star icon is redrawn from it through changeisFavourateIv. Opening a piece needs RECORD_AUDIO
 * permission; without it the tap only requests the permission and launches nothing.
 */
package com.drararen.svcc.activity.aiplayer

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.drararen.svcc.R
import com.drararen.svcc.activity.aiplayer.model.AiMusicDataList2Bean
import com.drararen.svcc.activity.aiplayer.model.AiMusicDataListBean
import com.drararen.svcc.activity.aiplayer.model.AiMusicListAdapter
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.http.Api
import com.drararen.svcc.http.HttpInterface
import com.drararen.svcc.http.OkhttpGsonUtils
import com.drararen.svcc.mode.xxPermissions
import com.drararen.svcc.utils.SpUtlis
import com.drararen.svcc.widght.dialog.utils.AiChooseMusicUtil
import com.drararen.svcc.widght.utils.StatusBarUtil
import kotlinx.android.synthetic.main.activity_ai_player_music_mes.*

class AiPlayerMusicMesActivity:BaseActivity() {
    lateinit var aiMusicListAdapter: AiMusicListAdapter
    // Decides which request a tap on the star sends. It stays 0 until infoData succeeds, so an
    // early tap always sends the create request.
    private var isFavourate = 0  //0不是收藏，1是收藏
    // This is 0 until the list response arrives, and while it is 0 the chooseMusic button does
    // nothing.
    private var sizeCount = 0
    // The chapter code is sent with every request here and forwarded to the player as "code".
    private var code = ""
    // Passed to the adapter in initView and only appended to by musicListData, which then calls
    // notifyDataSetChanged.
    var dataList = ArrayList<AiMusicDataList2Bean.DataBean>()

    override fun initLayout(): Int {
        return R.layout.activity_ai_player_music_mes
    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext,true)
        code = checkText(intent.getStringExtra("code"))
        rcyList.layoutManager = LinearLayoutManager(mContext)
        aiMusicListAdapter = AiMusicListAdapter(mContext, R.layout.item_ai_music_list,null,dataList)
        rcyList.adapter = aiMusicListAdapter
        // The position indexes dataList directly, so the extras come from the piece at that row.
        aiMusicListAdapter.setOnItemClickListener { _, _, position ->
            if(XXPermissions.isHasPermission(mContext, Permission.RECORD_AUDIO)){
                val intent = Intent(mContext, AiPlayerActivity::class.java)
                intent.putExtra("practiceUrl",dataList[position].opernLink)
                intent.putExtra("code",code)
                intent.putExtra("musicCode",dataList[position].codeX)
                intent.putExtra("title",dataList[position].name)
                intent.putExtra("sound",dataList[position].sound)
                startActivity(intent)
            }else{
                // After this request nothing launches, so the student must tap the row again once
                // permission is granted.
                XXPermissions.with(mContext).permission(Permission.RECORD_AUDIO).request(xxPermissions(mContext))
            }
        }
        isFavourateIv.setOnClickListener {
            if(isFavourate==0){
                favourateTrue()
            }else{
                favouratefalse()
            }
        }
        chooseMusic.setOnClickListener {
            if(sizeCount==0){
                return@setOnClickListener
            }
            // The dialog is given the total count and returns a chosen index. scrollToPosition
            // only brings that row into view, so the offset call then pins it to the top, for
            // example index 5 becomes the first visible row.
            AiChooseMusicUtil.showAiChooseMusic(mContext, sizeCount) {
                rcyList.scrollToPosition(it)
                // 将指定索引项滚动到列表顶部
                (rcyList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it, 0)
            }
        }
        iv_back.setOnClickListener { finish() }
    }

    // The two requests do not depend on each other, and their responses may arrive in either
    // order.
    override fun initData() {
        infoData()
        musicListData()
    }

    private fun infoData() {
        val map = HashMap<String,String>()
        map["chapterCode"] = code
        map["studentId"] = SpUtlis.getUserId()
        OkhttpGsonUtils.getInstance().postData(mContext, false,
            Api.getchapterinfo, map, AiMusicDataListBean::class.java,object :HttpInterface<AiMusicDataListBean>{
                override fun onSuccess(t: AiMusicDataListBean) {
                    // The status code is compared as the string "200", and any other value only
                    // shows a toast.
                    if (t.code=="200"){
                        nameText.text = checkText(t.data.chapter.name)
                        Glide.with(mContext).load(t.data.chapter.coverLink).into(ivMusic)
                        isFavourate = t.data.isFavourate
                        // This is also the point where the star icon first becomes visible.
                        changeisFavourateIv()
                    }else{
                        showToast("没有查到数据")
                    }

                }

                override fun onErro(e: Exception) {
                    showToast(e.message)
                }

            } )
    }
    private fun musicListData() {
        val map = HashMap<String,String>()
        map["chapterCode"] = code
        OkhttpGsonUtils.getInstance().postData(mContext, false,
            Api.listopern, map, AiMusicDataList2Bean::class.java,object :HttpInterface<AiMusicDataList2Bean>{
                override fun onSuccess(t: AiMusicDataList2Bean) {
                    if (t.code=="200"){
                        val data: MutableList<AiMusicDataList2Bean.DataBean> = t.data
                        // The count is the size of this one response, so 12 pieces show "（共12首）".
                        sizeCount = t.data.size
                        dataList.addAll(data)
                        count.text = "（共"+sizeCount+"首）"
                        aiMusicListAdapter.notifyDataSetChanged()
                    }else{
                        showToast("没有查到数据")
                    }

                }

                override fun onErro(e: Exception) {
                    showToast(e.message)
                }

            } )
    }
    private fun changeisFavourateIv() {
        isFavourateIv.visibility = View.VISIBLE
        // The icon is selected when isFavourate is nonzero, so 1 shows the favourited state.
        isFavourateIv.isSelected = isFavourate!=0
    }

    /**
     * 收藏
     */
    private fun favourateTrue() {
        val map = HashMap<String,String>()
        map["chapterCode"] = code
        map["studentId"] = SpUtlis.getUserId()
        OkhttpGsonUtils.getInstance().postData(mContext, false,
            Api.createfavourate, map, AiMusicDataList2Bean::class.java,object :HttpInterface<AiMusicDataList2Bean>{
                override fun onSuccess(t: AiMusicDataList2Bean) {
                    if (t.code=="200"){
                        // State and icon change only on "200", so a failed request leaves the star
                        // as it was.
                        isFavourate = 1
                        showToast("收藏成功")
                        changeisFavourateIv()
                    }else{
                        showToast("收藏失败")
                    }
                }
                override fun onErro(e: Exception) {
                    showToast(e.message)
                }

            } )
    }

    /**
     * 取消收藏
     */
    private fun favouratefalse() {
        val map = HashMap<String,String>()
        map["chapterCode"] = code
        map["studentId"] = SpUtlis.getUserId()
        OkhttpGsonUtils.getInstance().postData(mContext, false,
            Api.cancelfavourate, map, AiMusicDataList2Bean::class.java,object :HttpInterface<AiMusicDataList2Bean>{
                override fun onSuccess(t: AiMusicDataList2Bean) {
                    if (t.code=="200"){
                        // Only a "200" response resets the flag, so the next tap sends the create
                        // request again.
                        isFavourate = 0
                        showToast("取消收藏")
                        changeisFavourateIv()
                    }else{
                        showToast("取消失败")
                    }
                }
                override fun onErro(e: Exception) {
                    showToast(e.message)
                }

            } )
    }
}
