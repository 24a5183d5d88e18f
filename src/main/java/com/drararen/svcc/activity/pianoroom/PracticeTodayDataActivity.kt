/*
 * Shows today's practice for one course. initData reads the course id, then two chained POST
 * requests run: the first fetches a sign record, and its id is used to fetch the practice
 * durations. The second response drives both the animated progress ring and the list below it. The
 * radio group switches the list between a time breakdown and a piece breakdown. Each step runs
 * only after the previous response returned code "200".
 */
package com.drararen.svcc.activity.pianoroom

import android.animation.ObjectAnimator
import android.graphics.Color
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import com.drararen.svcc.R
import com.drararen.svcc.adapter.rv.PracticeTodayDataAdapterAdapter
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.http.Api
import com.drararen.svcc.http.HttpInterface
import com.drararen.svcc.http.OkhttpGsonUtils
import com.drararen.svcc.model.PracticeTodayDataBean
import com.drararen.svcc.model.QueryOnLineTimeNewBean
import com.drararen.svcc.model.SignTimeAndIdBean
import kotlinx.android.synthetic.main.activity_practice__data_today.*

//今日练习情况
class PracticeTodayDataActivity :BaseActivity() {
    private var total:Int=0
    // Course id taken from the launching intent; it is the only input to the first request.
    private var courseId:String= ""


    override fun initLayout(): Int {
        return R.layout.activity_practice__data_today
    }

    override fun initData() {
        // Must run before connectData, since that request body is built from this value.
        courseId=intent.getStringExtra("courseId")


        connectData()
    }

        override fun initView() {
            iv_back.setOnClickListener {
                finish()

            }

        }


    // Scales the max and the current value by 100. For example, allDuration 30 with
    // beforeDduration 10 and nowDduration 5 gives a max of 3000 and an animation up to 1500, which
    // is half the ring. With no data the ring is set to 0 of 100.
    private fun initCircle(data: QueryOnLineTimeNewBean.DataBean?) {
        if (data != null) {
            val allTimes = data.allDuration
            circle_bar.setmMaxSteps((allTimes.toFloat() * 100))
            // The label shows the unscaled sum of earlier and current duration, 15 in that
            // example.
            circle_bar.setTextMin((data.nowDduration+data.beforeDduration).toString())

            val anim = ObjectAnimator.ofFloat(((data.beforeDduration.toFloat()+data.nowDduration) * 100))
            anim.duration = 1200
            anim.addUpdateListener { animation ->
                val currentPlayTime = animation.animatedValue as Float
                circle_bar.setmCurrentSteps2(currentPlayTime.toInt())
                //do sth when update animate;
                Log.d("张三张三","今天$currentPlayTime.toInt()*100")
            }
            anim.start()


        } else {
            circle_bar.setmMaxSteps(100f)
            circle_bar.setmCurrentSteps(0)
        }
    }
    private fun connectData(){
        val map=java.util.HashMap<String,String>()
        map["courseId"]=courseId
        OkhttpGsonUtils.getInstance().postData(mContext,false,Api.GETSIGNTIMEANDID,map as Map<String, String>,SignTimeAndIdBean::class.java,object:HttpInterface<SignTimeAndIdBean>{
            override fun onSuccess(t: SignTimeAndIdBean?) {
                // Any code other than "200" only shows the server message and stops the chain
                // here.
                if(t!!.code.equals("200")){

                    total=t.data.total.toInt()
                    // Integer division by 60, so a total of 150 shows as 2min.
                    tv_timeSum.text="本节课任务:${t.data.total.toInt()/60}min"

                    // The id from this response keys the second request.
                    connectStartTime(t.data.id)


                }else{
                    showToast(t.message)
                }

            }

            override fun onErro(e: Exception?) {

                showToast(e!!.message)
            }
        })
    }
    private fun connectStartTime(id:String){
        val map=java.util.HashMap<String,String>()
        map["signId"]=id
        OkhttpGsonUtils.getInstance().postData(mContext,false,Api.QUERYONLINETIMENEW,map as Map<String, String>,QueryOnLineTimeNewBean::class.java,object:HttpInterface<QueryOnLineTimeNewBean>{
            override fun onSuccess(t: QueryOnLineTimeNewBean?) {
                // Only a "200" code updates the screen; other codes leave the ring and list as
                // they are.
                if(t!!.code.equals("200")){
                    initCircle(t.data)
                    t.data?.let { updateDataList(it) }



                }

            }

            override fun onErro(e: Exception?) {

                showToast(e!!.message)
            }
        })
    }
    // Copies dateList and scoreList into two title/num lists, turning each number into a string.
    // It shows the time list first and installs a new adapter whenever the tab changes.
    private fun updateDataList(data:QueryOnLineTimeNewBean.DataBean){
        rcy_data.layoutManager= LinearLayoutManager(mContext)
        val list1=data.dateList
        val list2=data.scoreList


        var timeList=ArrayList<PracticeTodayDataBean>()
        var nameList=ArrayList<PracticeTodayDataBean>()
        if(list1.size>0){
            for (i in 0 until list1.size){
                timeList.add(PracticeTodayDataBean(list1[i].title,list1[i].num.toString()))
            }
        }
        if(list2.size>0){
            for (i in 0 until list2.size){
                nameList.add(PracticeTodayDataBean(list2[i].title,list2[i].num.toString()))
            }
        }
        // The time list is shown first, before any tab change.
        rcy_data.adapter=PracticeTodayDataAdapterAdapter(R.layout.layout_pratice_today_data_item,timeList)

        // The listener is attached only once the data has arrived, so earlier tab changes do not
        // swap the list.
        rg_check.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId==rb_time.id){
                rb_time.setTextColor(Color.parseColor("#FF9900"))
                // The selected tab gets orange text and a yellow underline drawable at its bottom;
                // the other tab loses both.
                rb_time.setCompoundDrawablesWithIntrinsicBounds(null,null,null,getDrawable(R.drawable.line_yellow))
                rb_name.setTextColor(Color.parseColor("#999999"))
                rb_name.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                remind1.text="时间"

                rcy_data.adapter=PracticeTodayDataAdapterAdapter(R.layout.layout_pratice_today_data_item,timeList)
            }else{
                rb_time.setTextColor(Color.parseColor("#999999"))
                rb_time.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                rb_name.setTextColor(Color.parseColor("#FF9900"))
                rb_name.setCompoundDrawablesWithIntrinsicBounds(null,null,null,getDrawable(R.drawable.line_yellow))
                remind1.text="曲目"

                rcy_data.adapter=PracticeTodayDataAdapterAdapter(R.layout.layout_pratice_today_data_item,nameList)


            }

        }

    }


}
