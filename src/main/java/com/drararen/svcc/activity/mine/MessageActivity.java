/*
 * Message centre opened from MineActivity: lists the user's system messages (Api.querymsglist,
 * the same query as MessageVideoActivity; the piano id it needs is fetched through
 * Api.GETMAINUSER when none is stored), one row per message with its title and body lines.
 * Swiping a row away removes it from the list and "clear" empties the list; both only change
 * this screen.
 */
package com.drararen.svcc.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.MessageCenterAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityMessageBinding;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.GetmainuserBean;
import com.drararen.svcc.model.MessageCenterBean;
import com.drararen.svcc.model.video.QueryInformationBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 消息中心
 */
public class MessageActivity extends BaseActivity {

    private ActivityMessageBinding bind;
    /**
     * The adapter keeps this very list, so it is changed in place (clear/addAll), never replaced.
     */
    private final List<MessageCenterBean> list = new ArrayList<>();
    private MessageCenterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bind = ActivityMessageBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new MessageCenterAdapter(mContext, list);
        bind.rcyMessage.setLayoutManager(new LinearLayoutManager(mContext));
        bind.rcyMessage.setAdapter(adapter);
        // A left swipe deletes the row.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                  @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    adapter.removeData(position);
                }
            }
        }).attachToRecyclerView(bind.rcyMessage);
        //清空
        bind.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        // The message query needs a piano id; when none is cached it is looked up first.
        if (TextUtils.isEmpty(SpUtlis.getPianoid())) {
            HashMap<String, String> map = new HashMap<>();
            map.put("userCode", SpUtlis.getUserId() + "");
            OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.GETMAINUSER, map, GetmainuserBean.class, new HttpInterface<GetmainuserBean>() {
                @Override
                public void onSuccess(GetmainuserBean bean) {
                    if (bean != null && bean.getData() != null && bean.getData().getLocalUserinfo() != null) {
                        SpUtlis.setPianoid(bean.getData().getLocalUserinfo().getPianoId() + "");
                    }
                    getMessages();
                }

                @Override
                public void onErro(Exception e) {
                    showToast(e.getMessage());
                }
            });
        } else {
            getMessages();
        }
    }

    private void getMessages() {
        HashMap<String, String> map = new HashMap<>();
        // The video code equals the user id; it is read from the user id here because only the
        // new home stores the video code.
        map.put("usercode", TextUtils.isEmpty(SpUtlis.getVideoCode()) ? SpUtlis.getUserId() : SpUtlis.getVideoCode());
        map.put("pianoId", SpUtlis.getPianoid());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.querymsglist, map, QueryInformationBean.class, new HttpInterface<QueryInformationBean>() {
            @Override
            public void onSuccess(QueryInformationBean bean) {
                list.clear();
                if (bean != null && "2000000".equals(bean.getCode()) && bean.getData() != null
                        && bean.getData().getMsglist() != null) {
                    for (QueryInformationBean.DataBean.MsglistBean msg : bean.getData().getMsglist()) {
                        MessageCenterBean item = new MessageCenterBean();
                        item.setText(messageText(msg));
                        list.add(item);
                    }
                } else if (bean != null && !TextUtils.isEmpty(bean.getMessage())) {
                    showToast(bean.getMessage());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onErro(Exception e) {
                showToast(e.getMessage());
            }
        });
    }

    /**
     * The title, then one line per body entry as "line value".
     */
    private String messageText(QueryInformationBean.DataBean.MsglistBean msg) {
        StringBuilder text = new StringBuilder(checkText(msg.getTitle()));
        if (msg.getBody() != null) {
            for (QueryInformationBean.DataBean.MsglistBean.BodyBean body : msg.getBody()) {
                text.append('\n').append(checkText(body.getEachLine())).append(' ').append(checkText(body.getEachValue()));
            }
        }
        return text.toString();
    }
}
