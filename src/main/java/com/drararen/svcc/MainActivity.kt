/*
 * Runs the home screen of the student app. On creation it requests a socket client id, the next
 * course reminder, the bound teacher and any class still in progress, and the teacher lookup also
 * starts the latest homework request. The homework reply fills in a star score, a weekday marker
 * and a picture list. Every touch passes through a gesture detector that opens the mine screen,
 * the lesson center or a classroom join. The fields teacherId, userName, realName and
 * homeWorkCourseId are filled by network callbacks and read later by click handlers and classroom
 * launches, so those actions see empty strings until the replies arrive. A socket listener shows
 * teacher bind requests and posts the student's answer, onResume repeats the queries after the
 * first resume, and onDestroy detaches that listener.
 */
package com.drararen.svcc

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.drararen.svcc.activity.BigPictureActivity
import com.drararen.svcc.activity.ClassRoomActivity
import com.drararen.svcc.activity.DataClassActivity
import com.drararen.svcc.activity.course.LessonAboutCenter
import com.drararen.svcc.activity.mine.MineActivity
import com.drararen.svcc.activity.pianoroom.PracticeTodayActivity
import com.drararen.svcc.adapter.rv.HomeWorkPicAdapter
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.http.Api
import com.drararen.svcc.http.HttpInterface
import com.drararen.svcc.http.OkhttpGsonUtils
import com.drararen.svcc.model.AddStudentBean
import com.drararen.svcc.model.BaseModel
import com.drararen.svcc.model.ExitInClassBean
import com.drararen.svcc.model.GetCourseRemindBean
import com.drararen.svcc.model.HomeWorkBean
import com.drararen.svcc.model.MineInfoBean
import com.drararen.svcc.model.QueryAleradyboundBean
import com.drararen.svcc.model.QueryCanenterClassRoomBean
import com.drararen.svcc.model.SmsCodeBean
import com.drararen.svcc.utils.SpUtlis
import com.drararen.svcc.utils.ThreadUtil
import com.drararen.svcc.utils.ToastUtils
import com.drararen.svcc.widght.dialog.present.OnCheckPre
import com.drararen.svcc.widght.dialog.utils.ChooseOkUtil
import com.drararen.svcc.widght.dialog.utils.TeacherAddStudentUtil
import com.drararen.svcc.widght.ui.MyGestureListener
import com.drararen.svcc.widght.ui.SlidingEvent
import com.drararen.svcc.widght.utils.StatusBarUtil

import de.hdodenhof.circleimageview.CircleImageView

import io.socket.emitter.Emitter

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class MainActivity : BaseActivity() {

    /**
     * Issues four requests whose replies arrive asynchronously and in no fixed order, so none of
     * the steps here can rely on another's result. The homework request is started from inside
     * getMyTeacher.
     */
    override fun initData() {
        getSocketId()
        getCourseRemind()
        getMyTeacher()
        reStartClass()
    }

    /**
     * Posts the stored user id as studentId. Only a reply with code "200", non-null data and a
     * non-empty pk_teacher_id overwrites the three teacher fields, so any other reply keeps the
     * earlier values, or "" on first load.
     */
    private fun getMyTeacher() {
        val params = HashMap<String, String>()
        params["studentId"] = SpUtlis.getUserId()
        OkhttpGsonUtils.getInstance().postData(
            mContext,
            false,
            Api.QUERYALREADYBOUND,
            params,
            QueryAleradyboundBean::class.java,
            object : HttpInterface<QueryAleradyboundBean> {
                override fun onSuccess(t: QueryAleradyboundBean?) {
                    if (t!!.code == "200") {
                        // When the id is missing or empty the old values stay, so a right swipe
                        // still shows the bind-teacher prompt if no teacher was ever stored.
                        if (t.data != null && !TextUtils.isEmpty(t.data.pk_teacher_id)) {
                            teacherId = t.data.pk_teacher_id
                            userName = t.data.username
                            realName = t.data.realname
                            Log.e("张三", "老师id" + teacherId)
                        }
                    }
                }

                override fun onErro(e: Exception) {
                    showToast(e.message)
                }

            }
        )
        // Runs as soon as the teacher request has been sent, not when its reply arrives, so the
        // two requests are in flight together.
        getHomeWorkInfo()
    }

    private fun getHomeWorkInfo() {
        val params = HashMap<String, String>()
        params["studentId"] = SpUtlis.getUserId()
        OkhttpGsonUtils.getInstance().postData(
            mContext,
            false,
            Api.GETLASTHOMEWORK,
            params,
            HomeWorkBean::class.java,
            object : HttpInterface<HomeWorkBean> {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(t: HomeWorkBean?) {
                    // The panel is filled only when the code is "200" and data is present. A "200"
                    // reply with null data also falls into the else branch and toasts the server
                    // message.
                    if (t!!.code.equals("200") && t.data != null) {
                        findViewById<LinearLayout>(R.id.score).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvDate).text = t.data.course_date + "评价"
                        findViewById<TextView>(R.id.tvTime).text = "本次任务：" + t.data.signTime + "min"
                        findViewById<TextView>(R.id.tv_comment).text = checkText(t.data.homework)
                        // All five stars are reset first because this request runs again on each
                        // later resume, and a lower score must not leave stars lit from an
                        // earlier, higher one.
                        findViewById<ImageView>(R.id.score1).setImageResource(R.mipmap.home_icon_star_nol)
                        findViewById<ImageView>(R.id.score2).setImageResource(R.mipmap.home_icon_star_nol)
                        findViewById<ImageView>(R.id.score3).setImageResource(R.mipmap.home_icon_star_nol)
                        findViewById<ImageView>(R.id.score4).setImageResource(R.mipmap.home_icon_star_nol)
                        findViewById<ImageView>(R.id.score5).setImageResource(R.mipmap.home_icon_star_nol)
                        // One highlighted star per score point
                        if (t.data.score > 0) {
                            findViewById<ImageView>(R.id.score1).setImageResource(R.mipmap.home_icon_star_sel)
                        }
                        // For example, a score of 3 passes the >0, >1 and >2 checks, so stars one
                        // to three are selected and stars four and five stay unselected. A score
                        // of 5 or more selects all five stars, and 0 or less selects none.
                        if (t.data.score > 1) {
                            findViewById<ImageView>(R.id.score2).setImageResource(R.mipmap.home_icon_star_sel)
                        }
                        if (t.data.score > 2) {
                            findViewById<ImageView>(R.id.score3).setImageResource(R.mipmap.home_icon_star_sel)
                        }
                        if (t.data.score > 3) {
                            findViewById<ImageView>(R.id.score4).setImageResource(R.mipmap.home_icon_star_sel)
                        }
                        if (t.data.score > 4) {
                            findViewById<ImageView>(R.id.score5).setImageResource(R.mipmap.home_icon_star_sel)
                        }
                        setweek(t.data.day)
                        // With a null list, no adapter is set and any earlier pictures stay. The
                        // cast requires the parsed list to be an ArrayList at runtime.
                        if (t.data.pic_url != null) {
                            setPic(t.data.pic_url as ArrayList<String>)
                        }
                        // This id gates the practice-room button and is passed to
                        // DataClassActivity by the look button.
                        homeWorkCourseId = t.data.pk_course_id

                    } else {
                        showToast(t.message)
                    }
                }

                override fun onErro(e: Exception?) {
                    showToast(e!!.message)
                }


            }
        )
    }

    /**
     * Sets a fresh vertical layout manager and a new adapter on each call, which replaces any
     * earlier picture list. Tapping an item sends the whole list as "data" and the tapped index as
     * "position", so tapping the third picture sends position 2.
     */
    private fun setPic(picUrl: ArrayList<String>) {
        findViewById<RecyclerView>(R.id.pic).layoutManager = LinearLayoutManager(mContext)
        val adapter =
            HomeWorkPicAdapter(
                mContext,
                R.layout.layout_homework_pic_item,
                picUrl as List<String>
            )
        findViewById<RecyclerView>(R.id.pic).adapter = adapter
        adapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val intent = Intent(mContext, BigPictureActivity::class.java)
                intent.putExtra("data", picUrl as Serializable)
                intent.putExtra("position", position)
                startActivity(intent)
            }
    }

    /**
     * Expects lowercase three-letter day codes and puts the week_line_bg drawable under the
     * matching label only. "thu" maps to the view named Thur. Any other string, including a
     * capitalised one, matches no branch and marks nothing.
     */
    private fun setweek(day: String) {
        when (day) {
            "mon" -> {
                findViewById<TextView>(R.id.Mon).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    resources.getDrawable(R.drawable.week_line_bg)
                )
            }
            "tue" -> {
                findViewById<TextView>(R.id.Tue).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    resources.getDrawable(R.drawable.week_line_bg)
                )
            }
            "wed" -> {
                findViewById<TextView>(R.id.Wed).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    resources.getDrawable(R.drawable.week_line_bg)
                )
            }
            "thu" -> {
                findViewById<TextView>(R.id.Thur).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    resources.getDrawable(R.drawable.week_line_bg)
                )
            }
            "fri" -> {
                findViewById<TextView>(R.id.Fri).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    resources.getDrawable(R.drawable.week_line_bg)
                )
            }
            "sat" -> {
                findViewById<TextView>(R.id.Sat).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    resources.getDrawable(R.drawable.week_line_bg)
                )
            }
            "sun" -> {
                findViewById<TextView>(R.id.Sun).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    resources.getDrawable(R.drawable.week_line_bg)
                )
            }
        }
    }

    /**
     * The guide overlay stays visible until the startIndexPage flag in the APP_DATA preferences is
     * true. Because the flag defaults to false, a first launch shows the overlay, and button_guide
     * hides it and saves the flag.
     */
    override fun initView() {
        var preferences =
            App.getInstance().getSharedPreferences("APP_DATA", Context.MODE_PRIVATE)
        if (!preferences.getBoolean("startIndexPage", false)) {
            findViewById<ConstraintLayout>(R.id.constraintLayout).visibility = View.VISIBLE
        }
        StatusBarUtil.setStatusBarDarkTheme(mContext, true)
        findViewById<CircleImageView>(R.id.mine).setOnClickListener {
            openLeftActivity(MineActivity::class.java)
        }
        // The detector has to exist before any touch arrives, because dispatchTouchEvent
        // dereferences it with !!. Only right, left and top do anything here, and bottom is left
        // empty.
        myGestureListener = GestureDetector(mContext, MyGestureListener(object : SlidingEvent {
            override fun right() {
                // teacherId is still "" until a getMyTeacher reply stores a teacher, so early
                // swipes get this prompt even for a bound student.
                if (TextUtils.isEmpty(teacherId)) {
                    showToast("请先绑定老师")
                    return
                }
                JoinClassRoom()
            }

            override fun left() {
                openLeftActivity(MineActivity::class.java)
            }

            override fun bottom() {
            }

            // The upward swipe is ignored while the picture list is expanded, that is, while
            // isShow is true.
            override fun top() {
                if (!isShow) {
                    openTopActivity(LessonAboutCenter::class.java)
                }

            }

        }))
        findViewById<TextView>(R.id.button_guide).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.constraintLayout).visibility = View.GONE
            // commit writes the flag synchronously, so the overlay is not shown on later launches.
            App.getInstance().getSharedPreferences("APP_DATA", Context.MODE_PRIVATE)
                .edit().putBoolean("startIndexPage", true).commit();
        }
        findViewById<TextView>(R.id.look).setOnClickListener {
            // If no homework reply has arrived, the course id passed here is still "".
            openActivity(DataClassActivity::class.java, "courseId", homeWorkCourseId)

        }
        findViewById<LinearLayout>(R.id.ll_practice).setOnClickListener {
            // The practice room needs the course id from the homework reply, and that id is ""
            // until the reply has been handled.
            if (TextUtils.isEmpty(homeWorkCourseId)) {
                showToast("没有作业无法进入练琴房")
                return@setOnClickListener
            }
            openActivity(PracticeTodayActivity::class.java, "homeWorkCourseId", homeWorkCourseId)

        }
        findViewById<ImageView>(R.id.ivShow).setOnClickListener {
            isShowPic()
        }
        findViewById<TextView>(R.id.tvShow).setOnClickListener {
            isShowPic()
        }
    }

    /**
     * Toggles the picture list and keeps the label, the arrow icon and isShow in step. The arrow
     * and the label both call this, and the top swipe reads the same isShow flag.
     */
    private fun isShowPic() {
        if (isShow) {
            isShow = false
            findViewById<TextView>(R.id.tvShow).text = "展开"
            findViewById<ImageView>(R.id.ivShow).setImageResource(R.mipmap.home_icon_open)
            findViewById<RecyclerView>(R.id.pic).visibility = View.GONE

        } else {
            isShow = true
            findViewById<TextView>(R.id.tvShow).text = "收起"
            findViewById<RecyclerView>(R.id.pic).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivShow).setImageResource(R.mipmap.home_icon_close)

        }
    }

    private var myGestureListener: GestureDetector? = null
    /**
     * Set from the course reminder reply.
     */
    private var pkCourseId = ""
    private var homeWorkCourseId = ""
    /**
     * Filled only by getMyTeacher. These values, together with userName and realName, go into the
     * classroom launch in the same order as its keys.
     */
    var teacherId = ""
    var userName = ""
    var realName = ""
    private var isShow = false
    /**
     * Tells the first onResume, which follows the requests already sent by initData, apart from
     * later resumes that have to refresh.
     */
    private var resumedOnce = false

    /**
     * The detector sees every touch before normal dispatch, and its return value is ignored, so
     * child views still get the same events.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        myGestureListener!!.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)

    }


    // A teacher asked to bind this student; let the user accept or refuse
    private val addStudent = Emitter.Listener {
        // The first emitter argument is parsed as JSON into the bind request, which supplies the
        // teacher's name, picture, ids and messageId.
        Log.e("张三", ": " + it[0].toString())
        val addStudentBean: AddStudentBean = Gson().fromJson(it[0].toString(), AddStudentBean::class.java)
        // The dialog is posted to the UI thread because socket.io emitter listeners are called on
        // the socket's own thread.
        ThreadUtil.runOnUiThread(java.lang.Runnable {
            TeacherAddStudentUtil.showTeacherAddStudent(
                mContext as FragmentActivity,
                addStudentBean.name,
                addStudentBean.name + "申请成为你的老师",
                addStudentBean.pic,
                object :
                    OnCheckPre {
                    override fun onCheck(value: Boolean) {

                        if (value) {
                            sendAddTeacherAgree(addStudentBean)
                        } else {
                            sendAddTeacherRefuse(addStudentBean)
                        }
                        // The messageId is reported after either answer, so the same request is
                        // sent whether the student accepts or refuses.
                        messageHandle(addStudentBean.messageId, mContext)
                    }

                })
        })
    }
    private val bindingAgree = Emitter.Listener {}

    private val bindingRefuse = Emitter.Listener {}
    private val addBlacklist = Emitter.Listener {}

    /**
     * Asks the server whether this student is still in a class. A "200" reply with data offers to
     * return to the classroom, and a "200" reply with null data does nothing. The launch uses
     * endMark "1", whereas a normal join from JoinClassRoom sends "0".
     */
    private fun reStartClass() {
        val params = HashMap<String, String>()
        params.set("studentId", SpUtlis.getUserId())
        OkhttpGsonUtils.getInstance()
            .postData(
                mContext,
                false,
                Api.QUERYEXISTINCLASSCOURSE,
                params,
                ExitInClassBean::class.java,
                object : HttpInterface<ExitInClassBean> {
                    override fun onSuccess(t: ExitInClassBean) {

                        if (t.code.equals("200")) {
                            // A class is still running: offer to return to the classroom
                            if (t.data != null) {
                                ChooseOkUtil.chooseOkShow(
                                    mContext as FragmentActivity,
                                    "非正常流程退出教室",
                                    "gone",
                                    "回到教室",
                                    object : OnCheckPre {
                                        override fun onCheck(value: Boolean) {
                                            if (value) {
                                                // The five values line up one to one with the five
                                                // keys below, so adding or reordering an entry means
                                                // changing both lists together. The teacher fields
                                                // may still be "" if getMyTeacher has not replied
                                                // yet.
                                                val params1 =
                                                    ArrayList<String?>()
                                                params1.add(t.data.pk_course_id)
                                                params1.add(teacherId)
                                                params1.add(userName)
                                                params1.add(realName)
                                                params1.add("1")
                                                openActivity(
                                                    ClassRoomActivity::class.java,
                                                    params1 as Serializable,
                                                    arrayOf(
                                                        "courseId",
                                                        "teacherId",
                                                        "userName",
                                                        "realName",
                                                        "endMark"
                                                    )
                                                )
                                            }
                                        }

                                    }
                                )


                            }
                        } else {
                            showToast(t.message)
                        }

                    }

                    override fun onErro(e: Exception) {
                        showToast(e.message)
                    }

                }
            )
    }

    /**
     * Stores the reminder's pk_course_id in pkCourseId. A non-"200" reply or null data is ignored
     * without a message, and only transport errors show a toast.
     */
    private fun getCourseRemind() {
        var params = HashMap<String, String>()
        params["studentId"] = SpUtlis.getUserId()
        OkhttpGsonUtils.getInstance().postData(mContext,
            false,
            Api.GETCOURSEREMIND,
            params,
            GetCourseRemindBean::class.java,
            object : HttpInterface<GetCourseRemindBean> {
                override fun onSuccess(t: GetCourseRemindBean?) {
                    if (t!!.code.equals("200")) {
                        if (t.data != null) {
                            pkCourseId = t.data.pk_course_id


                        }
                    }
                }

                override fun onErro(e: Exception) {
                    mContext.showToast(e.message)
                }
            })
    }

    /**
     * Posts the messageId to Api.messageHandle. The success reply is ignored, and errors are
     * toasted through the BaseActivity passed in as a parameter, not through the field.
     */
    fun messageHandle(messageId: String, mContext: BaseActivity) {
        val params = HashMap<String, String>()
        params["messageId"] = messageId
        OkhttpGsonUtils.getInstance().postData(
            mContext,
            false,
            Api.messageHandle,
            params,
            BaseModel::class.java,
            object : HttpInterface<BaseModel> {
                override fun onSuccess(t: BaseModel?) {
                }

                override fun onErro(e: Exception) {
                    mContext.showToast(e.message)
                }

            }
        )
    }

    /**
     * Sends the studentId and teacherId from the bind request to the refuse endpoint. Only a "200"
     * reply shows the refused toast.
     */
    fun sendAddTeacherRefuse(addStudentBean: AddStudentBean) {
        val params = HashMap<String, String>()
        params["studentId"] = addStudentBean.studentId
        params["teacherId"] = addStudentBean.teacherId
        Log.d("拒绝接口", "一次")
        OkhttpGsonUtils.getInstance().postData(
            mContext,
            false,
            Api.sendAddTeacherRefuse,
            params,
            SmsCodeBean::class.java,
            object : HttpInterface<SmsCodeBean> {
                override fun onSuccess(smsCodeBean: SmsCodeBean?) {
                    if (smsCodeBean!!.code == "200") {
                        showToast("申请已拒绝")
                    }
                }

                override fun onErro(e: Exception?) {
                    showToast(e?.message)
                }

            }
        )
    }

    /**
     * Looks up a client id by the stored user name. On a "200" reply it saves the id, builds the
     * socket from it and attaches the bind-request listener if a socket now exists. A failed
     * lookup is retried only by a later onResume, and only while App still has no socket.
     */
    private fun getSocketId() {
        var params = HashMap<String, String>()
        params["username"] = SpUtlis.getUserName()
        OkhttpGsonUtils.getInstance().postData(
            mContext,
            false,
            Api.getId,
            params,
            SmsCodeBean::class.java,
            object : HttpInterface<SmsCodeBean> {
                override fun onSuccess(smsCodeBean: SmsCodeBean?) {
                    if (smsCodeBean != null && smsCodeBean.code.equals("200")) {
                        Log.e("王五", "onSuccess: " + smsCodeBean.data)
                        SpUtlis.setClientId(smsCodeBean.data)
                        App.getInstance().initSocketIo(smsCodeBean.data)
                        if (App.getInstance().getmSocket() != null) {
                            // The bind-request listener is attached only after the socket exists
                            // for the client id just received. initData calls this, and onResume
                            // again only while no socket exists, so the listener is registered once
                            // per activity.
                            App.getInstance().getmSocket().on("addStudent", addStudent)
                        }
                    }
                }

                override fun onErro(e: Exception?) {
                    showToast(e?.message)
                }

            }
        )
    }


    /**
     * Sends the studentId and teacherId from the bind request to the agree endpoint and shows a
     * centred toast on "200". It does not update teacherId itself; the new teacher is stored only
     * when a later getMyTeacher reply arrives.
     */
    fun sendAddTeacherAgree(addStudentBean: AddStudentBean) {
        val params = HashMap<String, String>()
        params["studentId"] = addStudentBean.studentId
        params["teacherId"] = addStudentBean.teacherId
        OkhttpGsonUtils.getInstance().postData(
            mContext,
            false,
            Api.sendAddTeacherAgree,
            params,
            SmsCodeBean::class.java,
            object : HttpInterface<SmsCodeBean> {
                override fun onSuccess(smsCodeBean: SmsCodeBean?) {
                    if (smsCodeBean!!.code == "200") {
                        ToastUtils.getInstance().showCenter(mContext, "绑定成功！")
                    }
                }

                override fun onErro(e: Exception?) {
                    showToast(e?.message)
                }


            }
        )
    }

    /**
     * Asks whether the student may enter a classroom now. Only code "200" with data.flag "1" opens
     * ClassRoomActivity, with endMark "0". Any other flag or code shows the server's message.
     */
    private fun JoinClassRoom() {
        val params = HashMap<String, String?>()
        params["studentId"] = SpUtlis.getUserId()
        Log.e("王五", Gson().toJson(params))
        OkhttpGsonUtils.getInstance()
            .postData(
                mContext,
                false,
                Api.QUERYCANENTERCLASSROOM,
                params,
                QueryCanenterClassRoomBean::class.java,
                object : HttpInterface<QueryCanenterClassRoomBean> {
                    override fun onSuccess(t: QueryCanenterClassRoomBean) {
                        if (t.code.equals("200")) {
                            if (t.data.flag.equals("1")) {


                                val params1 = ArrayList<String?>()
                                // The values follow the same key order as in reStartClass. Here
                                // the course id comes from this reply, not from the homework or
                                // reminder ids.
                                params1.add(t.data.courseId)
                                params1.add(teacherId)
                                params1.add(userName)
                                params1.add(realName)
                                params1.add("0")

                                openActivity(
                                    ClassRoomActivity::class.java,
                                    params1 as Serializable,
                                    arrayOf(
                                        "courseId",
                                        "teacherId",
                                        "userName",
                                        "realName",
                                        "endMark"
                                    )
                                )
                            } else {
                                showToast(t.message)
                            }
                        } else {
                            showToast(t.message)
                        }
                    }

                    override fun onErro(e: Exception) {
                        mContext.showToast(e.message)
                    }


                }
            )

    }


    /**
     * The layout that holds every view id looked up in this class.
     */
    override fun initLayout(): Int {
        return R.layout.activity_main
    }

    /**
     * The first resume skips the four queries because initData has just sent them, and later
     * resumes refresh them. The socket id is requested only while App has no socket.
     * connectMineInfo runs on every resume, including the first.
     */
    override fun onResume() {
        if (resumedOnce) {
            getCourseRemind()
            getMyTeacher()
            reStartClass()
            if (App.getInstance().getmSocket() == null) {
                getSocketId()
            }
        }
        resumedOnce = true
        connectMineInfo()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The socket is held by App, not by this activity, so the listener is detached here to
        // stop later bind requests from reaching this destroyed screen.
        App.getInstance().getmSocket()?.off("addStudent", addStudent)


    }

    /**
     * Loads the user's avatar into the mine button with Glide. A reply without data leaves the
     * current image, and errors are dropped without a message.
     */
    private fun connectMineInfo() {
        var map = HashMap<String, String?>()
        map["userId"] = SpUtlis.getUserId()
        OkhttpGsonUtils.getInstance().postData(
            mContext, false, Api.MINEINFO, map, MineInfoBean::class.java,
            object : HttpInterface<MineInfoBean?> {
                override fun onSuccess(t: MineInfoBean?) {
                    if (t?.data != null) {
                        Glide.with(mContext as FragmentActivity).load(t.data!!.pic)
                            .into(findViewById<CircleImageView>(R.id.mine) as ImageView)
                    }
                }

                override fun onErro(e: Exception) {
                }

            }
        )
    }

}
