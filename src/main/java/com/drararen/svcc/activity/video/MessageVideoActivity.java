/*
 * Shows the user's messages in a scrolling list loaded from the server. initData makes sure a
 * piano id is cached first. If none is stored, it asks the main-user endpoint for one, saves it
 * and then loads the messages; otherwise it loads them at once. getMessageVideo posts the stored
 * video code and piano id. Its reply refills the one list that the adapter wraps, and the back
 * button closes the screen.
 */
package com.drararen.svcc.activity.video;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.video.MessageVideoAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.GetmainuserBean;
import com.drararen.svcc.model.video.QueryInformationBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageVideoActivity extends BaseActivity {


    @BindView(R.id.messageVideo_list)
    RecyclerView messageVideolist;
    /**
     * The adapter keeps a reference to this very list object, so updates must use clear and addAll
     * on it; assigning a new list would leave the adapter showing stale data.
     */
    private List<QueryInformationBean.DataBean.MsglistBean> dmInformationList = new ArrayList<>();
    private MessageVideoAdapter messageVideoAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_message_video;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext,true);
    }

    @Override
    protected void initData() {
        // The message query needs a piano id, so when none is cached the main-user lookup has to
        // finish and store one before getMessageVideo runs.
        if (TextUtils.isEmpty(SpUtlis.getPianoid())) {
            HashMap map = new HashMap<>();
            map.put("userCode", SpUtlis.getUserId() + "");
            OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.GETMAINUSER, map, GetmainuserBean.class, new HttpInterface<GetmainuserBean>() {
                @Override
                public void onSuccess(GetmainuserBean bean) {
                    // The id is stored as a string, and getMessageVideo later reads it back
                    // through SpUtlis.getPianoid for its request.
                    SpUtlis.setPianoid(bean.getData().getLocalUserinfo().getPianoId() + "");
                    getMessageVideo();
                }

                // A failed lookup sends no message request, so the list stays on its empty view and
                // only the exception message is shown.
                @Override
                public void onErro(Exception e) {
                    showToast(e.getMessage());
                }
            });
        } else {
            getMessageVideo();
        }
        messageVideolist.setLayoutManager(new LinearLayoutManager(mContext));
        messageVideoAdapter = new MessageVideoAdapter(R.layout.message_item, dmInformationList);
        // This view is shown whenever the list has no items, for example before the reply arrives
        // or after a reply with a non-success code.
        messageVideoAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_layout, null, false));
        messageVideolist.setAdapter(messageVideoAdapter);


    }

    private void getMessageVideo() {
        HashMap map = new HashMap<>();
        map.put("usercode", SpUtlis.getVideoCode() + "");
        map.put("pianoId", SpUtlis.getPianoid());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.querymsglist, map, QueryInformationBean.class, new HttpInterface<QueryInformationBean>() {
            @Override
            public void onSuccess(QueryInformationBean bean) {
                // The list is cleared before the code check, so a reply whose code is not
                // "2000000" empties the screen instead of keeping the earlier messages.
                dmInformationList.clear();
                if (bean.getCode().equals("2000000")) {
                    List<QueryInformationBean.DataBean.MsglistBean> msglist = bean.getData().getMsglist();
                    dmInformationList.addAll(msglist);
                }
                messageVideoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onErro(Exception e) {
                // On a request error the list is left unchanged and only the exception message is
                // shown.
                showToast(e.getMessage());
            }
        });
    }


    @OnClick(R.id.video_detail_back)
    protected void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.video_detail_back:
                finisActivity(MessageVideoActivity.class);
                break;
        }
    }

}
