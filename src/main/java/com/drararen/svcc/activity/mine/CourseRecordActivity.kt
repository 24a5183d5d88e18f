/*
 * Shows a course's record as two pages in a ViewPager that are switched by a two-button
 * RadioGroup. initData reads the "id" and "courseType" extras and posts them to the course-info
 * endpoint. When the response has code "200" and non-null data, setData builds both fragments from
 * the same DataBean, so the pages stay empty until that response arrives. The radio buttons and
 * the pager then mirror each other: checking a button moves the pager, and swiping checks the
 * matching button.
 */
package com.drararen.svcc.activity.mine

import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.drararen.svcc.R
import com.drararen.svcc.adapter.rv.VpStateAdapter
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.fragment.HistoryChangeClassFragment
import com.drararen.svcc.fragment.HistoryInfoFragment
import com.drararen.svcc.http.Api
import com.drararen.svcc.http.HttpInterface
import com.drararen.svcc.http.OkhttpGsonUtils
import com.drararen.svcc.model.HistoryCourseBean
import com.drararen.svcc.widght.utils.StatusBarUtil

class CourseRecordActivity: BaseActivity() {
    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext,true)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            mContext.finish()
        }
        // The first tab is checked here so it is highlighted while the pager has no adapter yet;
        // setData checks it again once data arrives.
        val rgChange=findViewById<RadioGroup>(R.id.rb_change)
        (rgChange.getChildAt(0) as RadioButton).isChecked=true
    }

    /**
     * The back key leaves through finishBottom, while the toolbar arrow calls plain finish.
     */
    override fun onBackPressedSupport() {
        mContext.finishBottom()
    }

    override fun initData() {
        // Both extras go straight into the request map, so the launching screen must put them
        // under exactly these keys.
        val courseId=intent.getStringExtra("id")
        val courseType=intent.getStringExtra("courseType")
        connectCourseRecordMessage(courseId,courseType)
    }
    private fun connectCourseRecordMessage(courseId:String,courseType:String){
        val map=HashMap<String,String>()
        map["courseId"]=courseId
        map["courseType"]=courseType
        // Any code other than "200", or a null data field, shows the server's message as a toast
        // and leaves the pager empty.
        OkhttpGsonUtils.getInstance().postData(mContext, false,Api.GETCOURSEINFO,map,HistoryCourseBean::class.java,object : HttpInterface<HistoryCourseBean> {
            override fun onSuccess(t: HistoryCourseBean) {
                if (t.code.equals("200") && t.data!=null){
                    val bean=t.data!!
                    setData(bean)
                }else{
                    showToast(t.message)
                }
            }

            override fun onErro(e: Exception?) {
                showToast(e!!.message)
            }
        })
    }
    /**
     * Builds the pages and links them to the buttons; it runs only from a successful course-info
     * response.
     */
    private fun setData(bean:HistoryCourseBean.DataBean){
        val rgChange=findViewById<RadioGroup>(R.id.rb_change)
        val rb1 = rgChange.getChildAt(0) as RadioButton
        rb1.isChecked=true
        val rb2 = rgChange.getChildAt(1) as RadioButton
        // Each listener acts only when its button becomes checked, so the uncheck that the
        // RadioGroup sends to the other button does nothing.
        rb1.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked){
                    findViewById<ViewPager>(R.id.vp).currentItem=0
                }
            }
        })
        rb2.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked){
                    findViewById<ViewPager>(R.id.vp).currentItem=1
                }
            }
        })
        // The list order sets the pager indices: HistoryChangeClassFragment is item 0, paired with
        // rb1, and HistoryInfoFragment is item 1, paired with rb2.
        val data= arrayListOf<Fragment>()
        data.add(HistoryChangeClassFragment(bean))
        data.add(HistoryInfoFragment(bean))
        findViewById<ViewPager>(R.id.vp).adapter=VpStateAdapter(fm,data)
        findViewById<ViewPager>(R.id.vp).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Any position other than 0 checks rb2, which is correct only because there are two
            // pages; rb2's listener then sets currentItem to the page already shown.
            override fun onPageSelected(position: Int) {
                if (position==0){
                    rb1.isChecked=true
                }else{
                    rb2.isChecked=true
                }
            }
        })
    }
    override fun initLayout(): Int {
        return R.layout.activity_course_change
    }
}
