/*
 * Runs the signed-in student's profile page. It fetches the main user record, fills the avatar,
 * name, ID, counters and institution label, and routes taps to other screens or dialogs. Profile
 * edits go from a dialog callback to connectSaveBasicsInfo. Avatar picks arrive in
 * onActivityResult, are compressed with Luban and uploaded. Both paths end by calling
 * getInfobyCode again, so the header is redrawn from the server's copy rather than from local
 * input. An EventBus subscription, registered in initView and removed in onDestroy, pushes picked
 * birth dates into the edit dialog through the ViewHolder kept in ageHolder.
 */
package com.drararen.svcc.fragment.homepage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.commodity.CommodityCollectionListActivity;
import com.drararen.svcc.activity.commodity.IdleGoodsListActivity;
import com.drararen.svcc.activity.mine.MineCourseActivity;
import com.drararen.svcc.activity.mine.MinePrivacySetActivity;
import com.drararen.svcc.activity.mine.MineSetActivity;
import com.drararen.svcc.activity.video.DraftsActivity;
import com.drararen.svcc.activity.video.FollowFansActivity;
import com.drararen.svcc.activity.video.InteractiveActivity;
import com.drararen.svcc.activity.video.LikeVideoActivity;
import com.drararen.svcc.activity.video.MessageVideoActivity;
import com.drararen.svcc.activity.video.PostVideoActivity;
import com.drararen.svcc.adapter.rv.IistmyAdapter;
import com.drararen.svcc.adapter.rv.IistmyaipracticeAdapter;
import com.drararen.svcc.common.BaseFragment;
import com.drararen.svcc.event.SelectAgeEvent;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseModel;
import com.drararen.svcc.model.CourseCountBean;
import com.drararen.svcc.model.GetIdBean;
import com.drararen.svcc.model.GetmainuserBean;
import com.drararen.svcc.model.IistmyaipracticeBean;
import com.drararen.svcc.model.ListPrivateSettingBean;
import com.drararen.svcc.model.MineInfoBean;
import com.drararen.svcc.model.MineTeacherInfoBean;
import com.drararen.svcc.model.PostDataBean;
import com.drararen.svcc.model.RefreshmattersnumBean;
import com.drararen.svcc.model.getCardInfoBean;
import com.drararen.svcc.model.getReuseInfoBean;
import com.drararen.svcc.utils.CopyAndPasteUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.widght.BadgeView.Badge;
import com.drararen.svcc.widght.BadgeView.QBadgeView;
import com.drararen.svcc.widght.dialog.present.MineInformationPre;
import com.drararen.svcc.widght.dialog.present.OnCheckDialogPre;
import com.drararen.svcc.widght.dialog.utils.AiPayUtil;
import com.drararen.svcc.widght.dialog.utils.ExistingMessageUtil;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;
import com.drararen.svcc.widght.dialog.utils.MineInformationUtil;
import com.drararen.svcc.widght.dialog.utils.PhotoUtils;
import com.drararen.svcc.widght.dialog.utils.SelfCheckUtil;
import com.drararen.svcc.widght.utils.MusicScoreLibrary;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MineFragment extends BaseFragment{
    /**
     * Built in initData and bound to redbtn; getNoReadCountNum only ever sets it to 1 or 0, so it
     * marks whether unread notices exist rather than how many.
     */
    private Badge badge;
    /**
     * Backing list for the AI practice adapter; getlistmyaipractice clears and refills it on every
     * successful response, so it always mirrors the latest server list instead of growing across
     * resumes.
     */
    private List<IistmyaipracticeBean.DataBean> data1 = new ArrayList<>();
    private IistmyAdapter iistmyAdapter;
    private IistmyaipracticeAdapter iistmyaipracticeAdapter;
    /**
     * Fully qualified class name of this fragment, exposed as a constant key.
     */
    public static final String MINEINTERFACE = MineFragment.class.getName();
    /**
     * Static, so it keeps the avatar URL from the latest successful getInfobyCode beyond this
     * instance and other classes can read it without a reference; it is empty until the first load
     * succeeds.
     */
    public static String headUrl = "";
    /**
     * Null until getInfobyCode succeeds; the fans, copy and edit taps read from it, so those taps
     * need a completed profile load first.
     */
    private GetmainuserBean.DataBean.LocalUserinfoBean localUserinfo;
    private MineInfoBean mineInfoBean;

    /**
     * Supplies the layout that the base fragment inflates for this page.
     */
    @Override
    protected int initLayout() {
        return R.layout.fragment_mine_pay;
    }

    /**
     * Registers for EventBus so onEvent receives picked dates, once: initView runs again when the
     * view is recreated, the unregister is in onDestroy, and EventBus rejects a second registration
     * of the same subscriber.
     */
    @Override
    protected void initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Uses the bound redbtn view, so it relies on view binding having already run.
     */
    @Override
    protected void initData() {
        // Anchors the badge to redbtn with small text (the true flag makes the size dp-based),
        // left-centred placement, no padding and red text.
        badge = new QBadgeView(mContext).bindTarget(redbtn).setBadgeTextSize(7, true).setBadgeGravity(Gravity.START | Gravity.CENTER_VERTICAL).setBadgePadding(0f, true).setBadgeTextColor(Color.RED);
        iistmyaipracticeAdapter = new IistmyaipracticeAdapter(mContext);
    }

    /**
     * ButterKnife fills these fields from the inflated layout by the listed resource ids; they are
     * only valid while the view exists.
     */
    @BindView(R.id.curriculum_btn)
    LinearLayout curriculum_btn;
    @BindView(R.id.fans_btn)
    LinearLayout fans_btn;
    @BindView(R.id.getpraise_btn)
    LinearLayout getpraise_btn;

    @BindView(R.id.student_btn)
    ImageView student_btn;
    @BindView(R.id.news_btn)
    ImageView news_btn;
    @BindView(R.id.redbtn)
    TextView redbtn;
    @BindView(R.id.edit_btn)
    ImageView edit_btn;

    @BindView(R.id.iv_head)
    CircleImageView iv_head;
    @BindView(R.id.iv_name)
    TextView iv_name;
    @BindView(R.id.iv_id)
    TextView iv_id;

    @BindView(R.id.student_num)
    TextView studentNum;
    @BindView(R.id.getpraise_sum)
    TextView getpraise_sum;
    @BindView(R.id.fans_sum)
    TextView fans_sum;
    @BindView(R.id.curriculum_sum)
    TextView curriculum_sum;
    @BindView(R.id.vip_timelength)
    TextView vipTimelength;
    @BindView(R.id.institution_tips)
    TextView institutionTips;

    @BindView(R.id.setting_btn)
    ImageView setting_btn;
    @BindView(R.id.str_train)
    TextView str_train;
    @BindView(R.id.copy)
    TextView copy;

    @BindView(R.id.view_list)
    LinearLayout view_list;


    /**
     * One handler for every clickable entry on the page, dispatching on the clicked view's id.
     */
    @OnClick({R.id.news_btn, R.id.setting_btn, R.id.iv_head, R.id.edit_btn, R.id.fans_btn, R.id.release_btn, R.id.drafts_btn, R.id.like_btn,
            R.id.interact_nor, R.id.privacy_nor, R.id.student_nor, R.id.history, R.id.rl_checkInfo, R.id.collection, R.id.idle_goods, R.id.copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the follow/fans list in own-relationship mode and passes the name, fans and
            // focus counts straight from localUserinfo, along with a fixed isfoll value of 3. This
            // tap, copy and edit do nothing until the profile has loaded.
            case R.id.fans_btn://粉丝
            if (localUserinfo == null) break;
            startActivity(new Intent(mContext, FollowFansActivity.class).putExtra("enum", MusicScoreLibrary.OWNRELATIONSHIP).putExtra("myName", localUserinfo.getRealName()).putExtra("fansNum", localUserinfo.getFansNum()).putExtra("isfoll", 3).putExtra("focusNum", localUserinfo.getFocusNum())
                    );
                break;
            // Shows the self-check dialog; no data from this fragment is needed.
            case R.id.rl_checkInfo://点击自检
                SelfCheckUtil.showSelfCheckDialog(mContext);
                break;
            case R.id.collection://我的收藏
            mContext.openActivity(CommodityCollectionListActivity.class);
                break;
            case R.id.history://历史课程
            startActivity(new Intent(mContext, MineCourseActivity.class)
                    );
                break;
            // Puts the user's piano ID on the clipboard through CopyAndPasteUtils.
            case R.id.copy://ID复制
            if (localUserinfo == null) break;
            CopyAndPasteUtils.copy(localUserinfo.getPianoId(), mContext);
                break;
            // Opens the profile edit dialog. updateAge hands back the dialog's ViewHolder, which
            // is kept in ageHolder so later SelectAgeEvent posts can write into it.
            // postMainInformation forwards the edited fields to the save request.
            case R.id.edit_btn://编辑资料
            if (localUserinfo == null) break;
            MineInformationUtil.showWantAddStudent(mContext, localUserinfo, new MineInformationPre() {
                        @Override
                        public void updateAge(ViewHolder viewHolder) {
                            ageHolder = viewHolder;
                        }

                        @Override
                        public void postMainInformation(String name, String userSex, String yearMin, String monthMin, String dayMin) {
                            connectSaveBasicsInfo(name, userSex, yearMin, monthMin, dayMin);
                        }
                    }
            );
                break;
            case R.id.drafts_btn://草稿
            openActivity(DraftsActivity.class);
                break;
            case R.id.release_btn://发布
            openActivity(PostVideoActivity.class);
                break;
            case R.id.idle_goods://闲置商品
            mContext.openActivity(IdleGoodsListActivity.class);
                break;
            case R.id.interact_nor://互动
            openActivity(InteractiveActivity.class);
                break;
            // Asks the server for the current privacy settings first, so the settings screen opens
            // already filled.
            case R.id.privacy_nor://隐私设置
            queryPower();
                break;
            case R.id.like_btn://喜欢
            openActivity(LikeVideoActivity.class);
                break;
            case R.id.news_btn://消息通知
            openActivity(MessageVideoActivity.class);
                break;
            case R.id.setting_btn://设置
            openActivity(MineSetActivity.class);
                break;
            // Opens the photo picker; onActivityResult only acts on request code 100 with
            // RESULT_OK.
            case R.id.iv_head://头像
            PhotoUtils.showPhoto(mContext, 1);//选头像
                break;
            default:
                break;
        }
    }

    /**
     * Posts the video user code to the privacy query. A code of "2000000" counts as success and
     * opens MinePrivacySetActivity with the whole response as the "queryLuimapBean" extra, which
     * requires the bean to be Serializable or Parcelable. Any other code shows the server message
     * centred.
     */
    private void queryPower() {
        HashMap<String, String> map = new HashMap<>();
        // Prefixing with an empty string turns the stored code into text; a null would become the
        // literal "null".
        map.put("userCode", "" + SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.CHECKPRIVATESETTING, map, ListPrivateSettingBean.class, new HttpInterface<ListPrivateSettingBean>() {
            @Override
            public void onSuccess(ListPrivateSettingBean dataBean) {
                if (dataBean.getCode().equals("2000000")) {
                    if (dataBean.getData() != null) {
                        Intent intent = new Intent(mContext, MinePrivacySetActivity.class);
                        intent.putExtra("queryLuimapBean", dataBean);
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, MinePrivacySetActivity.class);
                        intent.putExtra("queryLuimapBean", dataBean);
                        mContext.startActivity(intent);
                    }
                } else {
                    ToastUtils.getInstance().showCenter(mContext, dataBean.getMessage());
                }
            }

            @Override
            public void onErro(Exception error) {

            }
        });
    }

    /**
     * Loads the main user record and redraws the header: avatar, name, formatted ID, teacher, like
     * and fans counts, and the institution label. When the server flags show == 1, it also opens
     * the edit dialog on its own. Avatar upload and profile save both call this again to refresh.
     */
    public void getInfobyCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userCode", "" + SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.GETMAINUSER, map, GetmainuserBean.class, new HttpInterface<GetmainuserBean>() {
            @Override
            public void onSuccess(GetmainuserBean getmainuserBean) {
                // Replaces the cached user record that the click handlers read from.
                localUserinfo = getmainuserBean.getData().getLocalUserinfo();
                // Publishes the avatar URL through the static field before the image loads.
                headUrl = localUserinfo.getAvatar();
                // Loads the avatar, falling back to the default head image.
                GlideEngine.createGlideEngine().loadGridImages(mContext, localUserinfo.getAvatar(), R.mipmap.home_head_portrait_default, iv_head);
                iv_name.setText(localUserinfo.getRealName());
                // Formats the piano ID through the xyq_id string resource, so the prefix text
                // lives in resources.
                iv_id.setText(getString(R.string.xyq_id, localUserinfo.getPianoId()));
                // The empty-string prefix converts the numeric counts to text; setText with a bare
                // int would instead be treated as a resource id.
                studentNum.setText("" + localUserinfo.getTeacherNum());
                getpraise_sum.setText("" + localUserinfo.getLikeNum());
                fans_sum.setText("" + localUserinfo.getFansNum());
                //是否是机构学生
                if (TextUtils.isEmpty(localUserinfo.getBelongTenancy())) {
                    // INVISIBLE rather than GONE keeps the label's space, so the surrounding
                    // layout does not shift for users outside an institution.
                    str_train.setVisibility(View.INVISIBLE);
                } else {
                    str_train.setVisibility(View.VISIBLE);
                    str_train.setText("" + localUserinfo.getBelongTenancy());
                }
                // A show value of 1 opens the same edit dialog as the edit button, with the same
                // callbacks, so the server can prompt for missing details.
                if (localUserinfo.getShow() == 1) {
                    MineInformationUtil.showWantAddStudent(mContext,localUserinfo,new MineInformationPre() {
                        @Override
                        public void updateAge(ViewHolder viewHolder) {
                            ageHolder = viewHolder;
                        }

                        @Override
                        public void postMainInformation(String name, String userSex, String yearMin, String monthMin, String dayMin) {
                            connectSaveBasicsInfo(name, userSex, yearMin, monthMin, dayMin);
                        }
                    });
                }
            }

            @Override
            public void onErro(Exception error) {

            }
        });
    }

    /**
     * Path of the most recently handled picked image; it is overwritten for each item in the
     * result list.
     */
    private String imgPath;

    /**
     * Handles only successful results for request code 100. Each picked item is shown immediately
     * in the avatar view and then uploaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("resultCode", "onActivityResult: " + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // 图片、视频、音频选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList != null) {
                        LocalMedia media = selectList.get(i);
                        if (media.isCompressed()) {
                            imgPath = media.getCompressPath();
                        } else {
                            if (media.isCut()) {
                                imgPath = media.getCutPath();
                            } else {
                                imgPath = media.getRealPath();
                            }
                        }
                        Log.e("ZhaoLei", "onActivityResult: " + imgPath);
                        // An item with no usable path is skipped, so nothing is shown or uploaded
                        // for it.
                        if (!TextUtils.isEmpty(imgPath)) {
                            // Memory and disk caching are both turned off, so a new file is never
                            // replaced by a cached bitmap; a missing or failing load shows the
                            // default head image.
                            Glide.with(mContext).load(imgPath).centerCrop().skipMemoryCache(true).apply(new RequestOptions().fallback(R.mipmap.home_head_portrait_default).error(R.mipmap.home_head_portrait_default)).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv_head);
                            // Starts an upload for every item that has a path.
                            uploadImage(imgPath);
                        }
                    }
                }
            }
        }
    }

    /**
     * ViewHolder of the latest edit dialog; it is null until a dialog has been shown, and onEvent
     * checks for that.
     */
    private ViewHolder ageHolder;

    /**
     * 上传头像
     */
    private void uploadImage(String imgPath) {
        Luban.with(mContext)
                .load(imgPath)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returns false for an empty path or a GIF, so those are not compressed;
                        // the check is case-insensitive, so "A.GIF" counts as a GIF.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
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
                                        Log.e("ZhaoLei", e.getMessage());
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        Log.e("ZhaoLei", response);
                                        // Refreshes without parsing the response, so the header
                                        // always reflects whatever the server now holds.
                                        getInfobyCode();
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }

    /**
     * 连接接口保存修改信息
     */
    private void connectSaveBasicsInfo(String userName, String userSex, String
            yearMin, String monthMin, String dayMin) {
        HashMap<String, String> map = new HashMap<>();
        map.put("auth", "student");
        map.put("gender", "" + ((userSex.equals("男")) ? 1 : 0));
        map.put("birth", yearMin + "-" + monthMin + "-" + dayMin);
        map.put("realname", userName);
        map.put("userId", SpUtlis.getUserId());

        OkhttpGsonUtils.getInstance().
                postData(mContext, false, Api.SAVEBASICSINFO, map,
                        BaseModel.class, new HttpInterface<BaseModel>() {
                            @Override
                            public void onSuccess(BaseModel baseModel) {
                                // Stores the real name locally before any check of the response;
                                // bindTeacherData later sends this stored name with add-teacher
                                // requests.
                                SpUtlis.setUserRealname(userName);
                                // The page refreshes only when the server returns a non-empty
                                // message, and that same message is shown as a toast.
                                if (baseModel != null && !TextUtils.isEmpty(baseModel.getMessage())) {
                                    Toast.makeText(mContext, baseModel.getMessage(), Toast.LENGTH_SHORT).show();
                                    getInfobyCode();
                                }
                            }

                            @Override
                            public void onErro(Exception error) {
                                showToast(error.getMessage());
                            }
                        });
    }

    /**
     * 获取历史课程数量
     */
    public void getCourseCount() {
        HashMap<String, String> map = new HashMap<>();
        map.put("studentId", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().
                postData(mContext, false, Api.QUERYHISTORYCOURSECOUNT, map, CourseCountBean.class, new HttpInterface<CourseCountBean>() {
                    @Override
                    public void onSuccess(CourseCountBean courseCountBean) {
                        curriculum_sum.setText("" + courseCountBean.getData());
                    }

                    @Override
                    public void onErro(Exception e) {

                    }
                });
    }

    // 查询有消息通知的数量
    public void getNoReadCountNum() {
        HashMap<String, String> map = new HashMap<>();
        map.put("surferCode", SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.NOREADCOUNTNUM,map, RefreshmattersnumBean.class, new HttpInterface<RefreshmattersnumBean>() {
            @Override
            public void onSuccess(RefreshmattersnumBean refreshmattersnumBean) {
                // Any positive count maps to 1; for example, 5 unread notices set the badge to 1,
                // and 0 unread sets it to 0.
                if (refreshmattersnumBean.getData().getFreshMattersNum() > 0) {
                    badge.setBadgeNumber(1);
                } else {
                    badge.setBadgeNumber(0);
                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    /**
     * Runs on the main thread because it writes to dialog views. Month and day are zero-padded to
     * two digits, so 3 becomes "03" and 12 stays "12". Nothing happens if no edit dialog has
     * supplied ageHolder yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectAgeEvent event) {
        int year = event.getYear();
        int month = event.getMonth();
        int day = event.getDay();
        if (ageHolder != null) {
            ageHolder.setText(R.id.year_text, "" + year);
            ageHolder.setText(R.id.month_text, (month < 10) ? "0" + month : month + "");
            ageHolder.setText(R.id.day_text, (day < 10) ? "0" + day : day + "");
        }

    }

    /**
     * 查看已绑定老师的信息
     */
    private MineTeacherInfoBean.DataBean data;
    /**
     * Queries the teacher already bound to this student; a "200" response with data replaces the
     * cached teacher data.
     */
    public void getMyTeacher() {
        HashMap<String, String> map = new HashMap<>();
        map.put("studentId", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postData(mContext, false,  Api.queryAlreadyBound, map, MineTeacherInfoBean.class, new HttpInterface<MineTeacherInfoBean>() {
            @Override
            public void onSuccess(MineTeacherInfoBean mineTeacherInfoBean) {
                if (mineTeacherInfoBean.getCode().equals("200")) {
                    if (mineTeacherInfoBean.getData() != null) {
                        data = mineTeacherInfoBean.getData();
                    }
                } else if (mineTeacherInfoBean.getCode().equals("error")) {
                    mineTeacherInfoBean.getData().getNum();
                } else {
                    ToastUtils.getInstance().showCenter(mContext, mineTeacherInfoBean.getMessage());
                }
            }

            @Override
            public void onErro(Exception error) {

            }
        });
    }

    /**
     * 检索老师资料
     */
    private void checkTeacherData(String num) {
        HashMap<String, String> map = new HashMap<>();
        map.put("auth", "teacher");
        map.put("username", num);
        OkhttpGsonUtils.getInstance().postTeacherData(mContext, false, Api.GETID, map, GetIdBean.class, new HttpInterface<GetIdBean>() {
            @Override
            public void onSuccess(GetIdBean getIdBean) {
                if (getIdBean.getCode() != null && getIdBean.getCode().equals("200")) {
                    bindTeacherData(getIdBean.getData());
                } else {
                    showToast(getIdBean.getMessage());
                }
            }

            @Override
            public void onErro(Exception error) {
                showToast(error.getMessage());
            }
        });
    }

    /**
     * 绑定查询结果
     */
    public void bindTeacherData(String teacherid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("studentId", SpUtlis.getUserId());
        map.put("teacherId", teacherid);
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.queryAlreadyAddTeacher, map, PostDataBean.class, new HttpInterface<PostDataBean>() {
            @Override
            public void onSuccess(PostDataBean postDataBean) {
                if (postDataBean.getCode().equals("200")) {
                    if (TextUtils.isEmpty(postDataBean.getData())) {
                        // This new map shadows the outer request map; the add request carries the
                        // real name in addition to the two ids.
                        HashMap<String, String> map = new HashMap<>();
                        map.put("realname", SpUtlis.getUserRealname());
                        map.put("studentId", SpUtlis.getUserId());
                        map.put("teacherId", teacherid);
                        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.SENDADDTEACHER, map, BaseModel.class, new HttpInterface<BaseModel>() {
                            @Override
                            public void onSuccess(BaseModel baseModel) {
                                if (baseModel.getCode() != null && baseModel.getCode().equals("200")) {
                                    // Code "200" means the request was sent and now waits for the
                                    // teacher to confirm, so the toast says so rather than
                                    // reporting a binding.
                                    ToastUtils.getInstance().showCenter(mContext, "已发送添加请求，等待老师确认");
                                } else if (baseModel.getCode() != null && baseModel.getCode().equals("error")) {
                                    showToast(baseModel.getMessage());
                                }
                            }

                            @Override
                            public void onErro(Exception error) {
                                showToast(error.getMessage());
                            }
                        });
                    } else {
                        ExistingMessageUtil.showExistingMessage(mContext, postDataBean.getData());
                    }
                }
            }

            @Override
            public void onErro(Exception error) {
                showToast(error.getMessage());
            }
        });
    }

    /**
     * 解除与老师的绑定
     */
    private void unBindStudent(String id) {
        if (TextUtils.isEmpty(id)) {
            ToastUtils.getInstance().showCenter(mContext, "教师id获取失败");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("studentId", SpUtlis.getUserId());
        map.put("teacherId", id);
        map.put("send", "student");
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.unbind, map, BaseModel.class, new HttpInterface<BaseModel>() {
            @Override
            public void onSuccess(BaseModel model) {
                if (model.getCode().equals("200")) {
                    ToastUtils.getInstance().showCenter(mContext, "解绑成功");
                    getMyTeacher();
                } else {
                    mContext.showToast(model.getMessage());
                }
            }

            @Override
            public void onErro(Exception error) {
                mContext.showToast(error.getMessage());
            }
        });
    }

    /**
     * 我的ai演奏 列表
     */
    private void getlistmyaipractice() {
        HashMap<String, String> map = new HashMap<>();
        map.put("studentId", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.LISTMYAIPRACTICE, map, IistmyaipracticeBean.class, new HttpInterface<IistmyaipracticeBean>() {
            @Override
            public void onSuccess(IistmyaipracticeBean iistmyaipracticeBean) {
                if (iistmyaipracticeBean.getCode().equals("200")) {
                    data1.clear();
                    data1.addAll(iistmyaipracticeBean.getData());
                    if (iistmyAdapter != null) {
                        iistmyAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onErro(Exception error) {
                mContext.showToast(error.getMessage());
            }
        });
    }

    /**
     * Refreshes the AI practice list every time the fragment returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        getlistmyaipractice();
    }

    /**
     * 获取ai 会员信息
     */
    public void getAiVip() {
        HashMap<String, String> map = new HashMap<>();
        map.put("practicer", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.getcardinfo, map, getCardInfoBean.class, new HttpInterface<getCardInfoBean>() {
            @Override
            public void onSuccess(getCardInfoBean getcardinfoBean) {
                if (getcardinfoBean.getCode().equals("200")) {

                }
            }

            @Override
            public void onErro(Exception error) {

            }
        });
    }

    /**
     * Requests reuse info with no parameters and, on code "200", shows the AI payment dialog with
     * the returned phone number and two QR codes.
     */
    private void showPayAiVip() {
        HashMap<String, String> map = new HashMap<>();
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.getreuseinfo, map, getReuseInfoBean.class, new HttpInterface<getReuseInfoBean>() {
            @Override
            public void onSuccess(getReuseInfoBean getreuseinfoBean) {
                if (getreuseinfoBean.getCode().equals("200")) {
                    AiPayUtil.showAiPay4(mContext, getreuseinfoBean.getData().getPhone(), getreuseinfoBean.getData().getFirstQrcode(), getreuseinfoBean.getData().getSecondQrcode(), new OnCheckDialogPre() {
                        @Override
                        public void onCheck(boolean check, BaseNiceDialog dialog) {

                        }
                    });
                }
            }

            @Override
            public void onErro(Exception error) {

            }
        });
    }

    /**
     * Unregisters from EventBus, matching the registration in initView, so events stop reaching a
     * destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
