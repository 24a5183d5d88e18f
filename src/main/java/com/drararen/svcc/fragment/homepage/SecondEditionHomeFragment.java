/*
 * Builds the student home screen: it shows a popup when the view is created, wires clicks, the
 * scroll-driven top-bar fade and the floating-button animation in initView, and starts all data
 * loads in initData. Each request answers through an HttpInterface callback that refills a list
 * shared with its adapter and then notifies that adapter. The bound-teacher queries fill
 * pk_teacher_id, realname and username, which are read later when entering a classroom or showing
 * the contact dialog. HandlingClassStatus sorts today's courses, sets the join-class card and may
 * run a one-second countdown Timer held in a field. getSocketId registers the teacher-binding
 * socket listeners, and banner video playback is driven through newmVodPlayer.
 */
package com.drararen.svcc.fragment.homepage;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.rtmp.TXVodPlayer;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.drararen.svcc.App;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.ClassRoomActivity;
import com.drararen.svcc.activity.aiplayer.AiPlayerListActivity;
import com.drararen.svcc.activity.aiplayer.AiPlayerListMusicActivity;
import com.drararen.svcc.activity.aiplayer.AiPlayerMusicMesActivity;
import com.drararen.svcc.activity.commodity.CommodityDetailsActivity;
import com.drararen.svcc.activity.commodity.CommodityListActivity;
import com.drararen.svcc.activity.login.DedicatedCustomerServiceActivity;
import com.drararen.svcc.activity.newhome.MyTeacherActivity;
import com.drararen.svcc.activity.newhome.WebViewActivity;
import com.drararen.svcc.activity.pianoroom.PracticeTodayActivity;
import com.drararen.svcc.activity.video.MessageVideoActivity;
import com.drararen.svcc.adapter.rv.BannerImageVideoAdapter;
import com.drararen.svcc.adapter.rv.IistmyAdapter;
import com.drararen.svcc.adapter.rv.SpaceItemDecoration;
import com.drararen.svcc.adapter.rv.commodity.CommodityListAdapter;
import com.drararen.svcc.adapter.rv.newhome.ShowCourseMoreBean;
import com.drararen.svcc.adapter.rv.newhome.TodayCourseListAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.BaseFragment;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.databinding.FragmentSecondEditionHomeBinding;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.mode.xxPermissions;
import com.drararen.svcc.model.AddBuddyMessageBean;
import com.drararen.svcc.model.AddStudentBean;
import com.drararen.svcc.model.HomeIntoTheClassRoomBean;
import com.drararen.svcc.model.HomeTodayCourseBean;
import com.drararen.svcc.model.HomeWorkBean;
import com.drararen.svcc.model.IistmyaipracticeBean;
import com.drararen.svcc.model.QueryCanenterClassRoomBean;
import com.drararen.svcc.model.SmsCodeBean;
import com.drararen.svcc.model.UnDealNumsBean;
import com.drararen.svcc.model.commodity.ListTeacherGoodSspuBean;
import com.drararen.svcc.model.commodity.ListTeacherGoodSspuPostBean;
import com.drararen.svcc.model.video.BannerListAllBean;
import com.drararen.svcc.utils.DateUtils;
import com.drararen.svcc.utils.DpUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ThreadUtil;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.view.MyScrollViewRolling;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;
import com.drararen.svcc.widght.dialog.utils.ChooseOkUtil;
import com.drararen.svcc.widght.dialog.utils.DedicatedCustomerServiceDialog;
import com.drararen.svcc.widght.dialog.utils.HomeContactTeacherDialog;
import com.drararen.svcc.widght.dialog.utils.TeacherAddStudentUtil;
import com.drararen.svcc.widght.dialog.utils.commodity.FanDengDialog;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SecondEditionHomeFragment extends BaseFragment {
    /**
     * Holds the image of each banner entry. It is allocated in initData and cleared and refilled
     * on each successful banner load.
     */
    private ArrayList<String> bannerImg;
    private List<BannerListAllBean.DataBean.BannerListBean> bannerList;
    private String mParam1;
    private String mParam2;
    /**
     * Assigned in onCreateView, and every other method reaches views through it, so none of them
     * may run before the view has been created.
     */
    private FragmentSecondEditionHomeBinding bind;
    private TodayCourseListAdapter todayCourseListAdapter;
    /**
     * The same list object is handed to TodayCourseListAdapter, so HandlingClassStatus clears and
     * refills it in place rather than replacing it; otherwise the adapter would keep showing the
     * old list.
     */
    private List<HomeTodayCourseBean.DataBean.TodayCourseListBean> todayCourseList;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private IistmyAdapter iistmyAdapter;
    /**
     * Backing list of the AI practice grid, shared with IistmyAdapter. It is created at
     * declaration, so it already exists when initView builds the adapter, before any response
     * arrives.
     */
    private List<IistmyaipracticeBean.DataBean> data1 = new ArrayList<>();
    /**
     * Created and shown in onCreateView, so a new instance replaces this one each time the view is
     * rebuilt.
     */
    private FanDengDialog fanDengDialog;

    /**
     * Shared with CommodityListAdapter. It is allocated in initView and getGoods refills it in
     * place, so the item click handler can index it with adapter positions.
     */
    private List<ListTeacherGoodSspuBean.DataBeanX.DataBean> commodityList;
    private CommodityListAdapter commodityListAdapter;
    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay
     * even though it does nothing.
     */
    public SecondEditionHomeFragment() {

    }

    //是否拖动中
    boolean isDragState = false;
    int currentState = 1;

    //当前滚动状态
    private int scrollState;
    //滚动状态-空闲
    private static final int SCROLL_STATE_IDLE = 1;
    //滚动状态-滚动中
    private static final int SCROLL_STATE_SCROLL = 2;


    private DedicatedCustomerServiceDialog dedicatedCustomerServiceDialog;

    /**
     * Puts nothing in the arguments bundle, so the fragment needs no arguments and reads its user
     * data from SpUtlis.
     */
    public static SecondEditionHomeFragment newInstance() {
        return new SecondEditionHomeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the fragment's own getLayoutInflater rather than the inflater parameter and does
        // not attach to container; the root is returned below and the binding is kept for all
        // later view access.
        bind = FragmentSecondEditionHomeBinding.inflate(getLayoutInflater());

        // Runs on every view creation, so the dialog appears each time the view is built.
        // dismissOnTouchOutside(false) means it can only be closed from inside FanDengDialog, and
        // #80000000 is black with alpha 0x80 (128 of 255), a half-transparent shade.
        fanDengDialog = new FanDengDialog(mContext);
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .shadowBgColor(Color.parseColor("#80000000"))
                .asCustom(fanDengDialog)
                .show();

        return bind.getRoot();
    }

    @Override
    protected void initView() {
        // Starts the application-level SDK before any click handler can open a screen.
        App.getInstance().initsdk();
        // The top bar starts fully transparent; the scroll listener below raises its alpha as the
        // page scrolls.
        bind.top.setAlpha(0);
        bind.myTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the host activity's openActivity, while the other buttons use the
                // fragment's own openActivity.
                mContext.openActivity(MyTeacherActivity.class);
            }
        });
        bind.inform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(MessageVideoActivity.class);
            }
        });
        bind.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(AiPlayerListActivity.class);
            }
        });
        bind.moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(AiPlayerListActivity.class);
            }
        });
        bind.practiceRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //进入练琴房
                getHomeWorkInfo();

            }
        });
        bind.joinClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 查询老师
                HashMap<String, String> data = new HashMap<>();
                data.put("studentId", SpUtlis.getUserId());
                OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.QUERYALREADYBOUND, data, ShowCourseMoreBean.class, new HttpInterface<ShowCourseMoreBean>() {
                    @Override
                    public void onSuccess(ShowCourseMoreBean showCourseMoreBean) {
                        // Overwrites the same fields that getMyteacher fills, so the latest answer
                        // from either query wins.
                        realname = showCourseMoreBean.getData().getRealname();
                        username = showCourseMoreBean.getData().getUsername();
                        pk_teacher_id = showCourseMoreBean.getData().getPk_teacher_id();
                        // 查询可否进入课堂
                        HashMap<String, String> data = new HashMap<>();
                        data.put("studentId", SpUtlis.getUserId());
                        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.QUERYCANENTERCLASSROOM, data, HomeIntoTheClassRoomBean.class, new HttpInterface<HomeIntoTheClassRoomBean>() {
                            @Override
                            public void onSuccess(HomeIntoTheClassRoomBean homeIntoTheClassRoomBean) {
                                // Both code "200" and flag "1" are required; any other pair,
                                // including a valid reply whose class has not started, falls to
                                // the waiting toast.
                                if (homeIntoTheClassRoomBean.getCode().equals("200") && homeIntoTheClassRoomBean.getData().getFlag().equals("1")) {
                                    // The order of this list must match the key array passed to
                                    // openActivity: course id, teacher id, user name, real name,
                                    // end mark "0", course type. Adding or moving an entry shifts
                                    // every later key.
                                    ArrayList<String> strings = new ArrayList<>();
                                    strings.add(homeIntoTheClassRoomBean.getData().getCourseId());
                                    strings.add(pk_teacher_id);
                                    strings.add(username);
                                    strings.add(realname);
                                    strings.add("0");
                                    strings.add(checkText(homeIntoTheClassRoomBean.getData().getCourseType()));
                                    // The classroom opens only when all four permissions are
                                    // already granted. Otherwise this branch only requests them
                                    // through xxPermissions and does not itself open the
                                    // classroom.
                                    if (XXPermissions.isHasPermission(mContext, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO", "android.permission.CAMERA")) {
                                        mContext.openActivity(ClassRoomActivity.class, strings, new String[]{"courseId", "teacherId", "userName", "realName", "endMark", "course_type"});
                                    } else {
                                        XXPermissions.with(mContext).permission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO", "android.permission.CAMERA"}).request(new xxPermissions(mContext));
                                    }
                                } else {
                                    ToastUtils.getInstance().showCenter(mContext, "课程尚未开始，请耐心等待");
                                }
                            }

                            // An error here shows a toast with the exception message.
                            @Override
                            public void onErro(Exception e) {
                                mContext.showToast(e.getMessage());
                            }
                        });
                    }

                    // If the teacher query fails, the enter-classroom query is never sent.
                    @Override
                    public void onErro(Exception e) {
                        mContext.showToast(e.getMessage());
                    }
                });

            }
        });

        //商品列表
        commodityList = new ArrayList<>();
        // Column count is 3 on a pad and 2 elsewhere; with the 6 items getGoods asks for, that
        // gives 2 rows on a pad or 3 rows on a phone.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,
                //横行展示2个 ，平板下展示为3个
                Contants.isPad ? 3 : 2);
        bind.commodityList.setLayoutManager(gridLayoutManager);
        // The adapter is given commodityList itself, so getGoods only has to change its contents
        // and notify.
        commodityListAdapter = new CommodityListAdapter(R.layout.commodity_list_item, commodityList);
        bind.commodityList.setAdapter(commodityListAdapter);


        //点击跳转到更多商品列表
        bind.commodityMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(CommodityListActivity.class);
            }
        });
        //单个商品点击跳转详情
        commodityListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int po) {
                // The position maps straight into commodityList because the adapter shows that
                // same list; the product's code is passed under the key "commodity_id".
                mContext.openActivity(CommodityDetailsActivity.class,"commodity_id",commodityList.get(po).getCode());

            }
        });

        //寻找老师WebViewActivity
        bind.findTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the in-app web page with a fixed address and the find-teacher title.
                WebViewActivity.openActivity(mContext, "寻找老师", "http://203.0.113.10:8081/banner/#/activity");
            }
        });

        // AI practice grid: 6 columns on a pad, 3 elsewhere, backed by data1.
        bind.aipractice.setLayoutManager(new GridLayoutManager(mContext, Contants.isPad ? 6 : 3));
        iistmyAdapter = new IistmyAdapter(R.layout.item_ai_list, data1);
        bind.aipractice.setAdapter(iistmyAdapter);
        iistmyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 1 opens the piece list with code and name, type 2 opens the single-piece
                // screen with code only; any other type does nothing.
                IistmyaipracticeBean.DataBean dataBean = data1.get(position);
                if (dataBean.getType() == 1) {
                    mContext.startActivity(new Intent(mContext, AiPlayerListMusicActivity.class)
                            .putExtra("code", dataBean.getCodeX())
                            .putExtra("name", dataBean.getName())
                    );

                } else if (dataBean.getType() == 2) {
                    mContext.startActivity(new Intent(mContext, AiPlayerMusicMesActivity.class)
                            .putExtra("code", dataBean.getCodeX())
                    );
                }
            }
        });


        //检测ScrollView滚动状态
        MyScrollViewRolling.onScrollChanged onScrollChanged = new MyScrollViewRolling.onScrollChanged() {
            // Scroll offsets are not used here; the fade is handled by the ScrollView's own
            // listener below.
            @Override
            public void onScroll(int scrollX, int scrollY,
                                 int oldScrollX, int oldScrollY) {
            }

            //当拖动时，滚动已更改。 意味着onTouchEvent事件已触发
            //为true就是拖动状态，false就是松手或者scrollview没被触摸=空闲状态
            @Override
            public void onTouch(boolean isDragState) {
                // Stores the drag flag and maps it to a scroll state: true gives
                // SCROLL_STATE_SCROLL, false gives SCROLL_STATE_IDLE. Since MOVE events arrive
                // continuously, setScrollState filters repeats so the animation starts only on a
                // change.
                SecondEditionHomeFragment.this.isDragState = isDragState;
                if (isDragState) {
                    setScrollState(SCROLL_STATE_SCROLL);
                } else {
                    setScrollState(SCROLL_STATE_IDLE);
                }
            }
        };

        bind.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.e("OnScrollChangeListener", "scrollY: " + scrollY);

                // Dividing by the double 400.00 avoids integer division, which would give 0 for
                // every scrollY below 400. Example: scrollY 200 gives 0.5; 400 or more gives 1
                // after the clamp below.
                float alpha = (float) (scrollY / 400.00);
                Log.e("OnScrollChangeListener", "f: " + alpha);
                // The status bar switches to the dark style only when the top bar is fully opaque,
                // and back otherwise; this call happens on every scroll event, not only on a
                // change.
                if (alpha >= 1) {
                    alpha = 1;
                    StatusBarUtil.setStatusBarDarkTheme(mContext, true);

                } else {
                    StatusBarUtil.setStatusBarDarkTheme(mContext, false);

                }

                // Logs the alpha on the 0 to 255 scale; the view itself receives the 0 to 1 value.
                Log.e("OnScrollChangeListener", "alpha: " + 255 * alpha);

                // The top bar's opacity follows the page position, from transparent at the top to
                // opaque at 400 px.
                bind.top.setAlpha(alpha);
            }
        });
        //触摸，主要用来控制ScrollView的滚动状态
        bind.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // DOWN and MOVE mark the page as dragged, UP and CANCEL as idle; other actions
                // leave the state alone.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_DOWN: {
                        //设置为拖动状态
                        onScrollChanged.onTouch(true);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        //设置为空闲状态
                        onScrollChanged.onTouch(false);
                        break;
                    }
                    default:
                        break;
                }
                // Returning false leaves the event to the ScrollView, so scrolling still works and
                // this listener only observes touches.
                return false;
            }
        });


        // Only pull-to-refresh is enabled; there is no load-more at the bottom.
        bind.refreshLayout.setEnableLoadMore(false);
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads courses, teacher and unread count only; banner, AI practice
                // list and goods are not reloaded here.
                getCourseList();
                getMyteacher();
                getUnDealNums();


                // The spinner is closed after a fixed 2000 ms whether or not the three requests
                // have returned; the one-shot Timer cancels itself after running.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        bind.refreshLayout.finishRefresh();
                        timer.cancel();
                    }
                }, 2000);
            }
        });


        //专属客服
        bind.dedicatedCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Opens the customer service screen directly; the dedicatedCustomerServiceDialog
                // field is not used on this path.
                openActivity(DedicatedCustomerServiceActivity.class);

            }
        });


    }

    //处理ScrollView滚动状态处理
    private void setScrollState(int scrollState) {
        // The field starts at 0, which matches neither constant, so the first touch always
        // animates; after that only a real change of state animates.
        if (this.scrollState == scrollState) return;
        this.scrollState = scrollState;
        if (scrollState == SCROLL_STATE_IDLE) {
            //空闲
            ObjectAnimator translationAlpha = ObjectAnimator.ofFloat(bind.dedicatedCustomerService, "alpha", 0, 1, 1);
            ObjectAnimator transitionX = ObjectAnimator.ofFloat(bind.dedicatedCustomerService, "translationX", -500f, 0);
            AnimatorSet dressSet = new AnimatorSet();
            dressSet.setDuration(500);
            dressSet.play(transitionX).with(translationAlpha);
            dressSet.start();

        } else {
            //滚动
            ObjectAnimator translationAlpha = ObjectAnimator.ofFloat(bind.dedicatedCustomerService, "alpha", 1, 0, 1);
            ObjectAnimator transitionX = ObjectAnimator.ofFloat(bind.dedicatedCustomerService, "translationX", 0, -500f);
            AnimatorSet dressSet = new AnimatorSet();
            dressSet.setDuration(500);
            dressSet.play(transitionX).with(translationAlpha);
            dressSet.start();

        }
    }

    @Override
    protected int initLayout() {
        // Returns the layout id to BaseFragment; the view returned by onCreateView comes from the
        // binding.
        return R.layout.fragment_second_edition_home;
    }

    @Override
    protected void initData() {
        // Both lists are created here, so getBanner and HandlingClassStatus depend on initData
        // having run before their responses arrive.
        bannerImg = new ArrayList<>();
        todayCourseList = new ArrayList<>();
        todayCourseListAdapter = new TodayCourseListAdapter(R.layout.today_course_item, todayCourseList);
        // Horizontal course strip with 16 dp spacing, converted to pixels for the current screen
        // density.
        bind.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        bind.recycler.addItemDecoration(new SpaceItemDecoration(DpUtils.dip2px(mContext, 16)));
        bind.recycler.setAdapter(todayCourseListAdapter);

        // The requests are sent in this order, but their answers come back independently; nothing
        // here waits for one before sending the next.
        getSocketId();
        getBanner();
        getlistmyaipractice();
        getCourseList();
        getMyteacher();
        getUnDealNums();
        // 非正常退出教室处理
        reStartClass();

        //我的课程里面
        todayCourseListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the child view with id more reacts. The reply body is not read; the dialog
                // shows username from the teacher fields, which is still null if no bound-teacher
                // query has succeeded yet.
                if (view.getId() == R.id.more) {
                    HashMap<String, String> data = new HashMap<>();
                    data.put("courseCode", todayCourseList.get(position).getPkCourseId());
                    OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.showcoursemore, data, ShowCourseMoreBean.class, new HttpInterface<ShowCourseMoreBean>() {
                        @Override
                        public void onSuccess(ShowCourseMoreBean showCourseMoreBean) {
                            HomeContactTeacherDialog homeContactTeacherDialog = new HomeContactTeacherDialog(mContext, username);
                            new XPopup.Builder(mContext)
                                    .shadowBgColor(Color.parseColor("#80000000"))
                                    .asCustom(homeContactTeacherDialog)
                                    .show();
                        }

                        @Override
                        public void onErro(Exception e) {

                        }
                    });
                }
            }
        });

        // Goods are requested last, after the course adapter's click handler is in place.
        getGoods();
    }


    //获取首页商品列表
    public void getGoods() {
        // Asks for the first page of 6 products and sends the bean as a JSON body through
        // postILERIVERData.
        ListTeacherGoodSspuPostBean bean = new ListTeacherGoodSspuPostBean();
        bean.setPage(1);
        bean.setSize(6);
        OkhttpGsonUtils.getInstance().postILERIVERData(mContext, false, Api.listteachergoodsspu, new Gson().toJson(bean), ListTeacherGoodSspuBean.class, new HttpInterface<ListTeacherGoodSspuBean>() {
            @Override
            public void onSuccess(ListTeacherGoodSspuBean goodSspuBean) {
                // This endpoint reports success as "2000000" rather than the "200" used elsewhere;
                // any other code leaves the current list as it is.
                if (goodSspuBean.getCode().equals("2000000")) {
                    ListTeacherGoodSspuBean.DataBeanX data = goodSspuBean.getData();
                    // Clearing and refilling keeps the list object the adapter holds;
                    // notifyDataSetChanged then redraws every item.
                    commodityList.clear();
                    commodityList.addAll(data.getData());
                    commodityListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });


    }

    //获取未读消息接口
    public void getUnDealNums() {
        // Unread-message query keyed by the stored user id.
        HashMap<String, String> data = new HashMap<>();
        data.put("studentId", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.getUnDealNums, data, UnDealNumsBean.class, new HttpInterface<UnDealNumsBean>() {
            @Override
            public void onSuccess(UnDealNumsBean unDealNumsBean) {
                if (unDealNumsBean.getCode().equals("200")) {
                    // Zero or a negative count hides the red dot; any positive count shows it.
                    if (unDealNumsBean.getData().getUnDealNums() <= 0) {
                        bind.redCircle.setVisibility(View.GONE);
                    } else {
                        bind.redCircle.setVisibility(View.VISIBLE);
                    }


                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    /**
     * Fills the teacher fields that the classroom launch list and the contact dialog read later;
     * on failure they keep their old values, or null.
     */
    public void getMyteacher() {
        HashMap<String, String> data = new HashMap<>();
        data.put("studentId", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.QUERYALREADYBOUND, data, ShowCourseMoreBean.class, new HttpInterface<ShowCourseMoreBean>() {
            @Override
            public void onSuccess(ShowCourseMoreBean showCourseMoreBean) {
                realname = showCourseMoreBean.getData().getRealname();
                username = showCourseMoreBean.getData().getUsername();
                pk_teacher_id = showCourseMoreBean.getData().getPk_teacher_id();
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    /**
     * Today's and future courses for the stored user id, sent under the key "stuCode".
     */
    public void getCourseList() {
        HashMap<String, String> data = new HashMap<>();
        data.put("stuCode", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.listtodaycourse, data, HomeTodayCourseBean.class, new HttpInterface<HomeTodayCourseBean>() {
            // Only passes the response to HandlingClassStatus; it is unrelated to the fragment's
            // field of the same name.
            private HomeTodayCourseBean homeTodayCourseBean;

            @Override
            public void onSuccess(HomeTodayCourseBean o) {
                // Only code "200" updates the course card; any other answer leaves the previous
                // state on screen.
                if (o.getCode().equals("200")) {
                    homeTodayCourseBean = o;

                    HandlingClassStatus(homeTodayCourseBean);

                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    boolean schoolTimeLinerIsShow = false;//是否正在显示倒计时
    boolean isInClass = false;//是否上课中
    boolean isShowSpecified = false;//是否指定滚动
    /**
     * -1 means no course was chosen; otherwise it holds the index of the first course, in sorted
     * order, that is in class or still upcoming, and the strip scrolls to it.
     */
    int ShowSpecifiedIndext = -1;//滚动位置
    /**
     * Only one countdown may run: before a new one is scheduled, the old Timer is cancelled and
     * replaced.
     */
    private Timer timer;

    //处理 课程状态
    private void HandlingClassStatus(HomeTodayCourseBean bean) {
        // The four flags are reset on every call so the previous load cannot leak into this one;
        // any running countdown timer is cancelled as well.
        if (timer != null) {
            timer.cancel();
        }
        isInClass = false;
        isShowSpecified = false;
        ShowSpecifiedIndext =-1;
        schoolTimeLinerIsShow = false;
        for (HomeTodayCourseBean.DataBean.TodayCourseListBean todayCourseListBean : bean.getData().getTodayCourseList()) {
            // The start time gets ":00" appended to form hours:minutes:seconds, and the parsed int
            // is stored only to sort by below.
            String s = DateUtils.dateToStampHMS(todayCourseListBean.getStartDate() + ":00");
            Log.e("TAG", "HandlingClassStatus: " + s);
            todayCourseListBean.setCourseStartDate(Integer.parseInt(s));
        }

        //自定义比较器，按课程开始时间升序排序
        Collections.sort(bean.getData().getTodayCourseList(), new Comparator<HomeTodayCourseBean.DataBean.TodayCourseListBean>() {
            @Override
            public int compare(HomeTodayCourseBean.DataBean.TodayCourseListBean o1, HomeTodayCourseBean.DataBean.TodayCourseListBean o2) {
                // Subtracting the two values sorts ascending, so a course starting at 09:00 comes
                // before one at 14:30.
                return o1.getCourseStartDate() - o2.getCourseStartDate();
            }
        });
        //如果今天和以后都没有课
        if (bean.getData().getFutureCourseList().size() == 0 && bean.getData().getTodayCourseList().size() == 0) {
            bind.noClass.setVisibility(View.VISIBLE);
            bind.schoolTimeLiner.setVisibility(View.INVISIBLE);
            bind.nextClassDate.setVisibility(View.GONE);
            bind.content.setVisibility(View.VISIBLE);
            bind.joinClass.setCardBackgroundColor(Color.parseColor("#FFECCF"));
            bind.content.setText("可联系老师进行排课");
            bind.noClassTitle.setText("无课程");
            bind.content.setTextColor(Color.parseColor("#999999"));
            bind.joinClass.setEnabled(false);
            todayCourseList.clear();
            todayCourseListAdapter.notifyDataSetChanged();
            //今日没有课程时 显示下一节课的时间
        } else if (bean.getData().getTodayCourseList().size() == 0 && bean.getData().getFutureCourseList() != null && bean.getData().getFutureCourseList().size() > 0) {

            bind.noClass.setVisibility(View.VISIBLE);
            bind.nextClassDate.setVisibility(View.VISIBLE);
            bind.content.setVisibility(View.GONE);
            bind.schoolTimeLiner.setVisibility(View.INVISIBLE);
            bind.noClassTitle.setText("今日无课程");
            bind.date.setText(bean.getData().getFutureCourseList().get(0).getCourseDate());
            bind.time.setText(bean.getData().getFutureCourseList().get(0).getStartDate());
            todayCourseList.clear();
            todayCourseListAdapter.notifyDataSetChanged();
            bind.joinClass.setCardBackgroundColor(Color.parseColor("#FFECCF"));
            bind.joinClass.setEnabled(false);
        } else {
            // Today has courses: the button is enabled and orange, and the per-course loop below
            // decides between in-class text and a countdown.
            bind.joinClass.setEnabled(true);
            bind.joinClass.setCardBackgroundColor(Color.parseColor("#FFA113"));
            bind.noClass.setVisibility(View.GONE);
            bind.nextClassDate.setVisibility(View.GONE);
            bind.content.setVisibility(View.GONE);

            bind.schoolTimeLiner.setVisibility(View.INVISIBLE);
            // Refilled with the sorted list so the strip shows courses in start order.
            todayCourseList.clear();
            todayCourseList.addAll(bean.getData().getTodayCourseList());
            for (int i = 0; i < todayCourseList.size(); i++) {
                String courseDate = todayCourseList.get(i).getCourseDate();
                // Builds full date-time strings such as "date HH:mm:00" for start and end, so they
                // can be compared with the current timestamp.
                String courseStartDate = courseDate + " " + todayCourseList.get(i).getStartDate() + ":00";
                String courseEndDate = courseDate + " " + todayCourseList.get(i).getEndDate() + ":00";
                Log.e("TAG", "courseStartDate: " + courseStartDate + "  courseEndDate: " + courseEndDate);
                //当前时间戳、比较
                Long courseStartDateInt = Long.parseLong(DateUtils.dateToStamp(courseStartDate));
                Long courseEndDateInt = Long.parseLong(DateUtils.dateToStamp(courseEndDate));
                Log.e("TAG", "courseStartDateInt: " + courseStartDateInt + "  courseEndDateInt: " + courseEndDateInt);
                // A server status of 1 is treated as in class whatever the clock says.
                if (todayCourseList.get(i).getStatus() == 1) {
                    bind.schoolTimeLiner.setVisibility(View.INVISIBLE);
                    bind.content.setVisibility(View.VISIBLE);
                    bind.content.setText("上课中");
                    isInClass = true;
                    bind.content.setTextColor(Color.parseColor("#34C759"));
                    bind.joinClass.setCardBackgroundColor(Color.parseColor("#FFA113"));
                    // Only the first course that sets isShowSpecified becomes the scroll target,
                    // since the flag stays set for the rest of the call.
                    if (!isShowSpecified) {
                        ShowSpecifiedIndext = i;
                        isShowSpecified = true;
                    }
                    // 如果下一节课课到了就修改当前课程状态
                    if (todayCourseList.size() - 1 > i) {
                        String courseStartDate1 = DateUtils.dateToStamp(todayCourseList.get(i + 1).getCourseDate() + " " + todayCourseList.get(i + 1).getStartDate() + ":00");
                        Log.e("HandlingClassStatus", "HandlingClassStatus: " + courseStartDate1 + "DateUtils.getTimestampOFCurrentTime():  " + DateUtils.getTimestampOFCurrentTime());
                        if (DateUtils.getTimestampOFCurrentTime() >= Long.parseLong(courseStartDate1)) {
                            todayCourseList.get(i).setCourseState(1);

                        }
                    }

                }

                // 如果当前时间大于结束时间，修改该项课程状态
                if (todayCourseList.get(i).getStatus() == 0 && (courseEndDateInt < DateUtils.getTimestampOFCurrentTime())) {
                    todayCourseList.get(i).setCourseState(0);
                }

                // Status 2 is copied unchanged into courseState.
                if (todayCourseList.get(i).getStatus() == 2) {
                    todayCourseList.get(i).setCourseState(2);
                }


                // 如果当前时间在开始时间和结束时间之间，显示上课中
                if (todayCourseList.get(i).getStatus() == 0 && (courseStartDateInt < DateUtils.getTimestampOFCurrentTime()) && DateUtils.getTimestampOFCurrentTime() < courseEndDateInt) {

                    bind.schoolTimeLiner.setVisibility(View.INVISIBLE);
                    bind.content.setVisibility(View.VISIBLE);
                    bind.content.setText("上课中");
                    isInClass = true;
                    bind.content.setTextColor(Color.parseColor("#34C759"));
                    bind.joinClass.setCardBackgroundColor(Color.parseColor("#FFA113"));

                    if (!isShowSpecified) {
                        ShowSpecifiedIndext = i;
                        isShowSpecified = true;
                    }

                }// 如果当前时间小于开始时间，显示距离开始时间还有多久
                else if (todayCourseList.get(i).getStatus() == 0 && DateUtils.getTimestampOFCurrentTime() < courseStartDateInt) {
                    if (!isShowSpecified) {
                        ShowSpecifiedIndext = i;
                        isShowSpecified = true;
                    }
                    if (!schoolTimeLinerIsShow && !isInClass) {
                        bind.schoolTimeLiner.setVisibility(View.VISIBLE);
                        schoolTimeLinerIsShow = true;
                        //定时器每一秒获取一次
                        if (timer != null) {
                            timer.cancel();
                        }
                        timer = new Timer();
                        // A copy of the index for the timer task, which may run long after the
                        // loop has moved on.
                        final int finalI = i;
                        TimerTask timerTask = new TimerTask() {
                            @Override
                            public void run() {

                                // TimerTask runs on the Timer's own thread, so every view change
                                // is posted through ThreadUtil.runOnUiThread.
                                ThreadUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {


                                        // Once the start time has passed, the card switches to in
                                        // class and the timer stops itself.
                                        if (courseStartDateInt < DateUtils.getTimestampOFCurrentTime()) {
                                            timer.cancel();
                                            bind.schoolTimeLiner.setVisibility(View.INVISIBLE);
                                            bind.content.setVisibility(View.VISIBLE);
                                            bind.content.setText("上课中");
                                            isInClass = true;
                                            bind.content.setTextColor(Color.parseColor("#34C759"));
                                            schoolTimeLinerIsShow =false;
                                            bind.joinClass.setCardBackgroundColor(Color.parseColor("#FFA113"));
                                            if (!isShowSpecified) {
                                                ShowSpecifiedIndext = finalI;
                                                isShowSpecified = true;
                                            }

                                        }
                                        // isInClass may also have been set by a later course in
                                        // the loop or by the block above; either way the countdown
                                        // is hidden and stopped.
                                        if (isInClass) {
                                            bind.content.setText("上课中");
                                            bind.content.setTextColor(Color.parseColor("#34C759"));

                                            bind.schoolTimeLiner.setVisibility(View.INVISIBLE);
                                            schoolTimeLinerIsShow =false;
                                            timer.cancel();
                                        }

                                        // The difference is divided by 1000 into second; hour is
                                        // second / 3600 and seconds holds the minute part.
                                        // Example: 5430 gives hour 1 and (5430 / 60) % 60 = 30,
                                        // shown as 1 hour 30 minutes; below 60 only the seconds
                                        // are shown.
                                        long second = (courseStartDateInt - DateUtils.getTimestampOFCurrentTime()) / 1000;
                                        final int hour = (int) (second / 3600);
                                        final int seconds = (int) ((second / 60) % 60);

                                        if (second < 60) {
                                            bind.countdown.setText(second + "秒");
                                        } else {
                                            Log.e("TAG", "run: hour：" + hour + "seconds：" + seconds);
                                            bind.countdown.setText(hour + "小时" + seconds + "分钟");

                                        }


                                    }
                                });


                            }
                        };
                        // The first tick runs at once, then one every 1000 ms until a cancel
                        // above.
                        timer.schedule(timerTask, 0, 1000);
                    }
                }
            }
            // Later iterations may have set the countdown view to INVISIBLE, so it is shown again
            // if a countdown is running.
            if (schoolTimeLinerIsShow) {
                bind.schoolTimeLiner.setVisibility(View.VISIBLE);

            }

            // Notified once, after every course's courseState has been set in the loop.
            todayCourseListAdapter.notifyDataSetChanged();
            Log.e("isShowSpecified", "HandlingClassStatus: " + ShowSpecifiedIndext);

            // Aligns the chosen course with the start of the strip; if none was chosen, as when
            // all of today's courses are over, it scrolls to the last one.
            if (ShowSpecifiedIndext != -1) {

                ((LinearLayoutManager) bind.recycler.getLayoutManager()).scrollToPositionWithOffset(ShowSpecifiedIndext, 0);
            } else if(todayCourseList != null) {
                ((LinearLayoutManager) bind.recycler.getLayoutManager()).scrollToPositionWithOffset(todayCourseList.size() - 1, 0);

            }

        }
    }


    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        removeSocketListeners();
        super.onDestroy();
    }

    private void removeSocketListeners() {
        if (App.getInstance().getmSocket() != null) {
            App.getInstance().getmSocket().off("addStudent", addStudent);
            App.getInstance().getmSocket().off("bindingAgreeByT", bindingAgreeByT);
            App.getInstance().getmSocket().off("bindingRefuseByT", bindingRefuseByT);
            App.getInstance().getmSocket().off("unbindByT", unbindByT);
        }
    }

    @Override
    public void onResume() {

        super.onResume();


    }

    /**
     * The banner player most recently reported by BannerImageVideoAdapter; it stays null until the
     * adapter reports one.
     */
    TXVodPlayer newmVodPlayer;
    TXVodPlayer oldmVodPlayer;

    private void getBanner() {
        HashMap<String, String> data = new HashMap<>();

        // Sends an empty parameter map; the banner list does not depend on the user.
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.listall, data, BannerListAllBean.class, new HttpInterface<BannerListAllBean>() {
            @Override
            public void onSuccess(BannerListAllBean bannerListAllBean) {
                if (bannerListAllBean.getCode().equals("200")) {
                    bannerListAllBean.getData().getBannerList();
                    List<BannerListAllBean.DataBean.BannerListBean> bannerList = bannerListAllBean.getData().getBannerList();
                    // Refilled with each banner's image; the adapter is given bannerList, not this
                    // list.
                    bannerImg.clear();
                    for (BannerListAllBean.DataBean.BannerListBean bannerListBean : bannerList) {
                        bannerImg.add(bannerListBean.getBannerImg());
                    }
                    // A new adapter is built on every successful load and gets the reply's list.
                    BannerImageVideoAdapter bannerImageVideoAdapter = new BannerImageVideoAdapter(bannerList, mContext);
                    bind.banner.isAutoLoop(true);
                    bind.banner.setAdapter(bannerImageVideoAdapter);
                    bind.banner.setIndicator(new CircleIndicator(mContext), true);
                    bind.banner.addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            Log.e("onPageSelected", "onPageSelected: " + position);
                            // Only selecting page position 1 resumes the stored player; selecting
                            // any other page pauses it, and with no player reported nothing
                            // happens.
                            if (position == 1) {
                                if (newmVodPlayer != null) {
                                    newmVodPlayer.resume();
                                }


                            } else {
                                if (newmVodPlayer != null) {
                                    newmVodPlayer.pause();

                                }


                            }

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });

                    bannerImageVideoAdapter.setmVodPlayerListener(new BannerImageVideoAdapter.MVodPlayerListener() {
                        @Override
                        public void getMVodPlayerListener(TXVodPlayer mVodPlayer, boolean isNew) {
                            Log.e("isNew", "getMVodPlayerListener: " + isNew);
                            // Keeps whichever player was reported last; isNew is only logged.
                            newmVodPlayer = mVodPlayer;

                        }
                    });


                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    /**
     * Filled by the two bound-teacher queries and null until one succeeds; the classroom launch
     * lists and the contact dialog read them.
     */
    private String pk_teacher_id, realname, username;

    private void getSocketId() {
        HashMap<String, String> data = new HashMap<>();
        // The socket id is requested with the stored phone, or with the stored user name when no
        // phone is saved.
        if (TextUtils.isEmpty(SpUtlis.getPhone())) {
            data.put("username", SpUtlis.getUSERNAME());
        } else {
            data.put("username", SpUtlis.getPhone());
        }
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.getId, data, SmsCodeBean.class, new HttpInterface<SmsCodeBean>() {
            @Override
            public void onSuccess(SmsCodeBean smsCodeBean) {
                // The returned id is saved as the client id and used to start Socket.IO; the
                // listeners are attached only if a socket exists after that.
                SpUtlis.setClientId(smsCodeBean.getData());

                removeSocketListeners();
                App.getInstance().initSocketIo(smsCodeBean.getData());
                if (App.getInstance().getmSocket() != null) {
                    //学生收到老师申请
                    App.getInstance().getmSocket().on("addStudent", addStudent);
                    //在线老师同意绑定
                    App.getInstance().getmSocket().on("bindingAgreeByT", bindingAgreeByT);
                    //在线老师拒绝绑定
                    App.getInstance().getmSocket().on("bindingRefuseByT", bindingRefuseByT);
                    //在线老师解绑关系
                    App.getInstance().getmSocket().on("unbindByT", unbindByT);

                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    /**
     * args[0] is read as a JSON string and turned into an AddStudentBean; the confirm dialog is
     * posted through ThreadUtil.runOnUiThread.
     */
    private Emitter.Listener addStudent = new Emitter.Listener() {
        @Override
        public void call(Object... args) {

            AddStudentBean addStudentBean = new Gson().fromJson(args[0].toString(), AddStudentBean.class);
            Log.e("addStudent", "call: " + addStudentBean);

            ThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TeacherAddStudentUtil.showTeacherAddStudent(mContext, addStudentBean.getName(), addStudentBean.getName() + "申请成为你的老师", addStudentBean.getPic(), new OnCheckPre() {
                        @Override
                        public void onCheck(boolean isCheck) {
                            // Accepting sends the agree request and declining shows a toast and
                            // sends the refuse request; both then call messageHandle with the
                            // message id.
                            if (isCheck) {
                                sendAddTeacherAgree(addStudentBean);
                            } else {
                                showToast("已拒绝改老师请求");
                                sendAddTeacherRefuse(addStudentBean);
                            }
                            messageHandle(addStudentBean.getMessageId(), mContext);
                        }
                    });
                }
            });
        }
    };
    //同意请求成为老师
    private void sendAddTeacherAgree(AddStudentBean addStudentBean) {
        // Sends the student and teacher ids from the socket message; the success toast shows only
        // on code "200".
        HashMap<String, String> data = new HashMap<>();
        data.put("studentId", addStudentBean.getStudentId());
        data.put("teacherId", addStudentBean.getTeacherId());
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.sendAddTeacherAgree, data, SmsCodeBean.class, new HttpInterface<SmsCodeBean>() {
            @Override
            public void onSuccess(SmsCodeBean smsCodeBean) {
                if ("200".equals(smsCodeBean.getCode())) {
                    ToastUtils.getInstance().showCenter(mContext, "绑定成功！");
                }
            }

            @Override
            public void onErro(Exception e) {
                mContext.showToast(e.getMessage());
            }
        });
    }

    //拒绝请求成为老师
    private void sendAddTeacherRefuse(AddStudentBean addStudentBean) {
        // Same ids as the agree request, sent to the refuse endpoint; the toast shows only on code
        // "200".
        HashMap<String, String> data = new HashMap<>();
        data.put("studentId", addStudentBean.getStudentId());
        data.put("teacherId", addStudentBean.getTeacherId());

        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.sendAddTeacherRefuse, data, SmsCodeBean.class, new HttpInterface<SmsCodeBean>() {
            @Override
            public void onSuccess(SmsCodeBean smsCodeBean) {
                if ("200".equals(smsCodeBean.getCode())) {
                    ToastUtils.getInstance().showCenter(mContext, "申请已拒绝！");
                }
            }

            @Override
            public void onErro(Exception e) {
                mContext.showToast(e.getMessage());
            }
        });
    }

    //消息句柄
    private void messageHandle(String messageId, BaseActivity mContext) {
        // The mContext parameter shadows the field; the reply is ignored either way.
        HashMap<String, String> data = new HashMap<>();
        data.put("messageId", messageId);
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.messageHandle, data, SmsCodeBean.class, new HttpInterface<SmsCodeBean>() {
            @Override
            public void onSuccess(SmsCodeBean smsCodeBean) {

            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    //老师同意绑定
    private Emitter.Listener bindingAgreeByT = new Emitter.Listener() {
        @Override
        public void call(Object... args) {

            Log.e("SocketMsg", "call: " + args[0].toString());
            // Parses the teacher data from args[0] and shows the teacher's real name in a
            // single-button dialog; the button callback does nothing.
            AddBuddyMessageBean tAddBuddyMessageBean = new Gson().fromJson(args[0].toString(), AddBuddyMessageBean.class);
            // 弹窗提示
            ThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ChooseOkUtil.chooseOkShow(mContext, "你已成功添加" + tAddBuddyMessageBean.getRealname() + "老师 !", "gone", "确定", new OnCheckPre() {
                        @Override
                        public void onCheck(boolean isCheck) {
                        }
                    });
                }
            });

        }
    };
    //老师拒绝绑定
    private Emitter.Listener bindingRefuseByT = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            // The refusal dialog shows the username field of the message, not the real name.
            AddBuddyMessageBean refuseaddBuddyMessageBean = new Gson().fromJson(args[0].toString(), AddBuddyMessageBean.class);
            ThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ChooseOkUtil.chooseOkShow(mContext, "手机号" + refuseaddBuddyMessageBean.getUsername() + "用户 \n拒绝了你的添加请求…", "gone", "确定", new OnCheckPre() {
                        @Override
                        public void onCheck(boolean isCheck) {
                        }
                    });
                }
            });

        }
    };
    //老师解绑学生
    private Emitter.Listener unbindByT = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            // Before the dialog is shown, the course list is reloaded so the card reflects the
            // removed teacher.
            Log.e("SocketMsg", "call: " + args[0].toString());
            // 更新课表
            getCourseList();
            AddBuddyMessageBean unBuddyMessageBean = new Gson().fromJson(args[0].toString(), AddBuddyMessageBean.class);
            // 弹窗提示
            ThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ChooseOkUtil.chooseOkShow(mContext, unBuddyMessageBean.getRealname() + "老师已和你解除\n师生关系!", "gone", "确定", new OnCheckPre() {
                        @Override
                        public void onCheck(boolean isCheck) {
                        }
                    });
                }
            });

        }
    };


    /**
     * AI practice list for the stored user id; on code "200" data1 is refilled in place and the
     * grid redrawn.
     */
    private void getlistmyaipractice() {
        HashMap<String, String> data = new HashMap<>();
        data.put("studentId", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.LISTMYAIPRACTICE, data, IistmyaipracticeBean.class, new HttpInterface<IistmyaipracticeBean>() {
            @Override
            public void onSuccess(IistmyaipracticeBean iistmyaipracticeBean) {
                if (iistmyaipracticeBean.getCode().equals("200")) {
                    data1.clear();
                    data1.addAll(iistmyaipracticeBean.getData());
                    iistmyAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onErro(Exception e) {
                // The only request here whose failure shows something: a toast with the exception
                // message.
                mContext.showToast(e.getMessage());
            }
        });

    }

    private HomeTodayCourseBean homeTodayCourseBean;

    /**
     * Gets the latest homework; if data is missing or its course id is empty, a toast is shown and
     * the practice room is not opened.
     */
    private void getHomeWorkInfo() {
        HashMap<String, String> data = new HashMap<>();
        data.put("studentId", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.GETLASTHOMEWORK, data, HomeWorkBean.class, new HttpInterface<HomeWorkBean>() {
            @Override
            public void onSuccess(HomeWorkBean homeWorkBean) {
                if (homeWorkBean.getData() == null) {
                    showToast("当前老师没有作业无法进入练琴房");
                    return;
                }
                homeWorkCourseId = homeWorkBean.getData().getPk_course_id();
                if (TextUtils.isEmpty(homeWorkCourseId)) {
                    showToast("当前老师没有作业无法进入练琴房");
                    return;

                }
                // Stores the id, then opens the practice room with it under the key
                // "homeWorkCourseId".
                openActivity(PracticeTodayActivity.class, "homeWorkCourseId", homeWorkCourseId);

            }

            @Override
            public void onErro(Exception e) {

            }
        });

    }

    /**
     * Written only by getHomeWorkInfo, just before it opens the practice room.
     */
    private String homeWorkCourseId;//作业课程ID

    //非正常流程退出教室处理
    public void reStartClass() {

        // Asks whether the student is still inside a class; a reply with no data ends the check
        // silently.
        HashMap<String, String> data = new HashMap<>();
        data.put("studentId", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.QUERYEXISTINCLASSCOURSE, data, QueryCanenterClassRoomBean.class, new HttpInterface<QueryCanenterClassRoomBean>() {
            @Override
            public void onSuccess(QueryCanenterClassRoomBean t) {
                if (t.getData() == null) return;
                // Offers to go back into the classroom. Confirming builds the same six-entry
                // launch list as the join button, but the teacher fields may still be null because
                // getMyteacher's answer may not have come back yet.
                ChooseOkUtil.chooseOkShow(mContext, "非正常流程退出教室", "取消", "回到教室", new OnCheckPre() {
                    @Override
                    public void onCheck(boolean isCheck) {
                        if (isCheck) {
                            // Rechecks the reply inside the callback, so a code other than "200"
                            // does nothing even after confirming.
                            if (t.getCode().equals("200") && t.getData() != null) {
                                ArrayList<String> strings = new ArrayList<>();
                                strings.add(t.getData().getCourseId());
                                strings.add(pk_teacher_id);
                                strings.add(username);
                                strings.add(realname);
                                strings.add("0");
                                strings.add(checkText(t.getData().getCourseType()));
                                // The same permission gate as the join button: the classroom opens
                                // only with all four permissions, otherwise they are only
                                // requested.
                                if (XXPermissions.isHasPermission(mContext, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO", "android.permission.CAMERA")) {
                                    mContext.openActivity(ClassRoomActivity.class, strings, new String[]{"courseId", "teacherId", "userName", "realName", "endMark", "course_type"});
                                } else {
                                    XXPermissions.with(mContext).permission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO", "android.permission.CAMERA"}).request(new xxPermissions(mContext));
                                }
                            }
                        }

                    }
                });

            }

            @Override
            public void onErro(Exception e) {

            }
        });

    }

    /**
     * For the host screen to resume banner video; does nothing until a player has been reported.
     */
    public void startVideo() {

        if (newmVodPlayer != null) {
            newmVodPlayer.resume();

        }

    }

    /**
     * The matching pause; also does nothing while newmVodPlayer is null.
     */
    public void stopVideo() {

        if (newmVodPlayer != null) {
            newmVodPlayer.pause();
        }

    }


}
