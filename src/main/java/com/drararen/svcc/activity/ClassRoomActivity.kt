/*
 * Runs a student's classroom screen. It connects the class socket for the intent's course id and
 * listens for teacher events: presence, prepare, follow requests, screen switches, abnormal exit
 * and course over. It reacts by resizing the teacher's video card and showing or hiding the
 * student's own preview. A "prepare" echo sets classStatus to 1 and calls joinClassInfo, which
 * fetches room data and then joinRtc enters the video room through LiveVideoUtils. Socket.IO
 * listeners are not called on the main thread, so most of them post their view work with
 * ThreadUtils.runOnUiThread. EventBus events from the video layer re-attach the shared camera
 * surface, a single View that is always detached from its old parent before being added to a new
 * one.
 */
package com.drararen.svcc.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager

import com.alivc.rtc.AliRtcAuthInfo
import com.google.gson.Gson
import com.lihang.ShadowLayout
import com.drararen.svcc.App
import com.drararen.svcc.R
import com.drararen.svcc.adapter.rv.VpStateAdapter
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.common.Contants
import com.drararen.svcc.event.LiveVideoCanvasEvent
import com.drararen.svcc.event.LiveVideoStutusEvent
import com.drararen.svcc.fragment.ClassRoomScoreFragment
import com.drararen.svcc.http.Api
import com.drararen.svcc.http.HttpInterface
import com.drararen.svcc.http.OkhttpGsonUtils
import com.drararen.svcc.model.PostDataBean
import com.drararen.svcc.model.RtcInfoBean
import com.drararen.svcc.model.ScreenSendBean
import com.drararen.svcc.utils.DpUtils
import com.drararen.svcc.utils.LiveVideoUtils
import com.drararen.svcc.utils.SpUtlis
import com.drararen.svcc.widght.dialog.present.OnCheckPre
import com.drararen.svcc.widght.dialog.utils.CallPhoneUtil
import com.drararen.svcc.widght.dialog.utils.ChooseOkUtil
import com.drararen.svcc.widght.ui.MyGestureListener
import com.drararen.svcc.widght.ui.SlidingEvent
import com.drararen.svcc.widght.utils.StatusBarUtil

import io.socket.emitter.Emitter

import java.util.ArrayList
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_class_room.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.webrtc.ali.ThreadUtils

class ClassRoomActivity : BaseActivity() {
    /**
     * Holds the two ViewPager pages created in initView; it is never reassigned after that.
     */
    private lateinit var fragments: ArrayList<ClassRoomScoreFragment>
    /**
     * Written only by the isJoining listener; while false, tv_start shows a toast instead of
     * emitting "prepare".
     */
    var isJoin = false;////老师是否已进入教室
    /**
     * Starts from the endMark extra and becomes 1 on the server's "prepare" echo. While 1, back is
     * refused, and ll_next and ll_single require it.
     */
    var classStatus = 0;////0 未准备，1 已准备
    /**
     * True while follow mode is on. It is set by agreeing to followByT or by followAgreeByT. It is
     * cleared by disFollow, abnormalExitByT, a non-"1" screenSwitch or the local close dialog.
     * showMine reads it to decide whether the student's preview is shown.
     */
    var isFollow = false
    /**
     * ll_next emits "follow" only when this is true, classStatus is 1 and isFollow is false.
     */
    private var isAttendClass = false
    /**
     * Assigned in joinClassInfo's success callback just before joinRtc reads it; reading it before
     * any successful fetch throws UninitializedPropertyAccessException.
     */
    private lateinit var roomData: RtcInfoBean.DataBean
   /**
    * Passed to the call dialog opened from tv_reason3.
    */
   private var userName=""
    /**
     * Shown in the name view through checkText.
     */
    private var realName=""
    /**
     * checkVideoType lays out cdVideoT from this value; showMine always forces it to 2 first.
     */
    private var videoType=1 ////1 小窗口样式，0 隐藏样式，2 铺满宽度样式

    /**
     * Index of the last selected ViewPager page, updated in onPageSelected.
     */
    private var anInt = 0
    /**
     * Reads the intent extras, sets the ready label, then builds the class socket for courseId and
     * registers every class listener on it. The listeners must be added after initClassSocketIo,
     * because App.getClassSocket returns the socket that call creates.
     */
    override fun initData() {
        Log.e("赵强", "initData: "+intent.getStringExtra("courseId") )
        userName=intent.getStringExtra("userName")
        realName=intent.getStringExtra("realName")
        // teacherId is declared further down, but property initializers run at construction,
        // before initData. So its "" default is already set here and is simply overwritten.
        teacherId=intent.getStringExtra("teacherId")
        var endMark=intent.getStringExtra("endMark")
        name.text=checkText(realName)
        // Only the exact string "1" counts as already ready; `!!` makes a missing endMark extra
        // throw.
        if(endMark!!.equals("1")){
            classStatus=1
            tv_start.text="已准备"
        }else{
            classStatus=0
            tv_start.text="准备"
        }

        // The click only asks the server; the label and classStatus change when the server answers
        // with "prepare", handled by the prepare listener.
        tv_start.setOnClickListener {
            if (!isJoin){
                showToast("老师还未进入教室")
                return@setOnClickListener
            }
            if(classStatus==0){
                App.getClassSocket()
                    .emit("prepare",null)
            }


        }
        // The class socket is keyed by the stored client id and the course id from the intent.
        App.getInstance().initClassSocketIo(SpUtlis.getClientId(),intent.getStringExtra("courseId"))
        App.getClassSocket().connect()
        App.getClassSocket().on("abnormalExitByT",abnormalExitByT)
        App.getClassSocket().on("followByT",followByT)
        App.getClassSocket().on("followAgreeByT",followAgreeByT)
        // The main socket may be null here, so onDestroy checks it again before calling off.
        if(App.getInstance().getmSocket()!=null){
            App.getInstance().getmSocket().on("overCourse",overCourse)
        }
        App.getClassSocket().on("disFollow",disFollow)
        // Both presence messages go to the same listener, so either one updates isJoin and the
        // waiting overlay.
        App.getClassSocket().on("onlineByT",isJoining)
        App.getClassSocket().on("isOnline",isJoining)
        App.getClassSocket().on("prepare",prepare)
        App.getClassSocket().on("screenSwitch",screenSwitch )

    }



    /**
     * Builds the two score pages and wires the follow request (ll_next) and follow close
     * (ll_single) buttons.
     */
    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext,true)
        fragments= ArrayList<ClassRoomScoreFragment>()
        for (i in 0 .. 1) {
            fragments.add(ClassRoomScoreFragment());
        }
        // The list is copied into ArrayList<Fragment> because Kotlin generics are invariant: an
        // ArrayList<ClassRoomScoreFragment> cannot be passed where an ArrayList<Fragment> is
        // expected.
        var adapter=VpStateAdapter(fm,ArrayList<Fragment>(fragments))
        iv_music_vp.adapter = adapter
        iv_music_vp.addOnPageChangeListener(   object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                anInt = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Asks the teacher for follow mode. Nothing changes locally until followAgreeByT arrives.
        ll_next.setOnClickListener {
            if (classStatus!=1){
               return@setOnClickListener
            }
            if (isFollow){
                return@setOnClickListener
            }
            if (!isAttendClass){
                return@setOnClickListener
            }
            // Uses the teacherId extra read directly from the intent, not the teacherId field.
            App.getClassSocket().emit("follow",Gson().toJson(ScreenSendBean(intent.getStringExtra("teacherId"),"")))
        }
        // Ends follow mode after confirmation. isFollow is cleared and the layout redrawn before
        // "disFollow" is sent, so the UI does not wait for the server.
        ll_single.setOnClickListener {
            if (classStatus!=1){
                return@setOnClickListener
            }
            if (!isFollow){
                return@setOnClickListener
            }
            ChooseOkUtil.chooseOkShow(mContext as FragmentActivity?,
                    "是否要关闭跟弹模式","不关闭","关闭",
                    object : OnCheckPre {
                        override fun onCheck(isChecked: Boolean) {
                            // Only a true result from the dialog runs the close; any other answer
                            // leaves follow mode on.
                            if (isChecked) {
                                isFollow=false
                               showMine()
                                App.getClassSocket().emit("disFollow",Gson().toJson(ScreenSendBean(teacherId,"")))
                            }
                        }

                    })
        }

    }
    override fun initLayout(): Int {
        return R.layout.activity_class_room

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Tears down in this order: drop the overCourse listener from the app-wide main socket,
     * disconnect the class socket, leave the video room, then stop EventBus delivery.
     */
    override fun onDestroy() {
        // The safe call covers the main socket being null, as it may be when initData ran.
        App.getInstance().getmSocket()?.off("overCourse",overCourse)
        if (App.getClassSocket()!=null){
            App.getClassSocket().disconnect()
        }
        // Leaves the room that joinRtc entered through the same LiveVideoUtils instance.
        LiveVideoUtils.getInstance().leaveRoom()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    ///老师异常退出
    private val abnormalExitByT: Emitter.Listener = Emitter.Listener { args ->
        ThreadUtils.runOnUiThread {
            ChooseOkUtil.chooseOkShow(mContext as FragmentActivity?,
                    "教师异常退出是否离开教室","取消","确认",
                    object : OnCheckPre {
                        override fun onCheck(isChecked: Boolean) {
                            if (isChecked) {
                                finish()
                            }
                        }

                    })
            // Hides the shuping views and shows cdVideoT and rl_mine, the same view changes as the
            // non-"1" branch of screenSwitch.
            findViewById<LinearLayout>(R.id.shuping_button).visibility = View.GONE
            findViewById<CardView>(R.id.cdVideoT).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_mine).visibility = View.VISIBLE
            findViewById<CardView>(R.id.cdVideoTshu).visibility = View.GONE
            // The student's own preview is taken out of mineshu so showMineView can place it in
            // rl_mine.
            findViewById<RelativeLayout>(R.id.mineshu).removeView(LiveVideoUtils.getInstance().surfaceView)
            findViewById<RelativeLayout>(R.id.othershu).removeView(LiveVideoUtils.getInstance().mCameraSurface)
            // A View can have only one parent, so the surface is removed from othershu (portrait)
            // or flVideoT (landscape) before being added here.
            findViewById<RelativeLayout>(R.id.flVideoT).removeView(LiveVideoUtils.getInstance().mCameraSurface)
            findViewById<RelativeLayout>(R.id.flVideoT).addView(LiveVideoUtils.getInstance().mCameraSurface, FrameLayout.LayoutParams(-1, -1))
            // Re-attaches the student's own preview in rl_mine before showMine decides whether
            // rl_mine stays visible.
            LiveVideoUtils.getInstance().showMineView(findViewById<RelativeLayout>(R.id.rl_mine))
            isFollow=false
            showMine()
        }
    }
    ///老师下课
    private val overCourse : Emitter.Listener= Emitter.Listener { args ->
        Log.e("赵强",": "+args[0].toString())
        ChooseOkUtil.chooseOkShow(mContext as FragmentActivity?,
                "老师已下课是否离开教室","gone","退出教室",
                object : OnCheckPre {
                    override fun onCheck(isChecked: Boolean) {
                        if (isChecked) {
                            finish()
                        }
                    }

                })
    }
    /**
     * Overwritten in initData from the intent; only the disFollow message from ll_single reads
     * this field.
     */
    private var teacherId = ""
    ///老师请求跟屏
    private val followByT : Emitter.Listener = Emitter.Listener { args ->
        ChooseOkUtil.chooseOkShow(mContext as FragmentActivity?,
                "教师发起跟弹请求是否同意","取消","同意",
                object : OnCheckPre {
                    override fun onCheck(isChecked: Boolean) {
                        if (isChecked) {
                            ThreadUtils.runOnUiThread {
                                isFollow=true
                               showMine()
                            }
                            App.getClassSocket().emit("followAgree",Gson().toJson(ScreenSendBean(intent.getStringExtra("teacherId"),"")))
                        }
                    }

                })
    }
    ///老师同意
    private val followAgreeByT : Emitter.Listener = Emitter.Listener {
            args ->ThreadUtils.runOnUiThread{
        isFollow=true
        showMine()
    }
    }

    ///老师断开跟弹
    private val disFollow : Emitter.Listener = Emitter.Listener {
            args ->
        Log.e("赵强", "followAgreeByC: "+args[0].toString() )
        ThreadUtils.runOnUiThread(object : Runnable {
            override fun run() {
                isFollow=false
                showMine()

            }
        })
    }
    ///屏幕切换
    private val screenSwitch : Emitter.Listener = Emitter.Listener {
            args ->     Log.e("赵强", "screenSwitch: "+args[0].toString() )
        // The payload is parsed on the socket thread; the runnable uses the parsed bean
        // afterwards.
        var bean=Gson().fromJson(args[0].toString(),PostDataBean::class.java);
        ThreadUtils.runOnUiThread(object : Runnable {
            override fun run() {
                if (bean.data.equals("1")){
                    findViewById<LinearLayout>(R.id.shuping_button).visibility = View.VISIBLE;
                    findViewById<CardView>(R.id.cdVideoT).visibility = View.GONE;
                    findViewById<RelativeLayout>(R.id.rl_mine).visibility = View.GONE;
                    findViewById<CardView>(R.id.cdVideoTshu).visibility = View.VISIBLE
                    // Before opening FullVideoShuActivity, both surfaces are detached so that
                    // activity can own them. Request code 200 makes onActivityResult put them
                    // back.
                    findViewById<CardView>(R.id.shuping_screen).setOnClickListener {
                        findViewById<RelativeLayout>(R.id.othershu).removeView(LiveVideoUtils.getInstance().mCameraSurface)
                        findViewById<RelativeLayout>(R.id.mineshu).removeView(LiveVideoUtils.getInstance().surfaceView)
                        var intent= Intent(mContext,FullVideoShuActivity::class.java);
                        startActivityForResult(intent,200)
                    }
                    // Each surface is removed from its landscape parent before being added to a
                    // shuping container; adding a View that still has a parent throws
                    // IllegalStateException.
                    findViewById<RelativeLayout>(R.id.rl_mine).removeView(LiveVideoUtils.getInstance().surfaceView);
                    findViewById<RelativeLayout>(R.id.flVideoT).removeView(LiveVideoUtils.getInstance().mCameraSurface);
                    findViewById<RelativeLayout>(R.id.othershu).addView(LiveVideoUtils.getInstance().mCameraSurface, FrameLayout.LayoutParams(-1, -1))
                    LiveVideoUtils.getInstance().showMineView(findViewById<RelativeLayout>(R.id.mineshu))
                }else{
                    findViewById<LinearLayout>(R.id.shuping_button).visibility = View.GONE;
                    findViewById<CardView>(R.id.cdVideoT).visibility = View.VISIBLE;
                    findViewById<RelativeLayout>(R.id.rl_mine).visibility = View.VISIBLE;
                    findViewById<CardView>(R.id.cdVideoTshu).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.mineshu).removeView(LiveVideoUtils.getInstance().surfaceView)
                    findViewById<RelativeLayout>(R.id.othershu).removeView(LiveVideoUtils.getInstance().mCameraSurface)
                    findViewById<RelativeLayout>(R.id.flVideoT).removeView(LiveVideoUtils.getInstance().mCameraSurface)
                    findViewById<RelativeLayout>(R.id.flVideoT).addView(LiveVideoUtils.getInstance().mCameraSurface, FrameLayout.LayoutParams(-1, -1))
                    LiveVideoUtils.getInstance().showMineView(findViewById<RelativeLayout>(R.id.rl_mine))
                    isFollow=false
                    showMine()
                }



            }
        })
    }

    /**
     * The server's confirmation of "prepare": marks the student ready and fetches the video room
     * data.
     */
    private val prepare : Emitter.Listener = Emitter.Listener {
            args ->     Log.e("赵强", "followAgreeByC: "+args[0].toString() )
        ThreadUtils.runOnUiThread(object : Runnable {
            override fun run() {
                tv_start.text="已准备"
                classStatus=1
                joinClassInfo()
            }
        })
    }
    ///是否进入教室
    private val isJoining : Emitter.Listener = Emitter.Listener {
            args ->
        var bean= Gson().fromJson(args[0].toString(), PostDataBean::class.java)
        ThreadUtils.runOnUiThread(object : Runnable {
            override fun run() {
                Log.e("王芳进来了",bean.data)
                if (bean.data.equals("0")){
                    isJoin=false
                    joinClassRoom()
                }else{
                    isJoin=true
                    if(classStatus==1){
                        joinClassInfo()
                        tv_start.text="已准备"
                    }else{
                        tv_start.text="准备"
                    }
                    joinClassRoom()
                }

            }
        })
    }

    /**
     * Forces the full-width card (videoType 2), then shows or hides the student's preview. Calling
     * checkVideoType first also initializes myGestureListener, which the non-follow branch uses.
     * In follow mode the card's touch listener consumes every event, so the swipe-left shrink and
     * the tap do nothing.
     */
    fun showMine(){
        videoType=2
        checkVideoType()
        if (isFollow){ //跟屏连麦 显示
            findViewById<RelativeLayout>(R.id.rl_mine).visibility= View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_ctr).visibility= View.GONE
            val cardView = findViewById<CardView>(R.id.cdVideoT) //小窗口
            val params = cardView.getLayoutParams() as LinearLayout.LayoutParams
            // Follow mode removes the card's top margin; the non-follow branch writes the params
            // back unchanged.
            params.topMargin = DpUtils.dip2px(mContext, 0f)
            cardView.setLayoutParams(params)
            LiveVideoUtils.getInstance().showMineView(findViewById<RelativeLayout>(R.id.rl_mine))
            findViewById<CardView>(R.id.cdVideoT).setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(
                        v: View?,
                        event: MotionEvent?
                ): Boolean {
                    return true
                }
            })
        }else{ //未跟屏 只显示老师
            findViewById<RelativeLayout>(R.id.rl_mine).visibility= View.GONE
            findViewById<RelativeLayout>(R.id.rl_ctr).visibility= View.VISIBLE
            val cardView = findViewById<CardView>(R.id.cdVideoT) //小窗口
            val params = cardView.getLayoutParams() as LinearLayout.LayoutParams
            cardView.setLayoutParams(params)
            findViewById<CardView>(R.id.cdVideoT).setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(
                        v: View?,
                        event: MotionEvent?
                ): Boolean {
                    // Touches go to the detector built in checkVideoType, so a left swipe shrinks
                    // the card to the small window.
                    myGestureListener.onTouchEvent(event);
                    return true
                }
            })
        }
    }


    /**
     * initAlibabaVideo runs before joinRoom, and the auth info comes from the fetched roomData.
     * The single gslb string is wrapped in a one-element array because the field takes an array.
     */
    private  fun joinRtc() {
        LiveVideoUtils.getInstance().initAlibabaVideo()
        val alirtcinfo=AliRtcAuthInfo()
        alirtcinfo.conferenceId=roomData.channelId
        alirtcinfo.appid=Contants.ALIAPPID
        alirtcinfo.nonce=roomData.nonce
        alirtcinfo.timestamp=roomData.timestamp
        alirtcinfo.userId=roomData.userId
        alirtcinfo.gslb= arrayOf<String>(roomData.gslb)
        alirtcinfo.token=roomData.token
        LiveVideoUtils.getInstance().joinRoom(alirtcinfo)
    }
    /**
     * Lays out cdVideoT by videoType. 0 hides it. 1 makes a 132x76 dp rounded window where a tap
     * goes to 2. 2 makes a full-width card 166 dp tall where a left swipe goes to 1. The card is
     * made visible first, so leaving 0 always shows it again.
     */
    private fun checkVideoType() {
        findViewById<CardView>(R.id.cdVideoT).setVisibility(View.VISIBLE)
        when (videoType) {
            0 -> findViewById<CardView>(R.id.cdVideoT).setVisibility(View.GONE)
            1 -> {
                val cardView = findViewById<CardView>(R.id.cdVideoT) //小窗口
                val params = cardView.getLayoutParams() as LinearLayout.LayoutParams
                params.height = DpUtils.dip2px(mContext, 76f)
                params.width = DpUtils.dip2px(mContext, 132f)
                params.rightMargin = DpUtils.dip2px(mContext, 16f)
                findViewById<CardView>(R.id.cdVideoT).setRadius(DpUtils.dip2px(mContext, 16f).toFloat())
                findViewById<CardView>(R.id.cdVideoT).setLayoutParams(params)
                findViewById<CardView>(R.id.cdVideoT).setOnClickListener {
                    videoType = 2
                    checkVideoType()
                }
                // Returning false lets the view handle the touch itself, so the click listener set
                // just above fires on a tap.
                findViewById<CardView>(R.id.cdVideoT).setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(
                            v: View?,
                            event: MotionEvent?
                    ): Boolean {
                        return false
                    }
                })
                findViewById<ImageView>(R.id.iv_pull).setVisibility(View.VISIBLE)
                findViewById<ImageView>(R.id.iv_pull1).setVisibility(View.GONE)
            }
            2 -> {
                findViewById<ImageView>(R.id.iv_pull).setVisibility(View.GONE)
                findViewById<ImageView>(R.id.iv_pull1).setVisibility(View.VISIBLE)
                val cardView2 = findViewById<CardView>(R.id.cdVideoT) //小窗口
                val params2 = cardView2.getLayoutParams() as LinearLayout.LayoutParams
                params2.height = DpUtils.dip2px(mContext, 166f)
                params2.width = -1
                params2.rightMargin = 0
                findViewById<CardView>(R.id.cdVideoT).setRadius(0f)
                findViewById<CardView>(R.id.cdVideoT).setLayoutParams(params2)
                // A new detector is built each time layout 2 is applied; its left() callback
                // switches back to the small window.
                myGestureListener =
                        GestureDetector(
                                mContext,
                                MyGestureListener(object : SlidingEvent {
                                    override fun left() {
                                        videoType = 1
                                        checkVideoType()
                                    }

                                    override fun top() {
                                    }

                                    override fun right() {
                                    }

                                    override fun bottom() {
                                    }
                                })
                        )
                // Returning true consumes every touch, so the click listener left over from layout
                // 1 no longer fires while in layout 2.
                findViewById<CardView>(R.id.cdVideoT).setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(
                            v: View?,
                            event: MotionEvent?
                    ): Boolean {
                        myGestureListener.onTouchEvent(event);
                        return true
                    }
                })
                // Opens the full-screen teacher video with request code 100, after detaching the
                // camera surface so the new screen can attach it.
                findViewById<ImageView>(R.id.iv_pull1).setOnClickListener {
                    if (videoType == 2) {
                        if(LiveVideoUtils.getInstance().mCameraSurface!=null){
                            findViewById<RelativeLayout>(R.id.flVideoT).removeView(LiveVideoUtils.getInstance().mCameraSurface);
                        }

                        val intent = Intent(mContext, FullVideoActivity::class.java)
                        startActivityForResult(intent, 100)
                    }
                }
                // The selected state tracks a turned-off camera. For example, the first tap on an
                // unselected view marks it selected, calls CameraControl(false) and shows the
                // closed icon; a second tap reverses all three.
                findViewById<ImageView>(R.id.camera).setOnClickListener {
                    if (!findViewById<ImageView>(R.id.camera).isSelected) {
                        findViewById<ImageView>(R.id.camera).setSelected(!findViewById<ImageView>(R.id.camera).isSelected)
                        LiveVideoUtils.getInstance().CameraControl(false)
                        findViewById<ImageView>(R.id.camera).setImageDrawable(getDrawable(R.mipmap.classroom_icon_closevideo))
                    } else {
                        findViewById<ImageView>(R.id.camera).setSelected(!findViewById<ImageView>(R.id.camera).isSelected)
                        LiveVideoUtils.getInstance().CameraControl(true)
                        findViewById<ImageView>(R.id.camera).setImageDrawable(getDrawable(R.mipmap.classroom_icon_openvideo))
                    }
                }
            }
        }
    }

    /**
     * Assigned only in the layout 2 branch of checkVideoType; touch listeners that use it are
     * installed after that assignment.
     */
    private lateinit var myGestureListener: GestureDetector
    /**
     * Hides the waiting overlay slWait when the teacher is present. Otherwise it is shown with all
     * three reason rows and the title reset each time.
     */
    fun joinClassRoom(){
        if(isJoin){
            findViewById<ShadowLayout>(R.id.slWait).setVisibility(View.GONE)
        }else{
            findViewById<ShadowLayout>(R.id.slWait).setVisibility(View.VISIBLE)
            tv_reason1.setVisibility(View.VISIBLE)
            tv_reason2.setVisibility(View.VISIBLE)
            tv_reason3.setVisibility(View.VISIBLE)
            tv_title.setText("老师未进入教室...")
            tv_reason1.setOnClickListener { }
            // Hides the reason rows and changes the title, leaving the overlay up until the
            // teacher arrives.
            tv_reason2.setOnClickListener {
                tv_reason1.setVisibility(View.GONE)
                tv_reason2.setVisibility(View.GONE)
                tv_reason3.setVisibility(View.GONE)
                tv_title.setText("您正在教室等候老师...")
                showToast("请点击准备开始上课")
            }
            tv_reason3.setOnClickListener {
                // Opens the call dialog using the userName extra.
                CallPhoneUtil.showCall(mContext as FragmentActivity?, "呼叫老师：", checkText(userName));

            }


        }
    }
    /**
     * Hides the tvVideo text and attaches the camera surface while the activity is showing. The
     * shuping_button visibility, set by screenSwitch, chooses othershu or flVideoT as the target.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event:  LiveVideoCanvasEvent){
        findViewById<TextView>(R.id.tvVideo).visibility= View.GONE
       if(LiveVideoUtils.getInstance().mCameraSurface!=null && isShowActivity){
           Log.e("zhaoqiang", "onEvent: "+isShowActivity )
           if(findViewById<LinearLayout>(R.id.shuping_button).visibility==View.VISIBLE){
               findViewById<RelativeLayout>(R.id.othershu).addView(LiveVideoUtils.getInstance().mCameraSurface, RelativeLayout.LayoutParams(-1, -1))
           }else{
               // Removes the surface carried by the event, which may differ from the current one,
               // before adding LiveVideoUtils' current surface.
               findViewById<RelativeLayout>(R.id.flVideoT).removeView(event.mCameraSurface);
               findViewById<RelativeLayout>(R.id.flVideoT).addView(LiveVideoUtils.getInstance().mCameraSurface, FrameLayout.LayoutParams(-1, -1))
           }
       }

    }

    /**
     * Status 1 attaches the camera surface, 2 hides the tvVideo text and 3 detaches the surface.
     * The checks are separate ifs, but each event carries one status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LiveVideoStutusEvent){

        if (event.getStatus() == 1) {
            // This branch adds the surface without the null and isShowActivity checks used in the
            // flVideoT branch.
            if(findViewById<LinearLayout>(R.id.shuping_button).visibility==View.VISIBLE){
                findViewById<RelativeLayout>(R.id.othershu).addView(LiveVideoUtils.getInstance().mCameraSurface, RelativeLayout.LayoutParams(-1, -1))
            }else{
                if(LiveVideoUtils.getInstance().mCameraSurface!=null && isShowActivity){
                    findViewById<RelativeLayout>(R.id.flVideoT).removeView(LiveVideoUtils.getInstance().mCameraSurface);
                    findViewById<RelativeLayout>(R.id.flVideoT).addView(LiveVideoUtils.getInstance().mCameraSurface, FrameLayout.LayoutParams(-1, -1))
                }
                // Re-applies the current videoType layout once the surface is back in flVideoT.
                checkVideoType()
            }
        }
        if (event.getStatus() == 2) {
            findViewById<TextView>(R.id.tvVideo).visibility=View.GONE
        }
        if (event.getStatus() == 3) {
            if(findViewById<LinearLayout>(R.id.shuping_button).visibility==View.VISIBLE){
                findViewById<RelativeLayout>(R.id.othershu).removeView(LiveVideoUtils.getInstance().mCameraSurface);
            }else{
                if(LiveVideoUtils.getInstance().mCameraSurface!=null){
                    findViewById<RelativeLayout>(R.id.flVideoT).removeView(LiveVideoUtils.getInstance().mCameraSurface);
                }
            }

        }


    }

    /**
     * Posts the stored student id and the teacherId extra to Api.GETRTCINFO. Only a code of "200"
     * with non-null data stores roomData and joins the room; any other reply toasts its message.
     */
    fun joinClassInfo(){
        var map=HashMap<String,String>();
        map.put("studentId",SpUtlis.getUserId());
        map.put("teacherId",intent.getStringExtra("teacherId"));
        OkhttpGsonUtils.getInstance().postData(mContext,false, Api.GETRTCINFO,map, RtcInfoBean::class.java,object :HttpInterface<RtcInfoBean>{
            override fun onSuccess(t:RtcInfoBean) {
                if (t!!.code == "200" && t.data!=null){
                    roomData=t!!.data;
                    joinRtc()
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
     * Reconnects the class socket each time the activity returns to the foreground, for example
     * after FullVideoActivity closes; `!!` makes a missing socket throw.
     */
    override fun onResume() {
        var socket=App.getClassSocket()
        socket!!.connect()
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Once classStatus is 1, back only shows a toast; before that it finishes the activity.
     */
    override fun onBackPressedSupport() {
        if(classStatus==1){
            showToast("上课中，不能离开教室");
        }else{
            finish()
        }
    }

    /**
     * The result code and data are ignored; only the request code matters. 100 (FullVideoActivity)
     * puts the camera surface back into flVideoT, removing it first in case it is already there.
     * 200 (FullVideoShuActivity) adds it to othershu and re-attaches the student's preview in
     * mineshu.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
                if(LiveVideoUtils.getInstance().mCameraSurface!=null){
                    findViewById<RelativeLayout>(R.id.flVideoT).removeView(LiveVideoUtils.getInstance().mCameraSurface);
                    findViewById<RelativeLayout>(R.id.flVideoT).addView(LiveVideoUtils.getInstance().mCameraSurface, RelativeLayout.LayoutParams(-1, -1))
                }
        }else if(requestCode == 200){
            if(LiveVideoUtils.getInstance().mCameraSurface!=null){
                findViewById<RelativeLayout>(R.id.othershu).addView(LiveVideoUtils.getInstance().mCameraSurface, RelativeLayout.LayoutParams(-1, -1))
                LiveVideoUtils.getInstance().showMineView(findViewById<RelativeLayout>(R.id.mineshu))
            }
        }
    }

   }
