/*
 * A bottom popup for picking classmates. It loads classmates page by page from the LISTTSANDFFAF
 * endpoint and shows them with ticks. The caller's earlier selection arrives as `objects`. Each
 * fetched page ticks the rows whose real name matches an entry in that list, so earlier choices
 * appear already ticked. userList gathers every loaded page and backs the adapter, and scrolling
 * to the end fetches the next page. Confirm refills `objects` from the ticked rows and passes it
 * to ViewFriendsListener.convertView. The close icon calls destroy().
 */
package com.drararen.svcc.widght.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.video.ListtsandffafAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.ListtsandffafBean;
import com.drararen.svcc.utils.CollectionUtil;
import com.drararen.svcc.utils.SpUtlis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 共享指定同学
 */

public class ChooseFriendsFeagment extends BottomPopupView {
    private ChooseFriendsFeagment.ViewConvertListener convertListener;
    private RecyclerView friendlist;
    private SmartRefreshLayout refreshLayout;
    private ImageView viewclose;
    private Button designee;
    /**
     * Sent with every request. It starts at 0 and is replaced by the value the server returns for
     * page 1, so later pages send that value back.
     */
    private int tsNum = 0;
    /**
     * A 1-based page number. Load-more increments it before each further request, and a response
     * that arrives while it is 1 clears userList.
     */
    private int page = 1;
    private int size = 10;
    private ListtsandffafAdapter listtsand;
    /**
     * Every row loaded so far, in server order. The adapter is built over this same list, so
     * appending to it and calling notifyDataSetChanged updates the view.
     */
    private List<ListtsandffafBean.DataBean.UserListBean> userList = new ArrayList<>();
    /**
     * The constructor replaces this with the caller's list. Confirm clears and refills that same
     * list object, so the caller sees the new selection in it.
     */
    private List<ListtsandffafBean.DataBean.UserListBean> objects = new ArrayList<>();
    public ChooseFriendsFeagment.ViewFriendsListener viewFriendsListener;
    private Context context;

    public ChooseFriendsFeagment(Context context, List<ListtsandffafBean.DataBean.UserListBean> objects,
                                 ChooseFriendsFeagment.ViewFriendsListener viewFriendsListener) {
        super(context);
        this.context = context;
        this.objects = objects;
        this.viewFriendsListener = viewFriendsListener;
    }


    public ChooseFriendsFeagment setConvertListener(ChooseFriendsFeagment.ViewConvertListener listener) {
        convertListener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        friendlist = findViewById(R.id.friendlist);
        refreshLayout = findViewById(R.id.refreshLayout);
        designee = findViewById(R.id.confirm_designee);
        viewclose = findViewById(R.id.view_close);
        listtsand = new ListtsandffafAdapter(R.layout.itemfriend, userList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        friendlist.setLayoutManager(layoutManager);
        friendlist.setAdapter(listtsand);
        if (!CollectionUtil.isEmpty(objects)) {
            listtsand.notifyDataSetChanged();
        }
        // Requests page 1 at once. Rows arrive later in onSuccess, after the rest of this setup
        // has run.
        getListtsandffaf();
        // The initial count is the number of preselected entries, formatted through the select_ok
        // string resource.
        designee.setText(context.getString(R.string.select_ok, "" + objects.size()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The fetch is delayed by 1000 ms on the refresh layout's view. page is only
                // advanced when the delayed task runs.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        getListtsandffaf();
                    }
                }, 1000);
            }
        });
        designee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt from loaded rows. A preselected classmate whose page was never loaded
                // is kept as it was passed in.
                List<ListtsandffafBean.DataBean.UserListBean> unloaded = new ArrayList<>();
                for (ListtsandffafBean.DataBean.UserListBean bean : objects) {
                    boolean loaded = false;
                    for (ListtsandffafBean.DataBean.UserListBean userListBean : userList) {
                        if (bean.getRealName().equals(userListBean.getRealName())) {
                            loaded = true;
                            break;
                        }
                    }
                    if (!loaded)
                        unloaded.add(bean);
                }
                objects.clear();
                objects.addAll(unloaded);
                for (ListtsandffafBean.DataBean.UserListBean userListBean : userList) {
                    if (userListBean.isSelect())
                        objects.add(userListBean);
                }
                viewFriendsListener.convertView(objects);
            }
        });
        listtsand.setOnAddItemIsSelectListener(new ListtsandffafAdapter.OnAddItemIsSelect() {
            @Override
            public void onItemIsSelect( List<ListtsandffafBean.DataBean.UserListBean> selectUserList) {
                // Counts the ticks across userList and ignores selectUserList. For example, 3
                // ticked rows put 3 into the select_ok label, and 0 restores the plain label with
                // no count.
                int intt = 0;
                for (ListtsandffafBean.DataBean.UserListBean bean : userList) {
                    if (bean.isSelect()) {
                        intt++;
                    }
                }
                if (intt == 0) {
                    designee.setText("确定");
                } else {
                    designee.setText(context.getString(R.string.select_ok, "" + intt));
                }
            }
        });
        viewclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFriendsListener.destroy();
            }
        });
    }

    private void getListtsandffaf() {
        Map<String, String> videoMap = new HashMap<>();
        // studentCode takes the stored user id. The page and size values go along so the server
        // can slice its list.
        videoMap.put("studentCode", "" + SpUtlis.getUserId());
        videoMap.put("tsNum", "" + tsNum);
        videoMap.put("page", "" + page);
        videoMap.put("size", "" + size);
        OkhttpGsonUtils.getInstance()
                .postVideoData((BaseActivity) context, false, Api.LISTTSANDFFAF, videoMap, ListtsandffafBean.class, new HttpInterface<ListtsandffafBean>() {
                    @Override
                    public void onSuccess(ListtsandffafBean listtsandffafBean) {
                        // Only page 1 resets state. It takes tsNum from the response and empties
                        // userList, so a reload does not duplicate rows.
                        if (page == 1) {
                            tsNum = listtsandffafBean.getData().getTsNum();
                            userList.clear();
                        }
                        List<ListtsandffafBean.DataBean.UserListBean> listCom = listtsandffafBean.getData().getUserList();
                        // For each preselected entry, the first fetched row with an equal real
                        // name is ticked. The label sits on the inner loop, so break outer ends
                        // only that loop. Each preselected name therefore ticks at most one row
                        // per page.
                        for (ListtsandffafBean.DataBean.UserListBean bean : objects) {
                            outer:
                            for (ListtsandffafBean.DataBean.UserListBean userListBean1 : listCom) {
                                if (bean.getRealName().equals(userListBean1.getRealName())) {
                                    userListBean1.setIsSelect(true);
                                    break outer;
                                }
                            }
                        }
                        userList.addAll(listCom);
                        listtsand.notifyDataSetChanged();
                        // Both finish calls run whichever gesture started the load, so any running
                        // indicator stops.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onErro(Exception e) {
                        // page is rolled back on a failed load-more, so the next load-more asks
                        // for the failed page again.
                        if (page > 1) {
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.choosefriends;
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);

    }

    /**
     * The owner's callbacks. convertView receives the rebuilt selection on confirm, and destroy is
     * called from the close icon. Nothing in this class dismisses the popup itself.
     */
    public interface ViewFriendsListener {
        void convertView(List<ListtsandffafBean.DataBean.UserListBean> objects);

        void destroy();
    }
}
