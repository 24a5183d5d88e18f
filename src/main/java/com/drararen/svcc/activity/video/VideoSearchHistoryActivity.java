/*
 * Shows the video search history and starts searches from it. Each onResume calls initData, which
 * posts the user's code from SpUtlis.getVideoCode() to the history endpoint. It refills
 * historyList in place, redraws the adapter and sets the clear-all label. A search from the
 * button, the keyboard action or a tapped history title opens VideoSearchDetailsActivity with the
 * query under the key "searchDetails", then empties the field. Deleting one entry or clearing all
 * posts to the server and calls initData again only when the reply code is "2000000".
 */
package com.drararen.svcc.activity.video;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.video.VideoSearchHistoryAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityVideoSearchHistoryBinding;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.mode.OnNoDoubleClickListener;
import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.video.VideoSearchHistoryBean;
import com.drararen.svcc.utils.DpUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.UploadVideoUtil;
import com.drararen.svcc.view.SpacesItemDecoration;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoSearchHistoryActivity extends BaseActivity {

    private ActivityVideoSearchHistoryBinding bind;
    /**
     * Backing list shared with videoSearchHistoryAdapter. It is cleared and refilled in place,
     * never replaced, so the adapter always renders the current rows.
     */
    private ArrayList<VideoSearchHistoryBean.DataBean.HisListBean> historyList;
    private VideoSearchHistoryAdapter videoSearchHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bind is assigned before super.onCreate, so it is already set if the base class's
        // onCreate reaches initView or initData, both of which use it.
        bind = ActivityVideoSearchHistoryBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
        setOnClick();
    }

    private void setOnClick() {
        bind.editDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bind.searchEdit.setText("");
            }
        });

        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        bind.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button shows only while the field holds text. Emptying the field after
                // a search also runs this watcher and hides the button again.
                if (editable.toString().length() > 0) {
                    bind.editDelete.setVisibility(View.VISIBLE);
                } else {
                    bind.editDelete.setVisibility(View.GONE);

                }
            }
        });
        bind.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field shows a prompt toast and opens nothing.
                if (TextUtils.isEmpty(bind.searchEdit.getText().toString())) {
                    showToast("请输入搜索内容");
                    return;
                }
                openActivity(VideoSearchDetailsActivity.class, "searchDetails", bind.searchEdit.getText().toString());
                // The field is emptied after launching, so the box is blank when the user comes
                // back.
                bind.searchEdit.setText("");
            }
        });

        bind.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled. Every path returns false, so the
                // editor still applies its default handling for the action.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(bind.searchEdit.getText().toString())) {
                        showToast("请输入搜索内容");
                        return false;
                    }
                    openActivity(VideoSearchDetailsActivity.class, "searchDetails", bind.searchEdit.getText().toString());
                    bind.searchEdit.setText("");
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the history each time the screen returns to the foreground, for
        // example after coming back from VideoSearchDetailsActivity.
        initData();
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        historyList = new ArrayList<>();
        // The adapter holds the same historyList instance, so initData only needs to mutate the
        // list and call notifyDataSetChanged.
        videoSearchHistoryAdapter = new VideoSearchHistoryAdapter(R.layout.item_video_search_history, historyList);
        bind.recyclerSearchHistory.setLayoutManager(new LinearLayoutManager(mContext));
        // Row spacing is 9dp, converted to pixels for the current screen density.
        bind.recyclerSearchHistory.addItemDecoration(new SpacesItemDecoration(DpUtils.dip2px(mContext, 9f)));
        bind.recyclerSearchHistory.setAdapter(videoSearchHistoryAdapter);
        videoSearchHistoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {


                // Only the cha (×) and title children are handled. Position i indexes historyList
                // directly because the adapter renders that same list.
                switch (view.getId()) {
                    case R.id.cha:
                        deleteHistory(i);
                        break;
                    case R.id.title:
                        String searchDetail = historyList.get(i).getSearchDetail();
                        // The title's text is written into the field and read back as the query,
                        // so it takes the same launch-then-clear path as a typed search.
                        bind.searchEdit.setText(searchDetail);
                        openActivity(VideoSearchDetailsActivity.class, "searchDetails", bind.searchEdit.getText().toString());
                        bind.searchEdit.setText("");
                        break;
                }
            }
        });

        bind.clearAll.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // With an empty list no confirmation dialog appears. The dialog callback calls
                // clearHistory only when isCheck is true.
                if (historyList.size() > 0) {
                    UploadVideoUtil.showISUplode(mContext, false, false, "gone", "是否删除全部记录？", 0, "#666666", "#FFA113", "", "", new OnCheckPre() {
                        @Override
                        public void onCheck(boolean isCheck) {
                            if (isCheck) {
                                clearHistory();
                            }

                        }
                    });
                }
            }
        });

    }

    private void clearHistory() {
        HashMap<String, String> paramsHashMap = new HashMap<>();
        paramsHashMap.put("surferCode", SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.clearhistorybycode, paramsHashMap, BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
            @Override
            public void onSuccess(BaseVideoModel baseVideoModel) {
                // Only the reply code "2000000" triggers a reload. Any other code, or a call that
                // ends in onErro, leaves the displayed list unchanged.
                if (baseVideoModel.getCode().equals("2000000")) {
                    initData();
                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    private void deleteHistory(int position) {
        HashMap<String, String> paramsHashMap = new HashMap<>();
        paramsHashMap.put("surferCode", SpUtlis.getVideoCode());
        // The entry is identified to the server by its searchDetail text, read from historyList at
        // the clicked position.
        paramsHashMap.put("detail", historyList.get(position).getSearchDetail());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.deletehistorybycode, paramsHashMap, BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
            @Override
            public void onSuccess(BaseVideoModel baseVideoModel) {
                if (baseVideoModel.getCode().equals("2000000")) {
                    initData();
                }

            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_video_search_history;
    }

    @Override
    protected void initData() {
        // The list is emptied and the adapter notified before the request. onSuccess clears the
        // list again before adding the returned entries.
        historyList.clear();
        videoSearchHistoryAdapter.notifyDataSetChanged();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("surferCode", SpUtlis.getVideoCode());
        // Requests page 1 with size 5, so at most the first five entries are asked for.
        hashMap.put("size", "5");
        hashMap.put("page", "1");
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.listhistory, hashMap, VideoSearchHistoryBean.class, new HttpInterface<VideoSearchHistoryBean>() {
            @Override
            public void onSuccess(VideoSearchHistoryBean videoSearchHistoryBean) {
                if (videoSearchHistoryBean.getCode().equals("2000000")) {
                    VideoSearchHistoryBean.DataBean data = videoSearchHistoryBean.getData();
                    if (data != null) {
                        List<VideoSearchHistoryBean.DataBean.HisListBean> hisList = data.getHisList();

                        historyList.clear();
                        historyList.addAll(hisList);
                        videoSearchHistoryAdapter.notifyDataSetChanged();
                        // The clear-all label is "清空全部记录" only when at least one entry came back.
                        // An empty list, null data, another reply code or a failed request all
                        // show "当前没有记录".
                        if (historyList.size() > 0) {
                            bind.clearAll.setText("清空全部记录");

                        } else {
                            bind.clearAll.setText("当前没有记录");
                        }
                    } else {
                        bind.clearAll.setText("当前没有记录");
                    }
                } else {
                    bind.clearAll.setText("当前没有记录");
                }

            }

            @Override
            public void onErro(Exception e) {
                bind.clearAll.setText("当前没有记录");
            }
        });
    }
}
