/*
 * Shows the student's profile screen: it loads the profile, the past-course list and the bound
 * teacher from the server, and lets the student filter courses, change the avatar, and add or
 * unbind a teacher. initView builds the list adapter, the scroll-to-top card, the filter popup and
 * the swipe detector; initData then starts three requests and attaches three socket listeners,
 * which onDestroy removes along with the EventBus registration made in onCreate. Fields tie the
 * calls together: courseType feeds queryHistoryCourse, data holds the bound teacher used for
 * unbinding, and ageHolder lets the SelectAgeEvent handler fill the birth date into the profile
 * dialog. Adding a teacher chains checkTeacherData, then bindTeacherData, then a send-request
 * call.
 */
package com.drararen.svcc.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.App;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.MineHistoryListAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.event.SelectAgeEvent;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.AddBuddyMessageBean;
import com.drararen.svcc.model.BaseModel;
import com.drararen.svcc.model.GetIdBean;
import com.drararen.svcc.model.MineEventBean;
import com.drararen.svcc.model.MineInfoBean;
import com.drararen.svcc.model.MineTeacherInfoBean;
import com.drararen.svcc.model.PostDataBean;
import com.drararen.svcc.model.QueryHistoryCourseBean;
import com.drararen.svcc.utils.DpUtils;
import com.drararen.svcc.utils.PhoneNumberVerificationUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ThreadUtil;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.widght.dialog.present.MineInformationPre;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;
import com.drararen.svcc.widght.dialog.present.OnTextPre;
import com.drararen.svcc.widght.dialog.utils.AddTeacherUtil;
import com.drararen.svcc.widght.dialog.utils.ChooseOkUtil;
import com.drararen.svcc.widght.dialog.utils.ExistingMessageUtil;
import com.drararen.svcc.widght.dialog.utils.MineInformationUtil;
import com.drararen.svcc.widght.dialog.utils.PhotoUtils;
import com.drararen.svcc.widght.ui.MyGestureListener;
import com.drararen.svcc.widght.ui.SlidingEvent;
import com.drararen.svcc.widght.utils.StatusBarUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import io.socket.emitter.Emitter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on BaseActivity for mContext, showToast and openTopActivity, and overrides its
 * initLayout, initView and initData hooks.
 */
public class MineActivity extends BaseActivity {


    @BindView(R.id.user_avatar)
    CircleImageView userAvatar;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.num_text)
    TextView numText;
    @BindView(R.id.user_id)
    TextView userId;
    @BindView(R.id.vip_image)
    ImageView vipImage;
    @BindView(R.id.vip_title)
    TextView vipTitle;
    @BindView(R.id.black)
    ImageView black;
    @BindView(R.id.icon_num)
    CardView iconNum;
    @BindView(R.id.history_list)
    RecyclerView historyList;
    @BindView(R.id.nested_scrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.modify)
    TextView modify;
    @BindView(R.id.screening_text)
    TextView screeningText;
    @BindView(R.id.screening_button)
    CardView screeningButton;
    @BindView(R.id.top)
    CardView top;
    /**
     * Holds a GestureDetector wrapping MyGestureListener; dispatchTouchEvent feeds it every touch
     * before normal dispatch, so the swipe that closes the screen works over any child view.
     */
    private GestureDetector myGestureListener;
    /**
     * queryHistoryCourse clears and refills this same list in place and then notifies the adapter
     * that received it in initView.
     */
    private List<QueryHistoryCourseBean.DataBean> historyOrderBeans;
    private MineHistoryListAdapter mineHistoryListAdapter;

    /**
     * The filter dropdown is built once in initView from layout_screen_mine and reused each time
     * screening_button is tapped.
     */
    private PopupWindow popupWindow;
    @BindView(R.id.upgrade)
    TextView upgrade;
    /**
     * Server filter code sent by queryHistoryCourse; "0" matches the last popup entry, all
     * courses, and "1" to "4" follow the first four entries in order.
     */
    private String courseType = "0";

    /**
     * Path of the most recently picked avatar image, set in onActivityResult.
     */
    private String imgPath;
    private Runnable runnable;
    /**
     * View holder of the profile dialog's date fields, captured through updateAge; it is null
     * until that dialog is shown, so the SelectAgeEvent handler skips updates before then.
     */
    private ViewHolder ageHolder;


    @Override
    protected int initLayout() {
        return R.layout.activity_mine;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so both @Subscribe handlers only receive
        // events while this activity exists.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread because it writes straight into dialog views; values are written as
     * plain numbers, so month 3 shows "3", not "03".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectAgeEvent event) {
        int year = event.getYear();
        int month = event.getMonth();
        int day = event.getDay();
        if (ageHolder != null) {
            ageHolder.setText(R.id.year_text, "" + year);
            ageHolder.setText(R.id.month_text, "" + month);
            ageHolder.setText(R.id.day_text, "" + day);
        }
    }

    /**
     * Any MineEventBean post, whatever it carries, just re-queries the bound teacher so the ID
     * line and the add/unbind button refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineEventBean mineEventBean) {
        queryAlreadyBound();
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        // Starting state before the profile request returns: the not-VIP icon and the upgrade
        // prompt.
        upgrade.setText("立刻去升级");
        vipImage.setImageDrawable(getDrawable(R.mipmap.me_icon_notvip));
        historyOrderBeans = new ArrayList<>();
        mineHistoryListAdapter = new MineHistoryListAdapter(mContext, R.layout.item_mine_history_courseware, historyOrderBeans);
        historyList.setLayoutManager(new LinearLayoutManager(mContext));
        historyList.setAdapter(mineHistoryListAdapter);
        // The floating top card appears once scrollY reaches 50dp converted to pixels; a value
        // exactly at that threshold shows it, anything below hides it.
        nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY >= DpUtils.dip2px(mContext, 50)) {
                    top.setVisibility(View.VISIBLE);
                } else {
                    top.setVisibility(View.GONE);
                }
            }
        });
        // Labels are matched to popup rows by index, so the popup's line container needs exactly
        // these five children in this order; a sixth child would index past this array.
        String[] strings = {"课程改签", "课程取消", "课程完成", "课程异常", "全部课程"};
        View showView = LayoutInflater.from(mContext).inflate(R.layout.layout_screen_mine, null);
        popupWindow = getPopupWindow(showView);
        LinearLayout line = showView.findViewById(R.id.line);
        for (int i = 0; i < line.getChildCount(); i++) {
            // Copies i into an effectively final local so the anonymous listener can capture it.
            int finalI = i;
            line.getChildAt(finalI).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    screeningText.setText(strings[finalI]);
                    // Maps the tapped row to a server code; for example the third row (index 2)
                    // shows "课程完成" and sets courseType to "3", then the list is re-queried and the
                    // popup closed.
                    switch (finalI) {
                        case 0:
                            courseType = "1";
                            break;
                        case 1:
                            courseType = "2";
                            break;
                        case 2:
                            courseType = "3";
                            break;
                        case 3:
                            courseType = "4";
                            break;
                        case 4:
                            courseType = "0";
                            break;
                    }
                    queryHistoryCourse();
                    popupWindow.dismiss();
                }
            });
        }
        // Only the right() callback acts: it closes the screen with the same slide animation as
        // the back button, while the other directions are ignored.
        myGestureListener = new GestureDetector(mContext, new MyGestureListener(new SlidingEvent() {
            @Override
            public void top() {

            }

            @Override
            public void right() {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            }

            @Override
            public void left() {

            }

            @Override
            public void bottom() {

            }
        }));

    }


    @Override
    protected void initData() {
        // The three requests are independent and run concurrently; the socket listeners are
        // attached only if the app socket exists at this moment.
        connectMineInfo();
        queryHistoryCourse();
        queryAlreadyBound();
        if (App.getInstance().getmSocket() != null) {
            App.getInstance().getmSocket().on("bindingAgreeByT", bindingAgreeByT);
            App.getInstance().getmSocket().on("bindingRefuseByT", bindingRefuseByT);
            App.getInstance().getmSocket().on("unbindByT", unbindByT);
        }
    }

    /**
     * 查询已和学生绑定的教师
     */
    private void queryAlreadyBound() {
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("studentId", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.queryAlreadyBound, stringHashMap, MineTeacherInfoBean.class, new HttpInterface<MineTeacherInfoBean>() {
            @Override
            public void onSuccess(MineTeacherInfoBean bean) {
                // Code "200" with data means a teacher is bound: the button switches to unbind
                // mode (not selected) and the teacher is cached in data for a later unbind.
                if (bean.getCode().equals("200")) {
                    if (bean.getData() != null) {
                        modify.setSelected(false);
                        modify.setText("解除绑定");
                        data = bean.getData();
                        userId.setText(checkText("ID: " + data.getUsername()));
                    }
                } else if (bean.getCode().equals("error")) {
                    // Code "error" means no teacher: the button switches to add mode (selected),
                    // and the response still carries a data object whose num drives the badge, 0
                    // hiding it.
                    userId.setText("ID: " + "当前无老师");
                    modify.setSelected(true);
                    modify.setText("添加老师");
                    if (bean.getData().getNum() != 0) {
                        iconNum.setVisibility(View.VISIBLE);
                        numText.setText("" + bean.getData().getNum());
                    } else {
                        iconNum.setVisibility(View.GONE);
                    }

                    ToastUtils.getInstance().showCenter(mContext, bean.getMessage());
                } else {
                    ToastUtils.getInstance().showCenter(mContext, bean.getMessage());
                }
            }

            @Override
            public void onErro(Exception e) {
                showToast(e.getMessage());
            }
        });
    }

    /**
     * 查询历史课程
     */

    private void queryHistoryCourse() {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("studentId", SpUtlis.getUserId());
        stringStringHashMap.put("courseType", courseType);

        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.queryHistoryCourse, stringStringHashMap, QueryHistoryCourseBean.class, new HttpInterface<QueryHistoryCourseBean>() {
            @Override
            public void onSuccess(QueryHistoryCourseBean bean) {
                // Cleared before the code is checked, so a failed or empty response leaves the
                // list empty rather than showing the previous filter's courses.
                historyOrderBeans.clear();
                if (bean.getCode().equals("200")) {
                    if (bean.getData() != null) {
                        historyOrderBeans.addAll(bean.getData());
                    }
                } else {
                    showToast(bean.getMessage());
                }
                mineHistoryListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onErro(Exception e) {
                showToast(e.getMessage());
            }
        });
    }


    /**
     * Bound teacher from the last successful queryAlreadyBound; the unbind confirmation reads its
     * pk_teacher_id.
     */
    private MineTeacherInfoBean.DataBean data;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector only observes; every event still goes through super, so taps and scrolls on
        // child views keep working.
        myGestureListener.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("resultCode", "onActivityResult: " + resultCode);
        // Only request code 100 with RESULT_OK is handled, treated as a picture-selector result;
        // cancels and other codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:

                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < selectList.size(); i++) {

                        LocalMedia localMedia;
                        if (selectList != null) {
                            localMedia = selectList.get(i);
                            // Prefers the compressed path, then the cropped one, then the real
                            // path; every picked item is previewed and uploaded, so with several
                            // picks the last one stays in the avatar view.
                            if (localMedia.isCompressed()) {
                                imgPath = localMedia.getCompressPath();//若为压缩则使用，否则为原图
                            } else if (localMedia.isCut()) {
                                imgPath = localMedia.getCutPath();
                            } else {
                                imgPath = localMedia.getRealPath();
                            }

                            if (!TextUtils.isEmpty(imgPath)) {
                                Glide.with(mContext).load(imgPath).centerCrop().into(userAvatar);
                                uploadImage(imgPath);
                            }
                        }
                    }
                    break;
            }
        }
    }


    /**
     * Each id listed here has a case below; adding an id to the annotation without a matching case
     * sends its clicks to the default branch, which throws.
     */
    @OnClick({R.id.black, R.id.card_background, R.id.setup, R.id.news, R.id.modify, R.id.screening_button, R.id.user_avatar, R.id.top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.black:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                break;
            case R.id.card_background:
                showToast("开发中");
                break;
            case R.id.top:
                // 滚到顶部
                nestedScrollView.fullScroll(View.FOCUS_UP);
                break;
            case R.id.setup:
                openTopActivity(MineSetActivity.class);
                break;
            case R.id.news:
                openTopActivity(MessageActivity.class);
                break;
            case R.id.modify:

                // The selected state of modify, set by queryAlreadyBound, serves as the mode flag:
                // selected means no teacher, so a tap opens the add dialog; otherwise a tap asks
                // to confirm unbinding.
                if (modify.isSelected()) {
                    AddTeacherUtil.showAddStudent(mContext, new OnTextPre() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onText(String name) {
                            // The entered text must pass the phone check before the lookup, since
                            // the teacher is found by phone number used as username.
                            if (PhoneNumberVerificationUtils.IsPhone(name)) {
                                checkTeacherData(name);
                            } else {
                                mContext.showToast("请检查手机号");
                            }
                        }
                    });
                } else {
                    // 弹出提示框
                    ChooseOkUtil.chooseOkShow(mContext, "确定需要解除ID绑定吗", "不解除", "解除", new OnCheckPre() {
                        @Override
                        public void onCheck(boolean check) {
                            // Unbinds only on a positive choice and only when a teacher is cached
                            // with a non-empty id; otherwise nothing happens.
                            if (check) {
                                if (data != null) {
                                    if (!TextUtils.isEmpty(data.getPk_teacher_id())) {
                                        unBindStudent(data.getPk_teacher_id());
                                    }
                                }
                            }
                        }
                    });
                }

                break;
            case R.id.screening_button:
                screeningButton.setSelected(true);
                popupWindow.showAsDropDown(screeningButton, -DpUtils.dip2px(mContext, 6), 0);
                break;
            case R.id.user_avatar:
                PhotoUtils.showPhoto(mContext, 1);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    /**
     * 解除绑定
     *
     * @param teacherId
     */
    private void unBindStudent(String teacherId) {
        // Guard for an empty id: shows a toast and sends no request.
        if (TextUtils.isEmpty(teacherId)) {
            ToastUtils.getInstance().showCenter(mContext, "教师id获取失败");
            return;
        }
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("studentId", SpUtlis.getUserId());
        stringHashMap.put("teacherId", teacherId);
        stringHashMap.put("send", "student");
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.unbind, stringHashMap, BaseModel.class, new HttpInterface<BaseModel>() {
            @Override
            public void onSuccess(BaseModel bean) {
                if (bean.getCode().equals("200")) {
                    ToastUtils.getInstance().showCenter(mContext, "解除绑定成功");
                    // Re-queries after success so the ID line and the button switch back to add
                    // mode.
                    queryAlreadyBound();
                } else {
                    mContext.showToast(bean.getMessage());
                }
            }

            @Override
            public void onErro(Exception e) {
                mContext.showToast(e.getMessage());
            }
        });
    }

    /**
     * 绑定老师
     */
    public void bindTeacherData(String teacherId) {
        // Two steps: queryAlreadyAddTeacher is asked first, and an empty data string means the add
        // request can be sent, while non-empty data is a message shown through ExistingMessageUtil
        // instead.
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("studentId", SpUtlis.getUserId());
        stringHashMap.put("teacherId", teacherId);
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.queryAlreadyAddTeacher, stringHashMap, PostDataBean.class, new HttpInterface<PostDataBean>() {
            @Override
            public void onSuccess(PostDataBean bean) {
                if (bean.getCode().equals("200")) {
                    if (TextUtils.isEmpty(bean.getData())) {
                        // This inner map shadows the outer one; it adds realname from stored
                        // preferences so the request carries the student's name.
                        HashMap<String, String> stringHashMap = new HashMap<>();
                        stringHashMap.put("realname", SpUtlis.getUserName());
                        stringHashMap.put("studentId", SpUtlis.getUserId());
                        stringHashMap.put("teacherId", teacherId);
                        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.SENDADDTEACHER, stringHashMap, BaseModel.class, new HttpInterface<BaseModel>() {
                            @Override
                            public void onSuccess(BaseModel bean) {
                                // A null code shows nothing; only "200" and "error" produce
                                // feedback.
                                if (bean.getCode() != null) {
                                    if (bean.getCode().equals("200")) {
                                        ToastUtils.getInstance().showCenter(mContext, "已发送添加请求，等待老师确认");
                                    } else if (bean.getCode().equals("error")) {
                                        showToast(bean.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onErro(Exception e) {
                                showToast(e.getMessage());
                            }
                        });
                    } else {
                        ExistingMessageUtil.showExistingMessage(mContext,bean.getData());
                    }
                }
            }

            @Override
            public void onErro(Exception e) {
                showToast(e.getMessage());
            }
        });
    }


    /**
     * Resolves a teacher's phone number to a teacher id through GETID with auth "teacher", using
     * postTeacherData, and passes the id on to bindTeacherData on code "200".
     */
    private void checkTeacherData(String username) {
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("auth", "teacher");
        stringHashMap.put("username", username);
        OkhttpGsonUtils.getInstance().postTeacherData(mContext, false, Api.GETID, stringHashMap, GetIdBean.class, new HttpInterface<GetIdBean>() {
            @Override
            public void onSuccess(GetIdBean bean) {

                if (bean.getCode() != null && bean.getCode().equals("200")) {
                    bindTeacherData(bean.getData());
                } else {
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void onErro(Exception e) {
                showToast(e.getMessage());
            }
        });
    }


    public PopupWindow getPopupWindow(View showView) {
        PopupWindow popupWindow = new PopupWindow(mContext);
        // ColorDrawable(0) gives a fully transparent background, so only the content layout is
        // visible.
        ColorDrawable colorDrawable = new ColorDrawable(0);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(showView);
        popupWindow.setBackgroundDrawable(colorDrawable);
        popupWindow.setOutsideTouchable(false);
        // Focusable so the popup takes input while shown; it is sized to its content and created
        // once in initView.
        popupWindow.setFocusable(true);

        return popupWindow;
    }


    private void connectSaveBasicsInfo(String userName, String sex, String year, String month, String day) {
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("auth", "student");
        // Gender is 1 only for "男" and 0 for any other value; birth is joined without padding, so
        // 2010, 3, 7 becomes "2010-3-7".
        stringHashMap.put("gender", "" + (sex.equals("男") ? 1 : 0));
        stringHashMap.put("birth", year + "-" + month + "-" + day);
        stringHashMap.put("realname", userName);
        stringHashMap.put("userId", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.SAVEBASICSINFO, stringHashMap, BaseModel.class, new HttpInterface<BaseModel>() {
            @Override
            public void onSuccess(BaseModel bean) {
                if (bean != null) {
                    // The profile is reloaded only when a message comes back; that reload runs
                    // updataMineInfoUi again, which decides afresh whether the info dialog opens.
                    if (!TextUtils.isEmpty(bean.getMessage())) {
                        Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        connectMineInfo();
                    }
                }
            }

            @Override
            public void onErro(Exception e) {
                showToast(e.getMessage());
            }
        });
    }

    private void connectMineInfo() {
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("userId", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.MINEINFO, stringHashMap, MineInfoBean.class, new HttpInterface<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean bean) {
                // A null body or data leaves the header unchanged.
                if (bean != null && bean.getData() != null) {
                    updataMineInfoUi(bean.getData());
                }
            }

            @Override
            public void onErro(Exception e) {
                showToast(e.getMessage());
            }
        });
    }

    /**
     * Multipart post sent through OkHttpUtils directly, so the version and bearer headers are set
     * here by hand; the image travels in the "pic" field named "head".
     */
    private void uploadImage(String filePath) {
        File file = new File(filePath);
        OkHttpUtils.post()
                .url(Api.SAVEHEADPIC)
                .addHeader("Accept-Version", "1.0.0")
                .addHeader("Authorization", "Bearer " + SpUtlis.getAccessToken())
                .addParams("userId", SpUtlis.getUserId())
                .addParams("auth", "student")
                .addFile("pic", "head", file)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        Log.e("陈一帆", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("陈一帆", "onResponse: " + response);
                    }
                });
    }


    /**
     * Name and avatar are always refreshed first; the info dialog opens only when show is not "0".
     */
    private void updataMineInfoUi(MineInfoBean.DataBean data) {
        userName.setText(checkText(data.getRealname()));
        if (!TextUtils.isEmpty(data.getPic())) {
            Glide.with(mContext).load(data.getPic()).into(userAvatar);
        }
        // Only an explicit "0" skips the dialog; an empty or missing value opens it, and since
        // saving reloads this info, the dialog can reopen until the server returns "0".
        if (!TextUtils.isEmpty(data.getShow()) && data.getShow().equals("0")) {

            return;
        }

        // The dialog hands back its holder through updateAge so date picks can be written into it,
        // and submits through postMainInformation to connectSaveBasicsInfo.
        MineInformationUtil.showWantAddStudent(mContext, new MineInformationPre() {
            @Override
            public void updateAge(ViewHolder holder) {
                ageHolder = holder;
            }

            @Override
            public void postMainInformation(String userName, String sex, String year, String month, String day) {
                connectSaveBasicsInfo(userName, sex, year, month, day);
            }
        });

    }

    /**
     * Socket.IO calls this off the main thread, so the dialog is posted through
     * ThreadUtil.runOnUiThread; args[0] holds JSON parsed into AddBuddyMessageBean.
     */
    private Emitter.Listener bindingAgreeByT = new Emitter.Listener() {
        @SuppressLint("ResourceType")
        @Override
        public void call(Object... args) {
            // The teacher agreed: the binding is refreshed first so the ID line shows the new
            // teacher, then a confirmation names the teacher by realname.
            queryAlreadyBound();
            Log.e("陈一帆", "call: " + args[0].toString());
            AddBuddyMessageBean addBuddyMessageBean = new Gson().fromJson(args[0].toString(), AddBuddyMessageBean.class);
            ThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ChooseOkUtil.chooseOkShow(mContext, "你已成功添加" + addBuddyMessageBean.getRealname() + "老师 !", "gone", "确定", new OnCheckPre() {
                        @Override
                        public void onCheck(boolean check) {

                        }
                    });
                }
            });
        }
    };

    /**
     * 拒绝教师绑定
     */
    private Emitter.Listener bindingRefuseByT = new Emitter.Listener() {
        @SuppressLint("ResourceType")
        @Override
        public void call(Object... args) {
            // The teacher refused: no refresh is needed since the binding is unchanged, and the
            // message names the sender by username, the phone number.
            AddBuddyMessageBean addBuddyMessageBean = new Gson().fromJson(args[0].toString(), AddBuddyMessageBean.class);
            ThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ChooseOkUtil.chooseOkShow(mContext, "手机号" + addBuddyMessageBean.getUsername() + "用户 \n拒绝了你的添加请求…", "gone", "确定", new OnCheckPre() {
                        @Override
                        public void onCheck(boolean check) {

                        }
                    });
                }
            });
        }
    };

    /**
     * 解除绑定教师成功
     */
    private Emitter.Listener unbindByT = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            Log.e("陈一帆", "call: " + args[0].toString());
            // The teacher removed the binding: refreshing switches the button back to add mode,
            // then a notice names the teacher.
            queryAlreadyBound();
            AddBuddyMessageBean addBuddyMessageBean = new Gson().fromJson(args[0].toString(), AddBuddyMessageBean.class);
            ThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ChooseOkUtil.chooseOkShow(mContext, addBuddyMessageBean.getRealname() + "老师已和你解除\n师生关系!", "gone", "确定", new OnCheckPre() {
                        @Override
                        public void onCheck(boolean check) {

                        }
                    });
                }
            });

        }
    };

    @Override
    public void onBackPressedSupport() {
        // Back behaves like the black button and the right swipe: finish with the slide animation.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; off() is given the same listener instances, so
        // only this screen's handlers are detached from the shared socket.
        EventBus.getDefault().unregister(this);
        if (App.getInstance().getmSocket() != null) {
            App.getInstance().getmSocket().off("bindingAgreeByT", bindingAgreeByT);
            App.getInstance().getmSocket().off("bindingRefuseByT", bindingRefuseByT);
            App.getInstance().getmSocket().off("unbindByT", unbindByT);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
