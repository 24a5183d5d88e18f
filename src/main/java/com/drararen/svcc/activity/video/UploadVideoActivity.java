/*
 * Lets a user caption and publish one video, or save it as a local draft. initView loads either a
 * freshly picked LocalMedia or a stored Drafts row, depending on the "VIDEO" extra. Judge then
 * requests location permissions and fills the province/city/district label. The visibility,
 * mention, pin and location popups write into shared fields (designeeNor, stringBuffer,
 * chooseFriend, istop, addrestr), which both storage() and UploadContextVideo() read. Publishing
 * is a chain of callbacks: checkfrontpublish checks the daily quota, getCheckplaceTop checks pin
 * slots when pinning, publishWorks uploads the file to Tencent COS, and UploadContextVideo posts
 * the metadata.
 */
package com.drararen.svcc.activity.video;

import android.content.Intent;
import android.location.Address;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.suke.widget.SwitchButton;
import com.tencent.cos.xml.model.CosXmlResult;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.SpaceItemDecoration;
import com.drararen.svcc.adapter.rv.video.FriendlistAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.dbflow.Drafts;
import com.drararen.svcc.dbflow.DraftsEditUtils;
import com.drararen.svcc.dbflow.NoowLocation;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.mode.xxPermissions;
import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.ListtsandffBean;
import com.drararen.svcc.model.ListtsandffafBean;
import com.drararen.svcc.model.datastatistics.StatisticsFactory;
import com.drararen.svcc.model.video.CheckfrontpublishBean;
import com.drararen.svcc.model.video.DodmPublishBean;
import com.drararen.svcc.model.video.PublishWorksBean;
import com.drararen.svcc.utils.ClickLimitUtils;
import com.drararen.svcc.utils.CollectionUtil;
import com.drararen.svcc.utils.DateUtils;
import com.drararen.svcc.utils.FileUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.TenCentFiles;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.utils.UploadVideoUtil;
import com.drararen.svcc.utils.location.DLocationUtils;
import com.drararen.svcc.utils.location.LocationUtils;
import com.drararen.svcc.widght.DesigneeNorListFeagment;
import com.drararen.svcc.widght.dialog.AddAddressFeagment;
import com.drararen.svcc.widght.dialog.ChooseFriendsFeagment;
import com.drararen.svcc.widght.dialog.DesigneeNorFeagment;
import com.drararen.svcc.widght.dialog.NoowLocationFragment;
import com.drararen.svcc.widght.dialog.UploadprogressFeagment;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;
import com.drararen.svcc.widght.ui.FlowLayoutManager;
import com.drararen.svcc.widght.utils.MusicScoreLibrary;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All screen state lives in instance fields that popup callbacks change, so the draft and publish
 * paths send whatever the most recent callback left in them.
 */
public final class UploadVideoActivity extends BaseActivity {
    /**
     * Set only on the Upload path; storage() reads its duration and file name only in the Upload
     * branch.
     */
    private LocalMedia media = null;
    private boolean isblack = false;
    /**
     * Label text for chosen viewers: up to two names (four on a tablet), then a "(等N人)" count, all
     * separated by spaces.
     */
    private StringBuffer stringBufferName = new StringBuffer();
    /**
     * Value sent as canseeList: "public", "peachplum", or the selected users' codes joined by
     * commas, such as "a1,b2".
     */
    private StringBuffer stringBuffer = new StringBuffer();
    /**
     * Backs the mentioned-friends strip; on the drafts path initView fills it from the stored
     * atlist before the adapter wraps it.
     */
    private List<ListtsandffafBean.DataBean.UserListBean> arrfriend = new ArrayList<>();
    private ArrayList<String> ctiyStr = new ArrayList<>();

    @BindView(R.id.cover_img)
    ImageView cover_img;//封面图
    @BindView(R.id.comment_str)
    TextInputEditText comment_str;//评论tips
    @BindView(R.id.release_btn)
    LinearLayout release_btn;//发布按钮

    @BindView(R.id.designee_nor)
    RelativeLayout designee_nor;//指定人可见布局

    @BindView(R.id.designee_str)
    TextView designee_str;//指定人可见

    @BindView(R.id.designee_tip)
    TextView designee_tip;//指定人可见

    @BindView(R.id.designee_tips)
    TextView designee_tips;//指定人可见

    @BindView(R.id.geographical_nor)
    RelativeLayout geographical_nor;

    @BindView(R.id.geographical_tips)
    TextView geographical_tips;
    @BindView(R.id.friendrecy)
    RecyclerView friendlist;

    @BindView(R.id.topping_btn)
    SwitchButton topping_btn;//置顶

    @BindView(R.id.duration_str)
    TextView duration_str;//时长显示
    /**
     * Duration in milliseconds, taken from the media or the draft's dmlength. It is shown through
     * millisTo_H_M and sent through millisTo_M.
     */
    private long pathtime;
    /**
     * Local file that is previewed, uploaded and kept for drafts; for new media it is the
     * compressed path, else the cut path, else the real path.
     */
    private String path;

    /**
     * Created lazily and reset to null after confirm or close, so the next open builds a fresh
     * chooser from the adapter's current data.
     */
    private ChooseFriendsFeagment chooseFriendsFeagment;
    private BasePopupView chooseFriendsPopup;
    /**
     * Holds whichever of the visibility or location popups opened last; the designee list's
     * confirm callback closes it through this field.
     */
    private BasePopupView basePopupView;
    /**
     * Popup wrapping the designee list; it is reused until a list callback clears it, and
     * onDestroy dismisses it if it is still set.
     */
    private BasePopupView basePopupView1;
    private LocationUtils wei;
    private int data;
    private String city = "";
    private String district = "";
    private String province = "";
    private String cityPinyin, provincePinyin, districtPinyin;
    /**
     * Province, city and district that are sent on publish and stored as JSON in drafts. It is
     * filled by getLocation or by a chosen NoowLocation, and holds empty strings until then.
     */
    private address addrestr;
    /**
     * Only the drafts path overwrites these two starting values; the location callbacks here never
     * set them, so a new upload sends 91 and 181.
     */
    private double latitude = 91;//纬度
    private double longitude = 181;//经度
    /**
     * JSON array of {code, name} objects built from friendlist. It is sent as atlist and saved in
     * drafts.
     */
    private String chooseFriend = "";
    /**
     * Either "top" or "notop". It is sent as wasTop, and checkfrontpublish uses it to decide
     * whether the pin-limit check runs first.
     */
    private String istop = "notop";
    private FriendlistAdapter friendlistAdapter;
    private String cityCode = "";
    private String adCode = "";
    /**
     * Holds "public", "peachplum" or a Gson JSON array of the chosen users. Drafts store this
     * form, while the server receives stringBuffer instead.
     */
    private String designeeNor = "public";
    private MusicScoreLibrary video;
    private String address;
    /**
     * URL returned by the COS upload; UploadContextVideo posts nothing while it is empty.
     */
    private String accessUrl = "";
    /**
     * A new instance is created on each release tap, and every publish callback updates it, so
     * those callbacks rely on release_btn having set it.
     */
    private UploadprogressFeagment uploadprogressFeagment;
    private List<ListtsandffafBean.DataBean.UserListBean> arrdata = new ArrayList<>();
    /**
     * Static, so the draft id survives across instances in the same process; the Upload path
     * assigns a fresh id from the current time.
     */
    private static long longid = 2135480000L;
    private String tab_ItemoneCod = null;
    private String tab_ItemotowCod = null;
    private String tab_ItemthreeCod = null;
    private String abcodeStr = null;
    private String citycodeStr = null;
    /**
     * These str* copies hold the opened draft's values so storage() can write the fields this
     * screen does not edit back unchanged.
     */
    private String strFileName;
    private String strFirstTitle;
    private String strSecondTitle;
    private String strDmIntro;
    private String strVideoType;
    private String strTag;
    private String strItlink;
    private String strFirstFrame;
    private String strMlink;
    private String strFlink;
    private String strSuffix;
    private String strVideoUrl;

    @Override
    protected void initData() {
        // 设置监听器
        topping_btn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The reply arrives later, so istop below is set first; a 0 reply then unchecks
                // the switch and resets istop to "notop". A switch tap never goes on to
                // publishWorks.
                getCheckplaceTop(topping_btn, false);
                if (isChecked) {
                    istop = "top";
                } else {
                    istop = "notop";
                }
            }
        });

        comment_str.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                charSequenc = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the caption at four lines. Typing a newline at offset 30 leaves the cursor
                // at 31, so s.delete(30, 31) removes it. The delete edits the Editable, which
                // calls this watcher again, so trimming repeats until the text fits.
                int selectionStart = comment_str.getSelectionStart();
                int selectionEnd = comment_str.getSelectionEnd();
                if (comment_str.getLineCount() > 4) {
                    selectionStart--;
                    s.delete(selectionStart, selectionEnd);
                }
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_upload_video;
    }

    CharSequence charSequenc;

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        // The "VIDEO" extra must be present, because switching on a null enum throws a
        // NullPointerException.
        video = (MusicScoreLibrary) intent.getSerializableExtra("VIDEO");
        addrestr = new address();
        switch (video) {
            case Upload:
                media = getIntent().getParcelableExtra("PostVideo");
                longid = System.currentTimeMillis();
                // Prefers the compressed file, then the cut file, then the original, so the
                // preview and the upload use the most processed version.
                if (media.isCompressed()) {
                    path = media.getCompressPath();
                } else if (media.isCut()) {
                    path = media.getCutPath();
                } else {
                    path = media.getRealPath();
                }
                // Logs the size of media.getPath(), which can differ from the path chosen above.
                Log.e("TAG", "initView: FileSize" + new File(media.getPath()).length());
                GlideEngine.createGlideEngine().loadImage(mContext, path, cover_img);
                pathtime = media.getDuration();
                duration_str.setText(DateUtils.millisTo_H_M(pathtime));
                break;
            case drafts:
                //从草稿件里面取
                longid = getIntent().getLongExtra("longid", 2135480000L);
                selectlongid = DraftsEditUtils.select(longid);
                // For a draft, path is its itlink, the file that storage() recorded from
                // FileUtils.keepSavefile.
                path = selectlongid.itlink;
                GlideEngine.createGlideEngine().loadImage(mContext, path, cover_img);
                pathtime = selectlongid.dmlength;
                duration_str.setText(DateUtils.millisTo_H_M(pathtime));
                String fileName = selectlongid.fileName;
                strFileName = fileName;
                String firstTitle = selectlongid.firstTitle;
                strFirstTitle = firstTitle;
                String secondTitle = selectlongid.secondTitle;
                strSecondTitle = secondTitle;
                String dmIntro = selectlongid.dmIntro;
                strDmIntro = dmIntro;
                String videoType = selectlongid.videoType;
                strVideoType = videoType;
                String tag = selectlongid.tag;
                strTag = tag;
                String itlink = selectlongid.itlink;
                strItlink = itlink;
                String firstFrame = selectlongid.firstFrame;
                strFirstFrame = firstFrame;
                String mlink = selectlongid.mlink;
                strMlink = mlink;
                String flink = selectlongid.flink;
                strFlink = flink;
                Long dmlength = selectlongid.dmlength;
                longDmlength = dmlength;
                double longitudes = selectlongid.longitudes;
                longitude = longitudes;
                double latitudes = selectlongid.latitudes;
                latitude = latitudes;
                String suffix = selectlongid.suffix;
                strSuffix = suffix;
                String atlist = selectlongid.atlist;
                chooseFriend = atlist;
                String canseeList = selectlongid.canseeList;
                designeeNor = canseeList;
                String wasTop = selectlongid.wasTop;
                istop = wasTop;
                String cityCode = selectlongid.cityCode;
                this.cityCode = cityCode;
                String adCode = selectlongid.adCode;
                this.adCode = adCode;

                String videoUrl = selectlongid.videoUrl;
                strVideoUrl = videoUrl;

                try {
                    // The stored address is normally Gson JSON of the address class. If parsing or
                    // reading it throws, including a null result, the raw stored string is shown
                    // as is and addrestr stays empty until a location arrives; otherwise addrestr
                    // takes the parsed value.
                    UploadVideoActivity.address addressb = new Gson().fromJson(selectlongid.address, UploadVideoActivity.address.class);
                    address = addressb.getProvince()+addressb.getCity()+addressb.getDistrict();
                    addrestr = addressb;
                } catch (Exception ee){
                    address = selectlongid.address;

                }

                // Appending "" turns a null intro into the text "null".
                comment_str.setText(strDmIntro+"");

                // atlist is the JSON built from friendlist objects, so each entry has "name" and
                // "code". A malformed entry stops the loop and keeps the entries already added.
                if (!TextUtils.isEmpty(atlist)) {
                    try {
                        JSONArray jsonArray = new JSONArray(atlist);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            ListtsandffafBean.DataBean.UserListBean userListBean = new ListtsandffafBean.DataBean.UserListBean();
                            userListBean.setRealName(jsonObject.optString("name", null));
                            userListBean.setCodeX(jsonObject.optString("code", null));
                            arrfriend.add(userListBean);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // canseeList holds one of two keywords or a JSON user list. stringBuffer is
                // rebuilt here because it is what publishing sends.
                if (!TextUtils.isEmpty(designeeNor)) {
                    if (designeeNor.equals("public")) {
                        designee_str.setText("公开·所有人可见");
                        stringBuffer.append("public");
                    } else if (designeeNor.equals("peachplum")) {
                        designee_str.setText("师生·互关朋友可见");
                        stringBuffer.append("peachplum");
                    } else {
                        designee_str.setText("指定人可见");
                        try {
                            JSONArray jsonArray = new JSONArray(canseeList);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                ListtsandffBean.DataBean.UserListBean userListBean = new ListtsandffBean.DataBean.UserListBean();
                                userListBean.setAvatar(jsonObject.optString("avatar", null));
                                userListBean.setBelongTenancy(jsonObject.optString("belongTenancy", null));
                                userListBean.setCodeX(jsonObject.optString("code", null));
                                userListBean.setSelect(jsonObject.optBoolean("isSelect", true));
                                userListBean.setKinds(jsonObject.optInt("kinds", 0));
                                userListBean.setKindsTable(jsonObject.optString("kindsTable", null));
                                userListBean.setMotto(jsonObject.optString("motto", null));
                                userListBean.setRealName(jsonObject.optString("realName", null));
                                userListBean.setTag(jsonObject.optString("tag", null));
                                namearr.add(userListBean);
                            }
                            // Index i counts every entry, selected or not. Example on a phone with
                            // five selected users: i=0 and 1 add names, i=2 adds " (等5人)", and i=3
                            // and 4 add only a space. The count is namearr.size(), not the number
                            // selected.
                            for (int i = 0; i < namearr.size(); i++) {
                                if (namearr.get(i).isSelect()) {
                                    if (stringBuffer.length() > 0) {
                                        stringBuffer.append(",");
                                        stringBufferName.append(" ");
                                    }
                                    // 平板只显示4个
                                    int show = 2;
                                    // A tablet shows four names before the count instead of two.
                                    if (Contants.isPad) {
                                        show = 4;
                                    }
                                    //只显示2个,剩下几个就显示几个
                                    if (i < show) {
                                        stringBufferName.append(namearr.get(i).getRealName());
                                    }
                                    //平板只显示4个
                                    // 其他人超过2个
                                    if (i == show) {
                                        stringBufferName.append("(等" + namearr.size() + "人)");
                                    }
                                    stringBuffer.append(namearr.get(i).getCodeX());
                                }
                            }
                            designee_tips.setText(stringBufferName);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                //是否置顶过
                if (istop.equals("top")) {
                    topping_btn.setChecked(true);
                } else {
                    topping_btn.setChecked(false);
                }
                //地址显示
                geographical_tips.setText(address);
                break;
        }
        // Runs on both paths, so a fresh device location can replace both the address label and
        // addrestr.
        Judge();
        //为消息列表设置布局管理器
        FlowLayoutManager manager = new FlowLayoutManager();
        // Converts 10dp of spacing between chips into pixels using the display metrics.
        friendlist.addItemDecoration(new SpaceItemDecoration((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                10, getResources().getDisplayMetrics())));
        friendlist.setLayoutManager(manager);
        // The adapter wraps arrfriend directly, so friends parsed from a draft appear at once.
        friendlistAdapter = new FriendlistAdapter(R.layout.item_friends, arrfriend);
        friendlist.setAdapter(friendlistAdapter);
    }


    /**
     * Requests the location-related permission set, then reads the location. Android P and above
     * adds FOREGROUND_SERVICE and ACCESS_BACKGROUND_LOCATION to the set. When everything is
     * already granted, getLocation runs at once; otherwise XXPermissions asks, and getLocation
     * runs only from hasPermission. DLocationUtils.init runs first on every call, and onPause and
     * onDestroy unregister that same singleton.
     */
    public void Judge() {
        DLocationUtils.init(this);
        Boolean ask = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (XXPermissions.isHasPermission(mContext, "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_NETWORK_STATE",
                    "android.permission.ACCESS_WIFI_STATE",
                    "android.permission.CHANGE_WIFI_STATE",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_PHONE_STATE",
                    "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS",
                    "android.permission.FOREGROUND_SERVICE",
                    "android.permission.ACCESS_BACKGROUND_LOCATION"
            )) {
                getLocation();
            } else {
                XXPermissions.with(mContext)
                        .permission("android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_NETWORK_STATE",
                                "android.permission.ACCESS_WIFI_STATE",
                                "android.permission.CHANGE_WIFI_STATE",
                                "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_PHONE_STATE",
                                "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS",
                                "android.permission.FOREGROUND_SERVICE",
                                "android.permission.ACCESS_BACKGROUND_LOCATION")
                        .request(new xxPermissions(mContext).setPermissionListening(new xxPermissions
                                .PermissionListening() {
                            @Override
                            public void hasPermission() {
                                getLocation();
                            }
                        }).setAsk(ask));
            }
        } else {
            if (XXPermissions.isHasPermission(mContext, "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_NETWORK_STATE",
                    "android.permission.ACCESS_WIFI_STATE",
                    "android.permission.CHANGE_WIFI_STATE",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_PHONE_STATE",
                    "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS"
            )) {
                getLocation();
            } else {
                XXPermissions.with(mContext)
                        .permission("android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_NETWORK_STATE",
                                "android.permission.ACCESS_WIFI_STATE",
                                "android.permission.CHANGE_WIFI_STATE",
                                "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_PHONE_STATE",
                                "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS")
                        .request(new xxPermissions(mContext).setPermissionListening(new xxPermissions
                                .PermissionListening() {
                            @Override
                            public void hasPermission() {
                                getLocation();
                            }
                        }).setAsk(ask));
            }
        }
    }

    /**
     * Builds a LocationUtils whose callback writes province, city and district into addrestr and
     * the label. A missing part is kept as an empty string. cityCode and adCode are
     * not touched, so they keep the draft's or picked values. Any exception while reading the
     * Address shows a toast instead of an update.
     */
    private void getLocation() {
        //获取当前位置
        wei = new LocationUtils(mContext, new LocationUtils.LocationChangeListener() {
            @Override
            public void getLastKnownLocation(Address location) {
                try {
                    province = location.getAdminArea() == null ? "" : location.getAdminArea();
                    city = location.getLocality() == null ? "" : location.getLocality();
                    district = location.getSubLocality() == null ? "" : location.getSubLocality();
                    //获取省市区
                    addrestr.setCity(city + "");
                    addrestr.setDistrict(district + "");
                    addrestr.setProvince(province + "");

                    geographical_tips.setText(province + city + district);
                } catch (Exception e) {
                    Toast.makeText(mContext, "无法获取位置", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void getfailLocation() {
                Toast.makeText(mContext, "无法获取位置", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume only calls super, so location is read again only when Judge runs from initView
        // or from the location popup's getAddress.
        DLocationUtils.getInstance().unregister();
    }

    /**
     * Posts the user's video code to CHECKPLACETOP. A reply of 0 reverts the switch and istop; any
     * other value calls publishWorks when publish is set (the release path). On a network error
     * the switch stays as it is. On the release path a 0 reply or an error closes the progress
     * popup.
     */
    private void getCheckplaceTop(SwitchButton view, boolean publish) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userCode", SpUtlis.getVideoCode() + "");
        OkhttpGsonUtils.getInstance().
                postVideoData(mContext, false, Api.CHECKPLACETOP, map,
                        checkplacetop.class, new HttpInterface<checkplacetop>() {
                            @Override
                            public void onSuccess(checkplacetop b) {
                                if (b.getData() == 0) {//置顶数已达上限
                                    view.setChecked(false);
                                    istop = "notop";
                                    ToastUtils.getInstance().showRectangle(mContext, "置顶数已达上限");
                                    if (publish) {
                                        uploadprogressFeagment.dismiss();
                                    }
                                } else if (publish) {
                                    publishWorks();
                                }
                            }

                            @Override
                            public void onErro(Exception e) {
                                if (publish) {
                                    uploadprogressFeagment.dismiss();
                                    ToastUtils.getInstance().showRectangle(mContext, "错误");
                                }
                            }
                        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the designee list popup so it does not outlive the activity.
        if (basePopupView1 != null) {
            basePopupView1.dismiss();
            basePopupView1 = null;
        }
        DLocationUtils.getInstance().unregister();
    }

    /**
     * Ids not listed here never reach this method; the default branch throws, so each id added to
     * the annotation needs its own case.
     */
    @OnClick({R.id.back_btn, R.id.cover_img, R.id.release_btn, R.id.friend_btn, R.id.designee_nor, R.id.storage_btn, R.id.geographical_nor})
    protected void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.cover_img:
                // Previews the local file at path in a full-screen popup.
                new XPopup.Builder(mContext).hasStatusBar(true)
                        .asCustom(new VideoPreview(mContext, path)).show();
                break;
            case R.id.release_btn://发布作品
                // The progress popup and the quota check run only when isFastClick(1000L) returns
                // true. The popup ignores outside touches and the back key, so only a
                // delayDismissWith call closes it.
                if (ClickLimitUtils.isFastClick(1000L)) {
                    uploadprogressFeagment = new UploadprogressFeagment(mContext);
                    uploadprogressFeagment.setTitle("开始上传...");
                    new XPopup.Builder(mContext)
                            .hasStatusBar(true)
                            .autoDismiss(false)//压缩的百分比 会刷新弹窗 所以这里设置不能dismiss
                            .dismissOnTouchOutside(false)//失去焦点回调判断
                            .dismissOnBackPressed(false)//返回键回调判断
                            .asCustom(uploadprogressFeagment)
                            .show();
                    checkfrontpublish();
                }
                break;
            case R.id.friend_btn://好友选择框
                chooseFriendshow();
                break;
            case R.id.designee_nor:
                designeeNor();
                break;
            case R.id.storage_btn://存储按钮
                storage();
                break;
            case R.id.geographical_nor: //我在哪里
                noowLocation();
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    /**
     * Opens the location popup with three routes. address() opens the region picker, and
     * getAddress() re-reads the device location through Judge. reutenAddress applies a saved
     * NoowLocation: its codes go to cityCode and adCode, a fresh addrestr replaces the old one,
     * the label updates and the popup closes. Prefixing "" turns null parts into "null".
     */
    private void noowLocation() {
        basePopupView = new XPopup.Builder(mContext).isDarkTheme(true)
                .shadowBgColor(mContext.getColor(R.color.shadowbg))
                .asCustom(new NoowLocationFragment(mContext, "",
                        new NoowLocationFragment.NoowLocationI() {
                            @Override
                            public void address() {
                                showDog();
                            }

                            @Override
                            public void getAddress() {
                                Judge();
                            }

                            @Override
                            public void reutenAddress(NoowLocation noowLocation) {
                                cityCode = noowLocation.cityCode;
                                adCode = noowLocation.abCode;
                                addrestr = new address();
                                addrestr.setCity("" + noowLocation.city);
                                addrestr.setDistrict("" + noowLocation.district);
                                addrestr.setProvince("" + noowLocation.province);
                                geographical_tips.setText(noowLocation.province + noowLocation.city + noowLocation.district);
                                basePopupView.dismiss();
                            }
                        }))
                .show();
    }

    /**
     * The two keyword choices clear both buffers, reset them to the keyword and clear the name
     * tips. namearr is left as it was, so reopening the designee list still shows the previous
     * picks.
     */
    private void designeeNor() {
        basePopupView = new XPopup.Builder(mContext).isDarkTheme(true)
                .shadowBgColor(mContext.getColor(R.color.shadowbg))
                .asCustom(new DesigneeNorFeagment(mContext, new DesigneeNorFeagment.DesigneeNorPer() {
                    @Override
                    public void appointall() {
                        designee_str.setText("公开·所有人可见");
                        stringBufferName.delete(0, stringBufferName.length());
                        stringBuffer.delete(0, stringBuffer.length());
                        stringBuffer.append("public");
                        designee_tips.setText("");
                        designeeNor = "public";
                    }

                    @Override
                    public void cross() {
                        designee_str.setText("师生·互关朋友可见");
                        stringBufferName.delete(0, stringBufferName.length());
                        stringBuffer.delete(0, stringBuffer.length());
                        stringBuffer.append("peachplum");
                        designee_tips.setText("");
                        designeeNor = "peachplum";
                    }

                    @Override
                    public void designee() {//跳转到指定人列表
                        showDesigneeNorList();
                    }
                }))
                .show();
    }

    public DesigneeNorListFeagment designeeNorListFeagment;
    private List<ListtsandffBean.DataBean.UserListBean> namearr = new ArrayList<>();//选择好友数组

    /**
     * The list fragment and its popup are built once and reused until convertView or destroy
     * clears them. namearr is handed in so earlier selections appear checked. On confirm, namearr
     * is replaced and designeeNor becomes JSON of the whole returned list, including unselected
     * entries. stringBuffer gets only the selected codes, so an empty list sends canseeList as "".
     */
    public void showDesigneeNorList() {
        if (designeeNorListFeagment == null) {
            designeeNorListFeagment = new DesigneeNorListFeagment(mContext, namearr,
                    new DesigneeNorListFeagment.ViewConvertListener() {
                        @Override
                        public void convertView(List<ListtsandffBean.DataBean.UserListBean> data) {
                            namearr.clear();
                            namearr.addAll(data);
                            designee_str.setText("指定人可见");
                            designeeNor = new Gson().toJson(data);
                            stringBuffer.delete(0, stringBuffer.length());
                            stringBufferName.delete(0, stringBufferName.length());
                            if (CollectionUtil.isEmpty(data)) {
                                stringBuffer.append("");
                            } else {
                                for (int i = 0; i < data.size(); i++) {
                                    if (data.get(i).isSelect()) {
                                        if (stringBuffer.length() > 0) {//大于0就有数据
                                            stringBuffer.append(",");
                                            stringBufferName.append(" ");
                                        }
                                        int show = 2;
                                        if (Contants.isPad) {
                                            show = 4;
                                        }
                                        //只显示2个,剩下几个就显示几个
                                        if (i < show) {
                                            stringBufferName.append(data.get(i).getRealName());
                                        }

                                        //其他人超过2个
                                        if (i == show) {
                                            stringBufferName.append("(等" + data.size() + "人)");
                                        }
                                        stringBuffer.append(data.get(i).getCodeX());
                                    }
                                }
                            }
                            designee_tips.setText(stringBufferName);
                            // Clearing the fragment and both popup fields makes the next
                            // showDesigneeNorList build a new list from the current namearr;
                            // basePopupView here is the chooser opened by designeeNor().
                            if (designeeNorListFeagment != null) {
                                designeeNorListFeagment = null;
                                basePopupView1.dismiss();
                                basePopupView.dismiss();
                                basePopupView1 = null;
                                basePopupView = null;
                            }
                        }

                        @Override
                        public void destroy() {
                            if (designeeNorListFeagment != null) {
                                designeeNorListFeagment = null;
                                basePopupView1.dismiss();
                                basePopupView1 = null;
                            }
                        }
                    });
        }
        if (basePopupView1 == null) {
            basePopupView1 = new XPopup.Builder(mContext).isDarkTheme(true)
                    .shadowBgColor(mContext.getColor(R.color.shadowbg)).asCustom(designeeNorListFeagment);
        }
        basePopupView1.show();
    }

    /**
     * 暂存到草稿件
     */
    private void storage() {
        // Both branches record the string returned by FileUtils.keepSavefile for this path and
        // longid as itlink and firstFrame.
        String strLongid = FileUtils.keepSavefile(mContext, path, longid);
        switch (video) {
            case Upload:
                // Inserts a new row tagged with setFalseid(longid). Title, type, tag and link
                // fields are empty, and videoUrl keeps the local path.
                Drafts saves = new Drafts();
                saves.userId = SpUtlis.getUserId();
                saves.fileName = FileUtils.getFileName(path);
                saves.firstTitle = "";
                saves.secondTitle = "";
                saves.dmIntro = comment_str.getText().toString().trim();
                saves.videoType = "";
                saves.tag = "";
                saves.itlink = strLongid;
                saves.firstFrame = strLongid;
                saves.mlink = "";
                saves.flink = "";
                saves.dmlength = media.getDuration();
                saves.longitudes = longitude;
                saves.latitudes = latitude;
                // Takes the text after the last dot, so "clip.mp4" gives "mp4"; with no dot,
                // lastIndexOf returns -1 and the whole name is kept.
                saves.suffix = media.getFileName().substring(media.getFileName().lastIndexOf('.')+1);
                saves.atlist = chooseFriend;
                saves.canseeList = designeeNor;
                saves.wasTop = istop;
                saves.cityCode = cityCode;
                saves.adCode = adCode;
                saves.videoUrl = path;
                // addrestr is assigned in initView before any click can reach here and is never
                // set to null, so the JSON branch is the one taken.
                if (addrestr !=null){
                    saves.address = new Gson().toJson(addrestr);
                }else{
                    saves.address = "";
                }
                saves.setFalseid(longid);
                saves.save();
                Log.e("Tag", "storage:save " + saves.toString());
                break;
            case drafts:
                // Loads the row this screen was opened with and rewrites the editable fields. The
                // rest come from the str* copies taken in initView.
                Drafts data = DraftsEditUtils.select(longid);
                data.userId = SpUtlis.getUserId();
                data.fileName = strFileName;
                data.firstTitle = strFirstTitle;
                data.secondTitle = strSecondTitle;
                data.dmIntro = comment_str.getText().toString().trim();
                data.videoType = strVideoType;
                data.tag = strTag;
                data.itlink = strLongid;
                data.firstFrame = strLongid;
                data.mlink = strMlink;
                data.flink = strFlink;
                data.dmlength = longDmlength;
                data.longitudes = longitude;
                data.latitudes = latitude;
                data.suffix = strSuffix;
                data.atlist = chooseFriend;
                data.canseeList = designeeNor;
                data.wasTop = istop;
                data.cityCode = cityCode;
                data.adCode = adCode;
                if ( addrestr !=null){
                    data.address = new Gson().toJson(addrestr);
                }else{
                    data.address = "";
                }

                // Unlike the Upload branch, videoUrl is set to the kept path rather than path.
                data.videoUrl = strLongid;
                //更新数据库
                data.setFalseid(longid);
                data.update();
                // Deletes the file at path, which is the itlink the draft had when opened, after
                // the row has been updated to point at strLongid.
                File file = new File(path);
                file.delete();
                Log.e("TAG", "storage: " + data.toString());
                break;
        }
        // Both branches end on the drafts list and close this screen.
        startActivity(new Intent(mContext, DraftsActivity.class));
        finish();
    }

    private Drafts selectlongid;

    private Long longDmlength;

    /**
     * Hands the adapter's current list to the chooser so earlier picks come pre-checked. On
     * confirm, the adapter takes the new list, and chooseFriend is rebuilt from each pick's code
     * and real name. Both callbacks then dismiss the popup and clear the fragment.
     */
    public void chooseFriendshow() {
        if (chooseFriendsFeagment == null) {
            //为了记住上次的选中朋友,只能把数组传去去
            chooseFriendsFeagment = new ChooseFriendsFeagment(mContext, friendlistAdapter.getData(),
                    new ChooseFriendsFeagment.ViewFriendsListener() {
                        @Override
                        public void convertView(List<ListtsandffafBean.DataBean.UserListBean> data) {
                            List<friendlist> arr = new ArrayList<>();
                            friendlistAdapter.setNewData(data);
                            friendlistAdapter.notifyDataSetChanged();

                            for (ListtsandffafBean.DataBean.UserListBean b : data) {
                                friendlist friend = new friendlist();
                                friend.setCode(b.getCodeX());
                                friend.setName(b.getRealName());
                                arr.add(friend);
                            }
                            // Produces the same {code, name} shape that initView parses back from
                            // atlist; an empty selection gives "[]".
                            chooseFriend = new Gson().toJson(arr);
                            if (chooseFriendsFeagment != null) {
                                chooseFriendsFeagment = null;
                                chooseFriendsPopup.dismiss();
                                chooseFriendsPopup = null;
                            }
                        }

                        @Override
                        public void destroy() {
                            if (chooseFriendsFeagment != null) {
                                chooseFriendsFeagment = null;
                                chooseFriendsPopup.dismiss();
                                chooseFriendsPopup = null;
                            }
                        }
                    });
        }
        // A new popup is built on every open, while the fragment is reused until one of its
        // callbacks clears it.
        chooseFriendsPopup = new XPopup.Builder(mContext).isDarkTheme(true)
                .shadowBgColor(mContext.getColor(R.color.shadowbg)).asCustom(chooseFriendsFeagment).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 地址选择
     */
    private void showDog() {
        // Opens the region picker. convertCode stores the area and city codes, and
        // convertView(province, city, district) then saves a NoowLocation with them under the
        // user's video code. The save reads abcodeStr and citycodeStr at that moment, so the codes
        // must arrive first, or they are null or left over from an earlier pick. addrestr and the
        // label are not changed here.
        BaseNiceDialog baseNiceDialog = AddAddressFeagment.getInstance("1")
                .setConvertListener(new AddAddressFeagment.ViewConvertListener() {
                    @Override
                    public void convertView(String province, String city, String district) {
                        //保存所选中的地址
                        NoowLocation data = new NoowLocation();
                        data.userId = SpUtlis.getVideoCode();
                        data.province = province;
                        data.city = city;
                        data.district = district;
                        data.abCode = abcodeStr;
                        data.cityCode = citycodeStr;
                        data.save();
                    }

                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        // Sets the sheet title and hides the second header view.
                        holder.setText(R.id.textView5, "选择地区");
                        holder.getView(R.id.textView6).setVisibility(View.INVISIBLE);

                    }

                    @Override
                    public void convertCodView(String abc, String city, String pro) {
                        tab_ItemoneCod = abc;
                        tab_ItemotowCod = city;
                        tab_ItemthreeCod = pro;
                    }

                    @Override
                    public void convertCode(String abcode, String citycode) {
                        abcodeStr = abcode;
                        citycodeStr = citycode;
                    }
                })
                .setDimAmount(0.5f);
        boolean pad = Contants.isPad;
        if (pad) {
            // Both branches set margin 0 and height 410, so tablet and phone get the same sheet.
            baseNiceDialog.setMargin(0).setHeight(410);
        } else {
            baseNiceDialog.setMargin(0).setHeight(410);
        }
        baseNiceDialog.setAnimStyle(R.style.EnterExitAnimation)
                .setOutCancel(true)
                .setShowBottom(true)
                .show(mContext.getSupportFragmentManager());
    }

    /**
     * 检查视频作品上传
     */
    private void checkfrontpublish() {
        // Posts the user's code to CHECKFRONTPUBLISH, and only a "2000000" reply goes on. A
        // checkBeyondLimit below 2 allows publishing: "notop" goes straight to publishWorks, while
        // "top" first checks pin slots. With 2 or more, the progress popup closes and the
        // over-quota dialog appears; its callback does nothing. Other reply codes close the
        // progress popup; a network error closes it and shows a toast.
        HashMap<String, String> map = new HashMap<>();
        map.put("surferCode", SpUtlis.getVideoCode() + "");
        OkhttpGsonUtils.getInstance().
                postVideoData(mContext, false, Api.CHECKFRONTPUBLISH, map,
                        CheckfrontpublishBean.class, new HttpInterface<CheckfrontpublishBean>() {
                            @Override
                            public void onSuccess(CheckfrontpublishBean b) {
                                if (b.getCode().equals("2000000")) {
                                    if (b.getData().getCheckBeyondLimit() < 2) {
                                        //可以发布文章
                                        if (istop.equals("notop")) {
                                            publishWorks();
                                        } else {
                                            getCheckplaceTop(topping_btn, true);
                                        }
                                    } else {//超出上限 提示不能上传
                                        uploadprogressFeagment.dismiss();
                                        UploadVideoUtil.showISUplode(mContext, false, true,
                                                "发布超额", "今日发布视频已达上限（3次）",
                                                0, "", "", "", "", new OnCheckPre() {
                                                    @Override
                                                    public void onCheck(boolean ischeck) {

                                                    }
                                                });
                                    }
                                } else {
                                    uploadprogressFeagment.dismiss();
                                }
                            }

                            @Override
                            public void onErro(Exception e) {
                                uploadprogressFeagment.dismiss();
                                ToastUtils.getInstance().showRectangle(mContext, "错误");
                            }
                        });
    }

    /**
     * Becomes true after a successful COS upload, so a repeated publishWorks skips the upload and
     * posts metadata with the same accessUrl; a failed upload sets it back to false.
     */
    private boolean isTenCent = false;

    /**
     * 发布作品
     */
    public void publishWorks() {
        // Fetches temporary credentials from GETTEMPSECRETKEY with an empty body and passes the
        // PublishWorksBean and local path to TenCentFiles. The upload starts only when longid is
        // not 2135480L. On success it stores accessUrl, sets isTenCent and posts the metadata. On
        // failure it clears the flag, shows the failure title and dismisses the popup after 3
        // seconds.
        if (!isTenCent) {
            HashMap<String, String> map = new HashMap<>();
            OkhttpGsonUtils.getInstance().
                    postVideoData(mContext, false, Api.GETTEMPSECRETKEY, map,
                            PublishWorksBean.class, new HttpInterface<PublishWorksBean>() {
                                @Override
                                public void onSuccess(PublishWorksBean b) {
                                    if (longid != 2135480L) {
                                        uploadprogressFeagment.setTitle("正在上传...");
                                        //上传腾讯云
                                        TenCentFiles.getInstance().fileUpload(mContext, "",
                                                b, path, new TenCentFiles.FileUploadPre() {
                                                    @Override
                                                    public void onSuccess(CosXmlResult cosXmlResult) {
                                                        accessUrl = cosXmlResult.accessUrl;
                                                        isTenCent = true;
                                                        UploadContextVideo();
                                                    }

                                                    @Override
                                                    public void onProgress(long progress, long max) {

                                                    }

                                                    @Override
                                                    public void onFail(String fails) {
                                                        Log.e("TAG", "onFail: " + fails);
                                                        isTenCent = false;
                                                        uploadprogressFeagment.setTitle("上传失败");
                                                        uploadprogressFeagment.delayDismissWith(3000, new Runnable() {
                                                            @Override
                                                            public void run() {

                                                            }
                                                        });
                                                    }
                                                });
                                    }
                                }

                                @Override
                                public void onErro(Exception e) {
                                    uploadprogressFeagment.dismiss();
                                    ToastUtils.getInstance().showRectangle(mContext, "错误");
                                }
                            });
        } else {
            UploadContextVideo();
        }
    }

    /**
     * 上传文章
     */
    protected void UploadContextVideo() {
        // Returns without posting if no COS URL exists yet, which keeps a metadata-only post from
        // going out before the upload.
        if (TextUtils.isEmpty(accessUrl)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("surferCode", SpUtlis.getVideoCode() + "");//发布者code
        map.put("fileName", FileUtils.getFileName(path) + "");//文件名
        map.put("firstTitle", "");
        map.put("secondTitle", "");
        map.put("dmIntro", comment_str.getText().toString().trim());//描述
        map.put("type", "");
        map.put("tag", "");
        map.put("itlink", accessUrl + "");//视频链接
        // The cover link is whatever FileUtils.getFileNames returns for accessUrl, followed by
        // "_0.jpg".
        map.put("firstFrame", FileUtils.getFileNames(accessUrl) + "_0.jpg");//封面 链接
        map.put("mlink", "");
        map.put("flink", "");
        // The duration is sent in the unit millisTo_M produces, while drafts keep raw
        // milliseconds.
        map.put("dmlength", DateUtils.millisTo_M(pathtime) + "");//视频时长
        map.put("longitudes", longitude + "");//经度
        map.put("suffix", FileUtils.getFileNameWithSuffix(path) + "");//文件后缀名
        map.put("latitudes", latitude + "");//纬度
        map.put("atlist", chooseFriend + "");//提醒好友名称
        // canseeList is sent from stringBuffer (a keyword or comma-joined codes), not from the
        // JSON kept in designeeNor.
        map.put("canseeList", stringBuffer + "");//指定人可见名称
        map.put("wasTop", istop + "");//是否置顶
        //地址
        map.put("province", addrestr.getProvince() + "");
        map.put("city", addrestr.getCity() + "");
        map.put("area", addrestr.getDistrict() + "");

        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.DODMPUBLISH, map, DodmPublishBean.class,
                new HttpInterface<DodmPublishBean>() {
                    @Override
                    public void onSuccess(DodmPublishBean dodmPublishBean) {
                        // On success, statistics are recorded at once with the returned dmCode and
                        // wasNewUploader. After 3 seconds the runnable sets the title, deletes the
                        // draft row for longid and finishes; the delete runs on the Upload path
                        // too, with whatever longid holds.
                        if (dodmPublishBean.getCode().equals("2000000")) {

                            uploadprogressFeagment.delayDismissWith(3000, new Runnable() {
                                @Override
                                public void run() {
                                    uploadprogressFeagment.setTitle("上传完成");
                                    DraftsEditUtils.deleteNowData(longid);
                                    finish();

                                }
                            });
                            StatisticsFactory.DmVideoPublishData transPublishList = (StatisticsFactory.DmVideoPublishData) StatisticsFactory.makeProduct("transPublishList");
                            transPublishList.createData(mContext, dodmPublishBean.getData().getDmCode(), dodmPublishBean.getData().getWasNewUploader());
                        } else {
                            // For any other reply code, and for a network error below, the popup
                            // dismisses after 3 seconds; the title change sits inside that delayed
                            // runnable.
                            uploadprogressFeagment.delayDismissWith(3000, new Runnable() {
                                @Override
                                public void run() {
                                    uploadprogressFeagment.setTitle("上传失败");
                                }
                            });
                        }
                    }

                    @Override
                    public void onErro(Exception e) {
                        uploadprogressFeagment.delayDismissWith(3000, new Runnable() {
                            @Override
                            public void run() {
                                uploadprogressFeagment.setTitle("上传失败");
                            }
                        });
                    }
                });
    }

    /**
     * Gson writes its three fields into the draft's address JSON, and initView reads them back.
     * The "" defaults keep the publish parameters empty rather than "null" until a setter receives
     * one.
     */
    private class address {
        private String province = "";
        private String city = "";
        private String district = "";

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }
    }

    /**
     * Its public code and name fields become the Gson keys "code" and "name", which initView's
     * atlist loop reads back.
     */
    public class friendlist {
        public String code;
        public String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * 检查置顶是否上限
     */
    public class checkplacetop extends BaseVideoModel {

        /**
         * data : integer  0超上限 1没超上限
         */
        public int data;

        /**
         * getCheckplaceTop tests only for 0, so any other value lets publishing continue.
         */
        public int getData() {
            return data;
        }

        public void setData(int data) {
            this.data = data;
        }
    }
}
