/*
 * Collects a report against a user, video or comment and submits it. The report target's details
 * come from the launching intent, and the user types a description and may attach up to four
 * pictures. Each picked picture travels from onActivityResult through upDataImage, which
 * compresses the file with Luban and uploads it; the URL the server returns is added to picList,
 * which the horizontal list adapter shares. On submit, picList is joined with commas and posted to
 * Api.savetipoff along with the intent values. The activity sets result 88 and closes only when
 * the server answers with code 2000000.
 */
package com.drararen.svcc.activity.video;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.video.PicListAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityReportMessageBinding;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.mode.OnNoDoubleClickListener;
import com.drararen.svcc.model.datastatistics.StatisticsFactory;
import com.drararen.svcc.model.video.SaveTipoffBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.dialog.utils.PhotoUtils;
import com.drararen.svcc.widght.utils.StatusBarUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 描述 : 举报信息输入页面，由 passiveType 区分举报类型：1：用户，2：视频，3：评论
 */
public class ReportMessageActivity extends BaseActivity {
    /**
     * View binding for the layout; every view access in this activity goes through it.
     */
    private ActivityReportMessageBinding bind;
    /**
     * Copied from intent extras in initView and sent unchanged with the report; passiveType also
     * picks the title and which server cap flag is checked after a successful submit.
     */
    private String id, reason, passive, passiveCode, passiveType, tipoffReasonCode;
    /**
     * Server URLs of uploaded pictures, not local paths. The same list object is handed to
     * picListAdapter, so additions and removals appear after notifyDataSetChanged. The add button
     * hides at 4 entries.
     */
    private List<String> picList;
    private PicListAdapter picListAdapter;
    /**
     * Created on the first picture batch and reused for every later one.
     */
    private ZLoadingDialog dialog;
    //已完成上传（成功或失败）的图片数量
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bind is assigned before super.onCreate, so it is already set for any override here, such
        // as initView, that the base onCreate may invoke.
        bind = ActivityReportMessageBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_report_message;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        id = intent.getStringExtra("id");
        reason = intent.getStringExtra("reason");
        passive = intent.getStringExtra("passive");
        passiveCode = intent.getStringExtra("passiveCode");
        passiveType = intent.getStringExtra("passiveType");
        tipoffReasonCode = intent.getStringExtra("tipoffReasonCode");
        // Any value other than "1", "2" or "3" leaves the title as the layout defines it.
        switch (passiveType) {
            case "1": //1：用户
                bind.allTable.setText("用户举报");
                break;
            case "2": // 2：视频
                bind.allTable.setText("视频举报");
                break;
            case "3":// 3：评论
                bind.allTable.setText("评论举报");
                break;
        }
        bind.reason.setText(checkText(reason));
        bind.etMes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200, e.g. 57 typed characters gives "57 / 200";
                // nothing here stops input past 200.
                bind.count.setText(s.length() + " / " + "200");
            }
        });
        picList = new ArrayList<>();
        bind.rcy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        picListAdapter = new PicListAdapter(mContext, R.layout.item_report_pic_list, picList);
        bind.rcy.setAdapter(picListAdapter);
        bind.add.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Asks the picker only for the free slots: with one picture attached, at most 3
                // more can be chosen. The picked images come back through onActivityResult.
                PhotoUtils.showPicture(mContext, 4 - picList.size());
            }
        });
        bind.ivBack.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        picListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_remove:
                        // Removes the URL from the shared list by adapter position. The count is
                        // now below 4, so the add button is shown again.
                        picList.remove(position);
                        adapter.notifyDataSetChanged();
                        bind.add.setVisibility(View.VISIBLE);
                        bind.countPic.setText(picList.size() + " / 4");
                        break;
                }
            }
        });
        bind.commit.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Built at click time so it holds the latest text and the pictures uploaded so
                // far.
                HashMap<String, String> map = new HashMap<>();
                //举报人id===
                map.put("tipoffer", SpUtlis.getUserId());
                //被举报人的id==
                map.put("passive", passive);
                //举报类型Code==Id
                map.put("passiveCode", passiveCode);
                //举报类型 1：用户，2：视频，3：评论
                map.put("passiveType", passiveType);
                map.put("tipoffReasonCode", tipoffReasonCode);
                //举报内容==文本内容
                map.put("tipoffReason", checkText(bind.etMes.getText().toString()));
                //图片以, 格式=======picList成员逗号连接成字符串
                String s = "";
                for (int i = 0; i < picList.size(); i++) {
                    s = s + picList.get(i) + ",";
                }
                if (picList.size() > 0) {
                    s = s.substring(0, s.length() - 1);
                }
                map.put("urlStr", s);
                OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.savetipoff, map, SaveTipoffBean.class, new HttpInterface<SaveTipoffBean>() {
                    @Override
                    public void onSuccess(SaveTipoffBean bean) {
                        // Only "2000000" counts as success. Any other code shows the server
                        // message and leaves the screen open with its input intact.
                        if (bean.getCode().equals("2000000")) {
                            showToast("举报成功");
                            // Result code 88 tells the caller the report was accepted.
                            setResult(88);
                            // For videos the dm cap flag is checked, and for comments the comment
                            // cap flag. A value of 2 records a statistics entry for passiveCode.
                            // User reports never record one.
                            if (bean.getDataBean().getStructBean() != null) {
                                if ("2".equals(passiveType)) {
                                    if (bean.getDataBean().getStructBean().getDmReachMax() == 2) {
                                        StatisticsFactory.DMTipoffData dmTipoffData = (StatisticsFactory.DMTipoffData) StatisticsFactory.makeProduct("transDMTipoffList");
                                        dmTipoffData.createData(mContext, passiveCode);
                                    }
                                } else if ("3".equals(passiveType)) {
                                    if (bean.getDataBean().getStructBean().getCommentReachMax() == 2) {
                                        StatisticsFactory.DMTipoffData dmTipoffData = (StatisticsFactory.DMTipoffData) StatisticsFactory.makeProduct("transDMTipoffList");
                                        dmTipoffData.createData(mContext, passiveCode);
                                    }
                                }
                            }
                            finish();
                        } else {
                            showToast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onErro(Exception e) {
                        // On a request failure the form stays open, so the user can press commit
                        // again.
                        showToast(e.getMessage());
                    }
                });
            }
        });

    }

    @Override
    protected void initData() {

    }

    /**
     * Compresses one picked image and uploads it. size is the number of images picked in the
     * batch. Each upload callback increments count, and the shared loading dialog closes when
     * count reaches size.
     */
    private void upDataImage(String path, final int size) {
        Luban.with(mContext)
                .load(path)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIFs are excluded from compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Multipart upload of the compressed file, authorised with the stored
                        // access token as a Bearer header.
                        OkHttpUtils.post().url(Api.uploadFile).addHeader("Accept-Version", "1.0.0")
                                .addHeader("Authorization", "Bearer " + SpUtlis.getAccessToken()).addParams("teacherId",
                                        SpUtlis.getUserId()).
                                addParams("auth", "student").addParams("chapterName", "").
                                addParams("scoreName", "courseName").
                                addFile("pic", "musicPic", file).build().
                                execute(new StringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        Log.e("ReportUpload", String.valueOf(e.getMessage()));
                                        // Failures also count toward the batch, so the dialog
                                        // still closes. For example, with size 3 the third
                                        // callback makes count 3 and dismisses it, whether that
                                        // upload succeeded or not.
                                        count++;
                                        if (null != dialog && size == count) {
                                            dialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        Log.e("ReportUpload", response);
                                        try {
                                            // The counter is advanced before parsing, so a
                                            // malformed response body still counts toward closing
                                            // the dialog.
                                            count++;
                                            if (null != dialog && size == count) {
                                                dialog.dismiss();
                                            }
                                            JSONObject object = new JSONObject(response);
                                            // Only code "200" adds the returned data string as a
                                            // picture URL. Other codes are logged and otherwise
                                            // ignored.
                                            if (object.getString("code").equals("200")) {
                                                String data = object.getString("data");
                                                picList.add(data);
                                                if (picList != null) {
                                                    // The add button is hidden once four pictures are
                                                    // attached.
                                                    if (picList.size() >= 4) {
                                                        bind.add.setVisibility(View.GONE);
                                                    }
                                                }
                                                bind.countPic.setText(picList.size() + " / 4");
                                                picListAdapter.notifyDataSetChanged();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("图片压缩失败");
                        count++;
                        if (null != dialog && size == count) {
                            dialog.dismiss();
                        }
                    }
                }).launch();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
                    // Reset per batch, so the dialog's close condition compares only this batch's
                    // callbacks against this batch's size.
                    count = 0;
                    for (int i = 0; i < obtainMultipleResult.size(); i++) {
                        if (obtainMultipleResult != null) {
                            LocalMedia localMedia = obtainMultipleResult.get(i);
                            String uri ;
                            // Picks the best available file: the compressed copy first, then the
                            // cropped one, then the original path.
                            if (localMedia.isCompressed()) {
                                uri = localMedia.getCompressPath();
                            } else if (localMedia.isCut()) {
                                uri = localMedia.getCutPath();
                            } else {
                                uri = localMedia.getRealPath();
                            }
                            // Entries without a usable path are not uploaded.
                            if (!TextUtils.isEmpty(uri)) {
                                if (dialog == null) {
                                    dialog = new ZLoadingDialog(mContext);
                                }
                                // Shown for each image, but on the same instance. Because it
                                // cannot be cancelled, it blocks the screen until the last upload
                                // callback dismisses it.
                                dialog.setLoadingBuilder(Z_TYPE.STAR_LOADING)//设置类型
                                        .setLoadingColor(Color.BLACK)//颜色
                                        .setHintText("图片加载中...")
                                        .setCancelable(false)
                                        .setCanceledOnTouchOutside(false)
                                        .setHintTextSize(16) // 设置字体大小
                                        .setHintTextColor(Color.GRAY)  // 设置字体颜色
                                        .setDurationTime(0.9) // 设置动画时间百分比
                                        .show();
                                upDataImage(uri, obtainMultipleResult.size());
                            } else {
                                count++;
                            }
                        }
                    }
                    break;
            }
        }
    }
}
