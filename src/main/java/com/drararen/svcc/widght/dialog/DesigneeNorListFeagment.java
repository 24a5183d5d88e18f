/*
 * A bottom popup that loads a paged list of users from LISTTSANDFF and lets the user tick
 * designees. Each page is appended to DesigneeNorListAdapter. Selected entries from the caller's
 * canSeeListName pre-tick rows with the same code. Taps come back through onItemActionClick, which
 * syncs the tick across rows sharing a code and updates the count on the confirm button. Confirm
 * gathers the ticked rows and drops repeated codes. It passes the result to
 * ViewConvertListener.convertView, or shows a toast when nothing is ticked. The close icon calls
 * destroy().
 */
package com.drararen.svcc.widght.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.DesigneeNorListAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.ListtsandffBean;
import com.drararen.svcc.utils.CollectionUtil;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DesigneeNorListFeagment extends BottomPopupView {
    private RecyclerView recyclerView;
    private Button designee;
    private SmartRefreshLayout refreshLayout;
    private ViewConvertListener convertListener;
    private DesigneeNorListAdapter designeeNorListAdapter;
    private int page = 1;

    /**
     * Rows per request: 30 when Contants.isPad is set, otherwise 20.
     */
    private int size = Contants.isPad ? 30 : 20;
    private Context context;
    /**
     * Sent with each request. It stays 0 for the first one and is then set from the page 1
     * response.
     */
    private int tsNum = 0;
    private int ffNum = 0;
    /**
     * Holds only the most recent page, because each response replaces this reference. The adapter
     * accumulates rows through addData, so its getData() is what spans every loaded page.
     */
    private List<ListtsandffBean.DataBean.UserListBean> userLis = new ArrayList<>();
    private List<ListtsandffBean.DataBean.UserListBean> canSeeList = new ArrayList<>();
    /**
     * The caller's earlier selection. Only entries that are selected and have a non-null code tick
     * matching rows.
     */
    private List<ListtsandffBean.DataBean.UserListBean> canSeeListName = new ArrayList<>();
    private ArrayList<String> iselsect = new ArrayList<>();

    public DesigneeNorListFeagment(@NonNull Context context, ViewConvertListener convertListener) {
        super(context);
        this.convertListener = convertListener;
        this.context = context;
    }

    public DesigneeNorListFeagment(@NonNull Context context, List<ListtsandffBean.DataBean.UserListBean> canSeeListName, ViewConvertListener convertListener) {
        super(context);
        this.convertListener = convertListener;
        this.context = context;
        this.canSeeListName = canSeeListName;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.designeelist);
        refreshLayout = findViewById(R.id.refreshLayout);
        designee = findViewById(R.id.confirm_designee);
        if (!CollectionUtil.isEmpty(canSeeListName)) {
            for (ListtsandffBean.DataBean.UserListBean bean : canSeeListName) {
                if (bean.isSelect() && bean.getCodeX() != null) {
                    canSeeList.add(bean);
                }
            }
            designee.setText(context.getString(R.string.select_ok,"" + canSeeList.size()));
        }else {
            designee.setText("确定");
        }
        designeeNorListAdapter = new DesigneeNorListAdapter(userLis);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        designeeNorListAdapter.setOnAddItemIsSelectListener(onItemActionClick);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(designeeNorListAdapter);

        // The first request goes out with page 1 and tsNum 0. Its response configures the
        // adapter's counts.
        getSTListData(page);

        findViewById(R.id.view_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                convertListener.destroy();
            }
        });
        designee.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ListtsandffBean.DataBean.UserListBean> selectUserList = new ArrayList<>();
                // Reads the adapter's data, which covers every loaded page, rather than userLis.
                for (ListtsandffBean.DataBean.UserListBean a : designeeNorListAdapter.getData()) {
                    if (a.isSelect()) {
                        selectUserList.add(a);
                    }
                }
                // Removes later entries whose code equals an earlier one. For codes A, B, A, the
                // pass with i=0 checks j=2 then j=1 and drops index 2, leaving A, B. Because j
                // runs downward, a removal only shifts indices that were already checked.
                for (int i = 0; i < selectUserList.size() - 1; i++) {
                    for (int j = selectUserList.size() - 1; j > i; j--) {
                        if (selectUserList.get(j).getCodeX().equals(selectUserList.get(i).getCodeX())) {
                            selectUserList.remove(j);
                        }
                    }
                }
                // An empty selection never reaches the listener; a toast appears instead.
                if (selectUserList.size() == 0) {
                    ToastUtils.getInstance().showRectangle((BaseActivity) context, "请选择指定人");
                } else {
                    convertListener.convertView(selectUserList);
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Defers the next fetch by 1000 ms. page is advanced only when the delayed task
                // runs.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        getSTListData(page);
                    }
                }, 1000);
            }
        });
    }

    private void getSTListData(int currentPage) {
        Map<String, String> videoMap = new HashMap<>();
        // studentCode comes from SpUtlis.getVideoCode here, unlike the other list request, which
        // uses the user id.
        videoMap.put("studentCode", "" + SpUtlis.getVideoCode());
        videoMap.put("tsNum", "" + tsNum);
        videoMap.put("page", "" + currentPage);
        videoMap.put("size", "" + size);

        OkhttpGsonUtils.getInstance()
                .postVideoData((BaseActivity) context, false, Api.LISTTSANDFF, videoMap, ListtsandffBean.class, new HttpInterface<ListtsandffBean>() {
                    @Override
                    public void onSuccess(ListtsandffBean listsymDataBean) {
                        userLis = listsymDataBean.getData().getUserList();
                        // An empty page marks the end of the list. Load-more is closed with no
                        // more data, and the adapter and tsNum stay unchanged.
                        if (CollectionUtil.isEmpty(userLis)) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            refreshLayout.finishLoadMore();
                            return;
                        }
                        // Only page 1 hands tsNum and ffNum to the adapter and stores tsNum for
                        // later requests.
                        if (currentPage == 1) {
                            designeeNorListAdapter.setNum(listsymDataBean.getData().getTsNum(), listsymDataBean.getData().getFfNum());
                            tsNum = listsymDataBean.getData().getTsNum();
                        }
                        // Pre-ticks rows of this page whose code equals a selected canSeeListName
                        // entry. The check repeats for every page, so later pages get their ticks
                        // too.
                        for (ListtsandffBean.DataBean.UserListBean userListBean : canSeeListName) {
                            if (userListBean.getCodeX() != null) {
                                for (ListtsandffBean.DataBean.UserListBean listBean : userLis) {
                                    if (userListBean.getCodeX().equals(listBean.getCodeX())) {
                                        if (userListBean.isSelect())
                                            listBean.setSelect(true);
                                    }
                                }
                            }
                        }

                        designeeNorListAdapter.addData(userLis);
                        designeeNorListAdapter.notifyDataSetChanged();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onErro(Exception e) {
                        // page steps back after a failure, so the next load-more asks for the
                        // failed page again.
                        if (currentPage == page && page > 1) page--;
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * The adapter reports selections through this listener. Both overloads mark rows by code
     * equality rather than object identity, because one user can appear as several row objects.
     */
    DesigneeNorListAdapter.OnAddItemIsSelect onItemActionClick = new DesigneeNorListAdapter.OnAddItemIsSelect() {
        @Override
        public void onItemIsSelect(List<ListtsandffBean.DataBean.UserListBean> selectUserList) {
            for (ListtsandffBean.DataBean.UserListBean bean : selectUserList) {
                for (ListtsandffBean.DataBean.UserListBean a : designeeNorListAdapter.getData()) {
                    if (a.getCodeX() == null) {
                        continue;
                    }
                    if (bean.getCodeX().equals(a.getCodeX())) {
                        a.setSelect(true);
                    }
                }
            }
            designeeNorListAdapter.notifyDataSetChanged();
            designee.setText(context.getString(R.string.select_ok,"" + selectUserList.size()));
        }

        @Override
        public void onItemIsSelect(ListtsandffBean.DataBean.UserListBean userListBean, List<ListtsandffBean.DataBean.UserListBean> selectUserList) {
            for (ListtsandffBean.DataBean.UserListBean a : designeeNorListAdapter.getData()) {
                if (a.getCodeX() == null) {
                    continue;
                }
                if (userListBean.getCodeX() != null && userListBean.getCodeX().equals(a.getCodeX())) {
                    a.setSelect(userListBean.isSelect());
                }
            }
            designeeNorListAdapter.notifyDataSetChanged();
            List<ListtsandffBean.DataBean.UserListBean> selectUserList1 = new ArrayList<>();
            for (ListtsandffBean.DataBean.UserListBean a : designeeNorListAdapter.getData()) {
                if (a.isSelect()) {
                    selectUserList1.add(a);
                }
            }
            for (int i = 0; i < selectUserList1.size() - 1; i++) {
                for (int j = selectUserList1.size() - 1; j > i; j--) {
                    if (selectUserList1.get(j).getCodeX() != null && selectUserList1.get(j).getCodeX().equals(selectUserList1.get(i).getCodeX())) {
                        selectUserList1.remove(j);
                    }
                }
            }
            designee.setText(context.getString(R.string.select_ok,"" + selectUserList1.size()));
        }
    };

    @Override
    protected int getImplLayoutId() {
        return R.layout.designeenor_list;
    }

    /**
     * convertView receives the deduplicated selection from confirm, and destroy comes from the
     * close icon. The popup is never dismissed from inside this class.
     */
    public interface ViewConvertListener {

        void convertView(List<ListtsandffBean.DataBean.UserListBean> objects);

        void destroy();
    }
}
