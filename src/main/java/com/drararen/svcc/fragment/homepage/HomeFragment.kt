/*
 * Drives the student home screen: it loads the bound teacher, the latest homework, a course
 * reminder and the avatar from the server, wires the screen's buttons, and answers teacher binding
 * requests pushed over a socket. initData attaches the socket listener through getSocketId and
 * starts the first requests. onResume repeats the teacher and reminder queries, checks for an
 * unfinished class and reloads the avatar. Request callbacks fill shared fields that click
 * handlers read later: teacherId, userName and realName gate and feed JoinClassRoom and
 * reStartClass, and homeWorkCourseId gates the practice room. A button tapped before its response
 * arrives sees the empty initial values.
 */
package com.drararen.svcc.fragment.homepage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.drararen.svcc.App
import com.drararen.svcc.NewMainActivity
import com.drararen.svcc.R
import com.drararen.svcc.activity.BigPictureActivity
import com.drararen.svcc.activity.ClassRoomActivity
import com.drararen.svcc.activity.DataClassActivity
import com.drararen.svcc.activity.aiplayer.AiPlayerActivity
import com.drararen.svcc.activity.aiplayer.AiPlayerListActivity
import com.drararen.svcc.activity.course.LessonAboutCenter
import com.drararen.svcc.activity.pianoroom.PracticeTodayActivity
import com.drararen.svcc.adapter.rv.HomeWorkPicAdapter
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.common.BaseFragment
import com.drararen.svcc.common.Contants
import com.drararen.svcc.http.Api
import com.drararen.svcc.http.HttpInterface
import com.drararen.svcc.http.OkhttpGsonUtils
import com.drararen.svcc.mode.xxPermissions
import com.drararen.svcc.model.AddStudentBean
import com.drararen.svcc.model.BaseModel
import com.drararen.svcc.model.ExitInClassBean
import com.drararen.svcc.model.GetCourseRemindBean
import com.drararen.svcc.model.HomeWorkBean
import com.drararen.svcc.model.MineInfoBean
import com.drararen.svcc.model.QueryAleradyboundBean
import com.drararen.svcc.model.QueryCanenterClassRoomBean
import com.drararen.svcc.model.SmsCodeBean
import com.drararen.svcc.model.UpdateInfoBean
import com.drararen.svcc.utils.DownloadUtils
import com.drararen.svcc.utils.MyNotificationUtils
import com.drararen.svcc.utils.ProUtils
import com.drararen.svcc.utils.SpUtlis
import com.drararen.svcc.utils.ThreadUtil
import com.drararen.svcc.utils.ToastUtils
import com.drararen.svcc.widght.dialog.utils.ChooseOkUtil
import com.drararen.svcc.widght.dialog.utils.TeacherAddStudentUtil
import com.drararen.svcc.widght.utils.StatusBarUtil
import com.zyao89.view.zloading.ZLoadingDialog
import com.zyao89.view.zloading.Z_TYPE

import de.hdodenhof.circleimageview.CircleImageView

import io.socket.emitter.Emitter

import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import me.jessyan.progressmanager.body.ProgressInfo

@SuppressLint("UseRequireInsteadOfGet")
class HomeFragment : BaseFragment() {
    /**
     * Tracks whether the homework picture list is expanded; only isShowPic flips it, and it sets
     * the label, arrow icon and list visibility to match.
     */
    private var isShow = false
    /**
     * Course id from the course reminder response, overwritten on each successful getCourseRemind.
     */
    private var pkCourseId = ""
    /**
     * Stays empty until getHomeWorkInfo gets a homework record; the practice button refuses to
     * open while it is empty, and the look button passes it as it is.
     */
    private var homeWorkCourseId = ""
    /**
     * Empty means no bound teacher is known, so joinClass shows a prompt instead of querying.
     * getMyTeacher sets it together with userName and realName, and only when the server returns a
     * non-empty teacher id; otherwise all three keep their previous values.
     */
    private var teacherId = ""
    private var userName = ""
    private var realName = ""
    // 老师申请绑定时弹窗让学生确认
    private val addStudent =
        Emitter.Listener {
            // The first event argument carries the request as JSON and is parsed into
            // AddStudentBean; a payload that is not valid JSON for that shape makes Gson throw
            // inside the socket callback.
            val json1 = it[0]
            Log.e("王明", ": $json1")
            val mGson = Gson()
            val addBean: AddStudentBean = mGson.fromJson(it[0].toString(), AddStudentBean::class.java)
            // The dialog is posted to the UI thread because this listener is invoked by the socket
            // client rather than from a view event.
            ThreadUtil.runOnUiThread {
                // mContext must be a FragmentActivity for this cast; the requester's name is used
                // both as the title and in the message text.
                TeacherAddStudentUtil.showTeacherAddStudent(mContext as FragmentActivity, addBean.name, addBean.name + "申请成为你的老师", addBean.pic) {
                    // true means the student accepted, so the agree request is sent; any other
                    // choice sends the refuse request and shows a toast.
                    if (it) {
                        sendAddTeacherAgree(addBean)
                    } else {
                        showToast("已拒绝改老师请求")
                        sendAddTeacherRefuse(addBean)
                    }
                    // The message is marked as handled whichever choice was made, as a separate
                    // request that does not wait for the agree or refuse call.
                    messageHandle(addBean.messageId, mContext)
                }
            }
        }
    /**
     * setWeather joins these three values into the weather label and writes nothing unless all
     * three are non-empty.
     */
    var weatherString: String = ""
    var dayTemp: String = ""
    var nightTemp: String = ""
    private val addBlacklist = Emitter.Listener { }
    private val bindingAgree = Emitter.Listener { }
    private val bindingRefuse = Emitter.Listener { }

    /**
     * getSocketId attaches the binding listener, getCourseRemind stores the reminder course, and
     * getMyTeacher also starts getHomeWorkInfo, so one call fills the teacher fields and the
     * homework block.
     */
    override fun initData() {
        getSocketId()
        getCourseRemind()
        getMyTeacher()
    }

    /**
     * Asks the server whether a newer build exists: appType is "2" on a pad and "1" otherwise, and
     * the version is turned into a string by appending an empty string.
     */
    private fun upDate() {
        val map = HashMap<String, String?>()
        map["appType"] = if (Contants.isPad) "2" else "1"
        map["authType"] = "1"
        map["clientType"] = "1"
        map["version"] = ProUtils.getVersion(mContext) + ""
        OkhttpGsonUtils.getInstance().postData(
            mContext,
            false,
            Api.getUpdateInfo,
            map,
            UpdateInfoBean::class.java,
            object : HttpInterface<UpdateInfoBean> {
                override fun onErro(e: Exception) {}
                override fun onSuccess(updateInfoBean: UpdateInfoBean) {
                    // The prompt appears only when the call succeeded and needUpdate is "1"; any
                    // other answer leaves the screen as it is.
                    if (updateInfoBean.code == "200" && updateInfoBean.data.needUpdate == "1") {
                        ChooseOkUtil.chooseOkShow(
                            mContext as FragmentActivity,
                            updateInfoBean.data.updateInfo, "取消", "确定"
                        ) {
                            // Confirming starts a permission request for installing packages and
                            // storage access. Cancelling exits the app only when updateType is
                            // "1"; for other values the dialog just closes.
                            if (it) {
                                XXPermissions.with(mContext)
                                    .permission(
                                        Permission.REQUEST_INSTALL_PACKAGES,
                                        Permission.READ_EXTERNAL_STORAGE,
                                        Permission.WRITE_EXTERNAL_STORAGE
                                    )
                                    .request(object : OnPermission {
                                        override fun hasPermission(
                                            granted: List<String>,
                                            isAll: Boolean
                                        ) {
                                            // The loading dialog is assigned before downloadApk
                                            // runs because the download callbacks dismiss it
                                            // through dialog!!, which throws if it is still null.
                                            dialog = ZLoadingDialog(mContext)
                                            dialog!!.setLoadingBuilder(Z_TYPE.STAR_LOADING)//设置类型
                                                .setLoadingColor(Color.BLACK)//颜色
                                                .setHintText("安装包下载中...")
                                                .setCancelable(false)
                                                .setCanceledOnTouchOutside(false)
                                                .setHintTextSize(16f) // 设置字体大小
                                                .setHintTextColor(Color.GRAY)// 设置字体颜色
                                                .setDurationTime(0.9) // 设置动画时间百分比
                                                .show()
                                            downloadApk(
                                                mContext,
                                                updateInfoBean.data.updateUrl
                                            )
                                        }

                                        // If any requested permission is refused, the app exits
                                        // rather than continuing without the update.
                                        override fun noPermission(
                                            denied: List<String>,
                                            quick: Boolean
                                        ) {
                                            App.getInstance().exitApp()
                                        }
                                    })
                            } else if (updateInfoBean.data.updateType == "1") {
                                App.getInstance().exitApp()
                            }
                        }
                    }
                }
            })
    }

    /**
     * Shared by upDate, which creates and shows it, and by the download callbacks, which dismiss
     * it on success or failure.
     */
    var dialog: ZLoadingDialog? = null

    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    fun downloadApk(mainActivity: Context, updateUrl: String) {
        //下载安装包，进度显示在通知栏
        lateinit var destination: String
        destination = if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            Environment.getExternalStorageDirectory().toString() + "/xiaoyinquan"
        } else {
            Environment.getExternalStorageDirectory().toString() + "/xiaoyinquan"
        }
        // The folder tree is created when it is missing so the downloader has a target directory.
        val file = File(destination)
        if (!file.exists()) {
            file.mkdirs()
        }
        // Shows the notification at 0 of 100 before the first progress event, so the user sees it
        // at once.
        MyNotificationUtils.showNotificationProgress(
            mContext,
            "小音圈正在下载安装包",
            "已下载0%",
            100,
            "小音圈apk",
            0,
            100
        )
        DownloadUtils.getInstance()
            .download(updateUrl, destination, "小音圈学生.apk", object : DownloadUtils.OnDownloadListener {
                // The loading dialog is dismissed first, then installation starts from the path
                // the downloader reports.
                override fun onDownloadSuccess(path: String) {
                    dialog!!.dismiss()
                    DownloadUtils.installApk(mContext, path)
                }

                // While the download runs, the percent drives both the text and the bar: percent
                // 42 gives "已下载42%" with progress 42 of max 100. Once isFinish is true the
                // notification is cancelled instead.
                override fun onDownloading(progressInfo: ProgressInfo) {
                    if (!progressInfo.isFinish) {
                        progressInfo.speed
                        progressInfo.percent
                        MyNotificationUtils.showNotificationProgress(
                            mContext,
                            "小音圈正在下载安装包",
                            "已下载" + progressInfo.percent + "%",
                            100,
                            "小音圈apk",
                            progressInfo.percent,
                            100
                        )
                    } else {
                        MyNotificationUtils.cancleNotification(mContext, 100)
                    }
                }

                // Cancels the progress notification, then dismisses the dialog and shows the toast
                // on the UI thread; the toast uses the Context passed to downloadApk.
                override fun onDownloadFailed() {
                    //下载异常进行相关提示操作
                    MyNotificationUtils.cancleNotification(mContext, 100)
                    ThreadUtil.runOnUiThread(Runnable {
                        dialog!!.dismiss()
                        Toast.makeText(
                            mainActivity,
                            "下载失败请检查网络",
                            Toast.LENGTH_SHORT
                        ).show()
                    })
                }
            })
    }

    /**
     * Looks up the teacher bound to the stored user id. getHomeWorkInfo is started right after
     * this request is issued, not from its callback, so the two responses can arrive in either
     * order.
     */
    private fun getMyTeacher() {
        val urlMap = HashMap<String, String?>()
        urlMap["studentId"] = SpUtlis.getUserId()
        OkhttpGsonUtils.getInstance().postData(
            mContext,
            false,
            Api.QUERYALREADYBOUND,
            urlMap,
            QueryAleradyboundBean::class.java,
            object : HttpInterface<QueryAleradyboundBean?> {
                override fun onSuccess(t: QueryAleradyboundBean?) {
                    // t!! throws if the response is null; the teacher fields change only when the
                    // code is "200" and a non-empty teacher id is present.
                    if (t!!.code == "200" &&
                        t.data != null &&
                        TextUtils.isEmpty(t.data.pk_teacher_id).not()
                    ) {
                        teacherId = t.data.pk_teacher_id
                        userName = t.data.username
                        realName = t.data.realname
                        Log.e("王明", "老师id$teacherId")
                    }
                }

                // Network or parse failures are shown to the user as a toast with the exception
                // message.
                override fun onErro(e: Exception) {
                    showToast(e.message)
                }
            })
        getHomeWorkInfo()
    }

    /**
     * Fetches the student's latest homework and fills the score block, comment, stars, weekday
     * mark and picture list from it.
     */
    private fun getHomeWorkInfo() {
        val urlMap = HashMap<String, String?>()
        val userId = SpUtlis.getUserId()
        urlMap["studentId"] = userId
        OkhttpGsonUtils.getInstance().postData(
            mContext,
            false,
            Api.GETLASTHOMEWORK,
            urlMap,
            HomeWorkBean::class.java,
            object : HttpInterface<HomeWorkBean> {
                override fun onErro(e: Exception) {}
                override fun onSuccess(t: HomeWorkBean) {
                    // The response can arrive after the view is gone; returning here avoids
                    // requireView throwing.
                    if (view == null) return
                    if (t.code == "200" && t.data != null) {
                        // The score block becomes visible only once a homework record exists.
                        requireView().findViewById<View>(R.id.score).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvDate).text =
                            t.data.course_date + "评价"
                        requireView().findViewById<TextView>(R.id.tvTime).text =
                            "本次任务：" + t.data.signTime + "min"
                        requireView().findViewById<TextView>(R.id.tv_comment).text =
                            checkText(t.data.homework)
                        // All five stars are reset to unselected first, so a lower score arriving
                        // after a higher one leaves no stars from before.
                        requireView().findViewById<ImageView>(R.id.score1)
                            .setImageResource(R.mipmap.home_icon_star_nol)
                        requireView().findViewById<ImageView>(R.id.score2)
                            .setImageResource(R.mipmap.home_icon_star_nol)
                        requireView().findViewById<ImageView>(R.id.score3)
                            .setImageResource(R.mipmap.home_icon_star_nol)
                        requireView().findViewById<ImageView>(R.id.score4)
                            .setImageResource(R.mipmap.home_icon_star_nol)
                        requireView().findViewById<ImageView>(R.id.score5)
                            .setImageResource(R.mipmap.home_icon_star_nol)
                        // The score lights the first N stars: a score of 3 passes the checks for
                        // 0, 1 and 2, so stars 1 to 3 turn selected and 4 and 5 stay unselected. A
                        // score of 0 or less lights none, and 5 or more lights all five.
                        if (t.data.score > 0) {
                            requireView().findViewById<ImageView>(R.id.score1)
                                .setImageResource(R.mipmap.home_icon_star_sel)
                        }
                        if (t.data.score > 1) {
                            requireView().findViewById<ImageView>(R.id.score2)
                                .setImageResource(R.mipmap.home_icon_star_sel)
                        }
                        if (t.data.score > 2) {
                            requireView().findViewById<ImageView>(R.id.score3)
                                .setImageResource(R.mipmap.home_icon_star_sel)
                        }
                        if (t.data.score > 3) {
                            requireView().findViewById<ImageView>(R.id.score4)
                                .setImageResource(R.mipmap.home_icon_star_sel)
                        }
                        if (t.data.score > 4) {
                            requireView().findViewById<ImageView>(R.id.score5)
                                .setImageResource(R.mipmap.home_icon_star_sel)
                        }
                        setweek(t.data.day)
                        // The picture list is set only when present, and it is cast to
                        // ArrayList<String> because setPic and the Serializable intent extra take
                        // that type.
                        if (t.data.pic_url != null) {
                            setPic(t.data.pic_url as ArrayList<String>)
                        }
                        // The course id is stored last, after the UI is filled, and from then on
                        // enables the practice and look buttons.
                        homeWorkCourseId = t.data.pk_course_id
                    }
                }
            })
    }

    /**
     * Shows the homework pictures in a vertical list; tapping one opens the full-screen viewer
     * with the whole list and the tapped index, so the viewer can page between them.
     */
    private fun setPic(picUrl: ArrayList<String>) {
        requireView().findViewById<RecyclerView>(R.id.pic).layoutManager =
            LinearLayoutManager(mContext)
        val pictureAdapter =
            HomeWorkPicAdapter(mContext, R.layout.layout_homework_pic_item, picUrl)
        requireView().findViewById<RecyclerView>(R.id.pic).adapter = pictureAdapter
        pictureAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Intent(mContext, BigPictureActivity::class.java)
            bundle.putExtra("data", picUrl as Serializable)
            bundle.putExtra("position", position)
            startActivity(bundle)
        }
    }

    /**
     * Marks the homework day by drawing the line drawable under that weekday's label. The day must
     * be one of the lowercase three-letter codes; any other value marks nothing, and "thu" maps to
     * the view with id Thur.
     */
    private fun setweek(day: String) {
        when (day) {
            "mon" -> {
                val drawable = this.resources.getDrawable(R.drawable.week_line_bg)
                requireView().findViewById<TextView>(R.id.Mon).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    drawable
                )
            }
            "tue" -> {
                val drawable = this.resources.getDrawable(R.drawable.week_line_bg)
                requireView().findViewById<TextView>(R.id.Tue).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    drawable
                )
            }
            "wed" -> {
                val drawable = this.resources.getDrawable(R.drawable.week_line_bg)
                requireView().findViewById<TextView>(R.id.Wed).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    drawable
                )
            }
            "thu" -> {
                val drawable = this.resources.getDrawable(R.drawable.week_line_bg)
                requireView().findViewById<TextView>(R.id.Thur).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    drawable
                )
            }
            "fri" -> {
                val drawable = this.resources.getDrawable(R.drawable.week_line_bg)
                requireView().findViewById<TextView>(R.id.Fri).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    drawable
                )

            }
            "sat" -> {
                val drawable = this.resources.getDrawable(R.drawable.week_line_bg)
                requireView().findViewById<TextView>(R.id.Sat).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    drawable
                )
            }
            "sun" -> {
                val drawable = this.resources.getDrawable(R.drawable.week_line_bg)
                requireView().findViewById<TextView>(R.id.Sun).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    drawable
                )
            }
        }
    }

    /**
     * Layout that BaseFragment inflates; all the view ids used in this class come from it.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_home
    }

    /**
     * Wires the screen's click handlers and the first-run guide overlay after initialising the app
     * SDK.
     */
    override fun initView() {
        App.getInstance().initsdk()
        // Opens the AI player on a fixed score file when microphone permission is already granted;
        // otherwise it only asks for the permission, and the user has to tap again.
        requireView().findViewById<ImageView>(R.id.iconShi).setOnClickListener {
            if (XXPermissions.isHasPermission(mContext, Permission.RECORD_AUDIO)) {
                val intent = Intent(mContext, AiPlayerActivity::class.java)
                intent.putExtra(
                    "practiceUrl",
                    "https://media.example/music/electronMusic/10%E5%A5%8F%E9%B8%A3%E6%9B%B2%E9%9B%86/1%E5%B0%8F%E5%A5%8F%E9%B8%A3%E6%9B%B2%E9%9B%86/%E5%B0%8F%E5%A5%8F%E9%B8%A3%E6%9B%B2%E9%9B%86/No.13%E5%BA%93%E5%8A%B3%E5%B0%8F%E5%A5%8F%E9%B8%A3%E6%9B%B2Op.55No.2G%E5%A4%A7%E8%B0%83%E7%AC%AC%E4%BA%8C%E4%B9%90%E7%AB%A0.xml"
                )
                startActivity(intent)
            } else {
                XXPermissions.with(mContext).permission(Permission.RECORD_AUDIO)
                    .request(xxPermissions(mContext))
            }
        }
        // The guide overlay stays hidden once the startIndexPage flag is true; that flag is set
        // when the guide button is tapped.
        if (App.getInstance().getSharedPreferences(
            "APP_DATA",
            Context.MODE_PRIVATE
        ).getBoolean("startIndexPage", false)
        ) {
            requireView().findViewById<ConstraintLayout>(R.id.constraintLayout).visibility = View.GONE
        }
        StatusBarUtil.setStatusBarDarkTheme(mContext, true)
        requireView().findViewById<CircleImageView>(R.id.mine).setOnClickListener {
            startActivity(Intent(mContext, NewMainActivity::class.java).putExtra("isMine", true))
        }
        requireView().findViewById<TextView>(R.id.button_guide).setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.constraintLayout).visibility = View.GONE
            // commit writes the flag synchronously, so the overlay stays hidden even if the app is
            // killed right away.
            App.getInstance().getSharedPreferences("APP_DATA", Context.MODE_PRIVATE).edit().putBoolean("startIndexPage", true)
                .commit()
        }
        // Opens the class data screen for the latest homework course; before the homework loads
        // this passes an empty id.
        requireView().findViewById<TextView>(R.id.look).setOnClickListener {
            openActivity(DataClassActivity::class.java, "courseId", homeWorkCourseId)
        }
        requireView().findViewById<ImageView>(R.id.aiMore).setOnClickListener {
            openActivity(AiPlayerListActivity::class.java)
        }
        // The practice room needs a homework course, so it is blocked until getHomeWorkInfo has
        // stored one.
        requireView().findViewById<RelativeLayout>(R.id.ll_practice).setOnClickListener {
            if (TextUtils.isEmpty(homeWorkCourseId)) {
                showToast("没有作业无法进入练琴房")
            } else {
                openActivity(PracticeTodayActivity::class.java, "homeWorkCourseId", homeWorkCourseId)
            }
        }
        // Both the arrow icon and its label toggle the picture list, so either can be tapped.
        requireView().findViewById<ImageView>(R.id.ivShow).setOnClickListener {
            isShowPic()
        }
        requireView().findViewById<TextView>(R.id.tvShow).setOnClickListener {
            isShowPic()
        }
        // Entering a live class needs the bound teacher's details, because JoinClassRoom passes
        // them to the classroom screen.
        requireView().findViewById<RelativeLayout>(R.id.joinClass).setOnClickListener {
            //获取到老师信息后进入直播
            if (TextUtils.isEmpty(teacherId)) {
                showToast("请先绑定老师")
            } else {
                JoinClassRoom()
            }
        }
        requireView().findViewById<TextView>(R.id.yueke).setOnClickListener {
            mContext.openTopActivity(LessonAboutCenter::class.java)
        }
    }

    /**
     * Flips isShow and updates the label, arrow icon and picture list visibility together so they
     * always match.
     */
    private fun isShowPic() {
        if (isShow) {
            isShow = false
            requireView().findViewById<TextView>(R.id.tvShow).text = "展开"
            requireView().findViewById<ImageView>(R.id.ivShow)
                .setImageResource(R.mipmap.home_icon_open)
            requireView().findViewById<View>(R.id.pic).visibility = View.GONE
        } else {
            isShow = true
            requireView().findViewById<TextView>(R.id.tvShow).text = "收起"
            requireView().findViewById<View>(R.id.pic).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.ivShow)
                .setImageResource(R.mipmap.home_icon_close)
        }
    }

    /**
     * Tells the server the student declined, using the ids from the socket payload; a toast
     * appears only on code "200", and errors are ignored.
     */
    private fun sendAddTeacherRefuse(addStudentBean: AddStudentBean) {
        val urlMap = HashMap<String, String?>()
        urlMap["studentId"] = addStudentBean.studentId
        urlMap["teacherId"] = addStudentBean.teacherId
        Log.d("拒绝接口", "一次")
        OkhttpGsonUtils.getInstance().postData(
            mContext,
            false,
            Api.sendAddTeacherRefuse,
            urlMap,
            SmsCodeBean::class.java,
            object : HttpInterface<SmsCodeBean> {
                override fun onSuccess(smsCodeBean: SmsCodeBean) {
                    if (smsCodeBean.code == "200") {
                        showToast("申请已拒绝")
                    }
                }

                override fun onErro(e: Exception) {}
            })
    }

    /**
     * The mContext parameter hides the fragment's field and is typed as BaseActivity, so errors
     * are shown through that activity.
     */
    private fun messageHandle(messageId: String, mContext: BaseActivity) {
        val map = HashMap<String, String?>()
        map["messageId"] = messageId
        OkhttpGsonUtils.getInstance().postData(
            mContext,
            false,
            Api.messageHandle,
            map,
            BaseModel::class.java,
            object : HttpInterface<BaseModel> {
                override fun onErro(e: Exception) {
                    mContext.showToast(e.message)
                }

                override fun onSuccess(t: BaseModel) {}
            })
    }

    /**
     * Registers with the socket server: the stored phone number is sent as username, falling back
     * to the stored username when the phone is empty. The returned id is saved and used to open
     * the socket.
     */
    private fun getSocketId() {
        val stringHashMap = HashMap<String, String?>()
        if (TextUtils.isEmpty(SpUtlis.getPhone())) {
            stringHashMap["username"] = SpUtlis.getUSERNAME()
        } else {
            stringHashMap["username"] = SpUtlis.getPhone()
        }
        OkhttpGsonUtils.getInstance().postData(
            mContext,
            false,
            Api.getId,
            stringHashMap,
            SmsCodeBean::class.java,
            object : HttpInterface<SmsCodeBean?> {
                override fun onErro(e: Exception) {}
                override fun onSuccess(smsCodeBean: SmsCodeBean?) {
                    if (smsCodeBean != null && smsCodeBean.code == "200") {
                        Log.e("赵磊", "onSuccess: " + smsCodeBean.data)
                        SpUtlis.setClientId(smsCodeBean.data)
                        // The listener is detached from the current socket before a new one is
                        // opened, so repeated calls from initData do not leave duplicate
                        // addStudent handlers behind.
                        App.getInstance().getmSocket()?.off("addStudent", addStudent)
                        App.getInstance().initSocketIo(smsCodeBean.data)
                        // getmSocket can still be null after initSocketIo, as the safe call above
                        // allows, so the listener is attached only when a socket exists.
                        if (App.getInstance().getmSocket() != null) {
                            App.getInstance().getmSocket().on("addStudent", addStudent)
                        }
                    }
                }
            })
    }

    /**
     * Tells the server the student accepted the teacher; a centred success toast appears on code
     * "200", and failures show the exception message.
     */
    private fun sendAddTeacherAgree(addStudentBean: AddStudentBean) {
        val urlMap = HashMap<String, String?>()
        urlMap["studentId"] = addStudentBean.studentId
        urlMap["teacherId"] = addStudentBean.teacherId
        OkhttpGsonUtils.getInstance().postData(
            mContext,
            false,
            Api.sendAddTeacherAgree,
            urlMap,
            SmsCodeBean::class.java,
            object : HttpInterface<SmsCodeBean> {
                override fun onErro(e: Exception) {
                    showToast(e.message)
                }
                override fun onSuccess(smsCodeBean: SmsCodeBean) {
                    if (smsCodeBean.code == "200") {
                        ToastUtils.getInstance().showCenter(mContext, "绑定成功！")
                    }
                }
            })
    }

    /**
     * Asks whether the student is still recorded in a class, and offers to go back into it. Any
     * non-null data triggers the dialog; a non-200 code shows the server's message.
     */
    private fun reStartClass() {
        val urlMap = HashMap<String, String?>()
        urlMap["studentId"] = SpUtlis.getUserId()
        OkhttpGsonUtils.getInstance().postData(
            mContext,
            false,
            Api.QUERYEXISTINCLASSCOURSE,
            urlMap,
            ExitInClassBean::class.java,
            object : HttpInterface<ExitInClassBean> {
                override fun onErro(e: Exception) {
                    showToast(e.message)
                }

                override fun onSuccess(t: ExitInClassBean) {
                    if (t.code == "200") {
                        if (t.data != null) {
                            ChooseOkUtil.chooseOkShow(
                                mContext as FragmentActivity,
                                "非正常流程退出教室",
                                "gone",
                                "回到教室"
                            ) {
                                if (it) {
                                    // The six values are read by position against the key array
                                    // below, so both must keep the same order: courseId,
                                    // teacherId, userName, realName, endMark, course_type.
                                    val list = ArrayList<String>()
                                    list.add(t.data.pk_course_id)
                                    list.add(teacherId)
                                    list.add(userName)
                                    list.add(realName)
                                    // The endMark value here is "1", while JoinClassRoom sends "0"
                                    // for a normal entry.
                                    list.add("1")
                                    list.add(checkText(t.data.course_type))
                                    //判断权限
                                    if (XXPermissions.isHasPermission(
                                            mContext,
                                            Permission.WRITE_EXTERNAL_STORAGE,
                                            Permission.READ_EXTERNAL_STORAGE,
                                            Permission.RECORD_AUDIO,
                                            Permission.CAMERA
                                        )
                                    ) {
                                        mContext.openActivity(
                                            ClassRoomActivity::class.java,
                                            list,
                                            arrayOf(
                                                "courseId", "teacherId", "userName", "realName", "endMark", "course_type"
                                            )
                                        )
                                    } else {
                                        // Without all four permissions the classroom is not
                                        // opened; they are requested and the query is run again,
                                        // so the dialog is offered once more.
                                        XXPermissions.with(mContext)
                                            .permission(
                                                Permission.WRITE_EXTERNAL_STORAGE,
                                                Permission.READ_EXTERNAL_STORAGE,
                                                Permission.RECORD_AUDIO,
                                                Permission.CAMERA
                                            )
                                            .request(xxPermissions(mContext))
                                        reStartClass()
                                    }
                                }
                            }
                        }
                    } else {
                        showToast(t.message)
                    }
                }
            })
    }

    /**
     * Stores the course id from the student's course reminder when the server returns one;
     * failures are ignored.
     */
    private fun getCourseRemind() {
        val map = HashMap<String, String?>()
        val userId = SpUtlis.getUserId()
        map["studentId"] = userId
        OkhttpGsonUtils.getInstance().postData(
            mContext,
            false,
            Api.GETCOURSEREMIND,
            map,
            GetCourseRemindBean::class.java,
            object : HttpInterface<GetCourseRemindBean> {
                override fun onErro(e: Exception) {}
                override fun onSuccess(t: GetCourseRemindBean) {
                    if (t.code == "200" && t.data != null) {
                        val dataBean = t.data
                        pkCourseId = dataBean.pk_course_id
                    }
                }
            })
    }

    /**
     * Asks the server whether the student may enter a classroom now and opens it when flag is "1".
     * Any other code or flag shows the server's message.
     */
    private fun JoinClassRoom() {
        val urlMap = HashMap<String, String?>()
        urlMap["studentId"] = SpUtlis.getUserId()
        // Logs the request map as JSON before sending it.
        Log.e("赵磊", Gson().toJson(urlMap))
        OkhttpGsonUtils.getInstance().postData(
            mContext,
            false,
            Api.QUERYCANENTERCLASSROOM,
            urlMap,
            QueryCanenterClassRoomBean::class.java,
            object : HttpInterface<QueryCanenterClassRoomBean> {
                override fun onErro(e: Exception) {
                    mContext.showToast(e.message)
                }

                override fun onSuccess(t: QueryCanenterClassRoomBean) {
                    if (t.code == "200" && t.data.flag == "1") {
                        // Same positional list as in reStartClass, with endMark "0"; the teacher
                        // and name fields come from the last successful getMyTeacher.
                        val list = ArrayList<String>()
                        list.add(t.data.courseId)
                        list.add(teacherId) //老师id
                        list.add(userName) //学生username
                        list.add(realName) //学生真实姓名
                        list.add("0") //是否退出教室
                        list.add(checkText(t.data.courseType))
                        //判断权限
                        if (XXPermissions.isHasPermission(
                                mContext,
                                Permission.WRITE_EXTERNAL_STORAGE,
                                Permission.READ_EXTERNAL_STORAGE,
                                Permission.RECORD_AUDIO,
                                Permission.CAMERA
                            )
                        ) {
                            mContext.openActivity(
                                ClassRoomActivity::class.java, list, arrayOf(
                                    "courseId",
                                    "teacherId",
                                    "userName",
                                    "realName",
                                    "endMark",
                                    "course_type"
                                )
                            )
                        } else {
                            // Without the permissions only the request is made; the user must tap
                            // join again after granting.
                            XXPermissions.with(mContext)
                                .permission(
                                    Permission.WRITE_EXTERNAL_STORAGE,
                                    Permission.READ_EXTERNAL_STORAGE,
                                    Permission.RECORD_AUDIO,
                                    Permission.CAMERA
                                )
                                .request(xxPermissions(mContext))
                        }
                    } else {
                        showToast(t.message)
                    }
                }
            })
    }

    /**
     * Refreshes the shared fields on each return to the screen; because reStartClass runs here,
     * the return-to-class dialog can appear on every resume while the server still reports an open
     * class.
     */
    override fun onResume() {
        super.onResume()
        getCourseRemind()
        getMyTeacher()
        reStartClass()
        connectMineInfo()
    }

    /**
     * Detaches the binding listener so the app-level socket no longer calls back into this
     * destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (App.getInstance() != null && App.getInstance().getmSocket() != null) {
            App.getInstance().getmSocket().off("addStudent", addStudent)
        }
    }

    /**
     * Writes the weather label only when all three parts are non-empty: "Sunny", "25" and "18"
     * give "Sunny 25~18°", then a new line with today's date in yyyy-MM-dd form.
     */
    private fun setWeather() {
        if (!TextUtils.isEmpty(weatherString) && TextUtils.isEmpty(dayTemp)
                .not() && TextUtils.isEmpty(nightTemp).not()
        ) {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val date = simpleDateFormat.format(Date())
            requireView().findViewById<TextView>(R.id.weathe).text =
                weatherString + " " + dayTemp + "~" + nightTemp + "°" + "\n" + date
        }
    }

    /**
     * Loads the user's avatar into the round image with Glide when the profile has a non-empty
     * picture URL; errors are ignored, and a response that arrives after the view is gone is
     * dropped.
     */
    private fun connectMineInfo() {
        val urlMap = HashMap<String, String>()
        val userId = SpUtlis.getUserId()
        urlMap["userId"] = userId
        OkhttpGsonUtils.getInstance().postData(
            mContext, false,
            Api.MINEINFO, urlMap, MineInfoBean::class.java, object :
                HttpInterface<MineInfoBean?> {
                override fun onErro(e: Exception) {
                }

                override fun onSuccess(t: MineInfoBean?) {
                    if (view == null) return
                    if (t != null) {
                        if (t.data != null) {
                            if (TextUtils.isEmpty(t.data.pic)
                                    .not()
                            ) Glide.with((mContext as FragmentActivity)).load(t.data.pic)
                                .into(requireView().findViewById<CircleImageView>(R.id.mine))
                        }
                    }
                }
            }
        )
    }
}
