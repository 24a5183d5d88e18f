/*
 * Bottom popup that lists users fetched page by page from Api.LISTTSANDFF and lets the user pick
 * some of them. onCreate wires the list, the close and confirm buttons and load-more, then
 * requests page 1. Each response is appended to DesigneeNorListAdapter, and entries whose codeX
 * matches a selected entry in canSeeListName are pre-selected. Selection changes come back through
 * onItemActionClick, which updates the isSelect flags in userLis and the count on the confirm
 * button. Confirm hands the selected, de-duplicated users to ViewConvertListener.convertView, and
 * close only calls destroy, leaving dismissal to the listener.
 */
package com.drararen.svcc.widght;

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

public class DesigneeNorListFeagment extends BottomPopupView {


    /**
     * Next page to request; it starts at 1 and grows through load-more, stepping back on failure.
     */
    private int page = 1;
    /**
     * Page size sent with every request: 30 on tablets, 20 otherwise.
     */
    private int size = Contants.isPad ? 30 : 20;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private DesigneeNorListAdapter designeeNorListAdapter;
    /**
     * tsNum is 0 in the first request and afterwards holds the value the first page returned,
     * which is sent with every later page. ffNum is never updated here.
     */
    private int tsNum = 0;
    private int ffNum = 0;


    /**
     * Items of all fetched pages; the confirm button and the selection callbacks read
     * selection state from here.
     */
    private List<ListtsandffBean.DataBean.UserListBean> userLis = new ArrayList<>();
    private Button designee;

    private List<ListtsandffBean.DataBean.UserListBean>canSeeList=new ArrayList<>();
    /**
     * Users chosen earlier; only entries with isSelect true and a non-null codeX cause a loaded
     * user to be pre-selected.
     */
    private List<ListtsandffBean.DataBean.UserListBean>canSeeListName=new ArrayList<>();

    public DesigneeNorListFeagment(@NonNull Context context, ViewConvertListener convertListener) {
        super(context);
        this.convertListener = convertListener;
        this.context = context;
    }

    public DesigneeNorListFeagment(@NonNull Context context,List<ListtsandffBean.DataBean.UserListBean> canSeeListName, ViewConvertListener convertListener) {
        super(context);
        this.convertListener = convertListener;
        this.context = context;
        this.canSeeListName = canSeeListName;
    }

    private ViewConvertListener convertListener;


    private Context context;
    private ArrayList<String> iselsect = new ArrayList<>();

    @Override
    protected int getImplLayoutId() {
        return R.layout.designeenor_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.designeelist);
        refreshLayout = findViewById(R.id.refreshLayout);
        designee = findViewById(R.id.confirm_designee);
        // With no earlier choice the button shows plain text instead of a count.
        if (!CollectionUtil.isEmpty(canSeeListName)){
            designee.setText(context.getString(R.string.select_ok,""+canSeeListName.size()));
        }else {
            designee.setText("确定");
        }

        // The adapter starts on its own empty list; pages are added later through addData.
        designeeNorListAdapter = new DesigneeNorListAdapter(new ArrayList<ListtsandffBean.DataBean.UserListBean>());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        designeeNorListAdapter.setOnAddItemIsSelectListener(onItemActionClick);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(designeeNorListAdapter);
        getSTListData(page);
        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertListener.destroy();
            }
        });

        designee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ListtsandffBean.DataBean.UserListBean> userListBean = new ArrayList<>();

                for (ListtsandffBean.DataBean.UserListBean select : userLis) {
                    if (select.isSelect()) {
                        userListBean.add(select);
                    }
                }

                // Removes later entries whose codeX repeats an earlier one, scanning j from the
                // end so removals don't shift unvisited indices. For example, codes [A,B,A] become
                // [A,B]: i=0 and j=2 match and index 2 is removed, then j=1 does not match.
                for (int i = 0; i < userListBean.size() - 1; i++) {
                    for (int j = userListBean.size() - 1; j > i; j--) {
                        if (userListBean.get(j).getCodeX().equals(userListBean.get(i).getCodeX())) {
                            userListBean.remove(j);
                        }
                    }
                }

                // An empty selection shows a toast and keeps the popup open; context must be a
                // BaseActivity for this cast.
                if (userListBean.size() == 0) {
                    ToastUtils.getInstance().showRectangle((BaseActivity) context, "请选择指定人");
                }else {
                    convertListener.convertView(userListBean);
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested 1000 ms later, and page is incremented only when that
                // delayed task runs.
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

    private void getSTListData(int page) {
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("studentCode", "" + SpUtlis.getVideoCode());
        map1.put("tsNum", "" + tsNum);
        map1.put("page", "" + page);
        map1.put("size", "" + size);

        OkhttpGsonUtils.getInstance().postVideoData((BaseActivity) context, false, Api.LISTTSANDFF, map1, ListtsandffBean.class, new HttpInterface<ListtsandffBean>() {
            @Override
            public void onSuccess(ListtsandffBean listtsandffBean) {

                // This page is appended to userLis and to the adapter through addData.
                List<ListtsandffBean.DataBean.UserListBean> pageList = listtsandffBean.getData().getUserList();

                // An empty or missing list ends load-more and marks that there is no more data, so
                // the layout stops offering further pages.
                if (CollectionUtil.isEmpty(pageList)) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    refreshLayout.finishLoadMore();
                } else {
                    // Counts come from the first page only; tsNum is stored so later requests send
                    // it back.
                    if (page == 1) {
                        designeeNorListAdapter.setNum(listtsandffBean.getData().getTsNum(), listtsandffBean.getData().getFfNum());
                        tsNum = listtsandffBean.getData().getTsNum();
                    }
                    // Pre-selects each fetched user whose codeX equals that of a selected earlier
                    // choice, before the page reaches the adapter.
                    for (ListtsandffBean.DataBean.UserListBean ls : canSeeListName) {
                        for (ListtsandffBean.DataBean.UserListBean s :pageList){
                                if (ls.getCodeX()!=null&&ls.getCodeX().equals(s.getCodeX())&&ls.isSelect()){
                                    s.setSelect(true);
                                }
                        }
                    }
                    userLis.addAll(pageList);
                    designeeNorListAdapter.addData(pageList);
                    designeeNorListAdapter.notifyDataSetChanged();
                    refreshLayout.finishLoadMore();

                }
            }

            @Override
            public void onErro(Exception e) {
                // On failure the load-more indicator stops and page steps back so it is requested again.
                refreshLayout.finishLoadMore();
                DesigneeNorListFeagment.this.page = page - 1;

            }
        });
    }

    /**
     * Callbacks the popup's owner supplies: convertView receives the confirmed selection, and
     * destroy is called from the close button.
     */
    public interface ViewConvertListener {
        void convertView(List<ListtsandffBean.DataBean.UserListBean> selectIsTrue);

        void destroy();  //取消
    }

    /**
     * Listener the adapter calls when the selection changes; both variants mark userLis entries by
     * codeX and redraw the list.
     */
    DesigneeNorListAdapter.OnAddItemIsSelect onItemActionClick = new DesigneeNorListAdapter.OnAddItemIsSelect() {
        @Override
        public void onItemIsSelect(List<ListtsandffBean.DataBean.UserListBean> selectIsTrue) {
            // This variant only sets flags to true, so it never clears a selection, and the button
            // shows selectIsTrue's size rather than a recount.
            for (ListtsandffBean.DataBean.UserListBean ls : selectIsTrue) {
                for (ListtsandffBean.DataBean.UserListBean s :userLis){
                    if (s.getCodeX()!=null&&ls.getCodeX().equals(s.getCodeX())){
                        s.setSelect(true);
                    }
                }
            }
            designeeNorListAdapter.notifyDataSetChanged();
            designee.setText(context.getString(R.string.select_ok,""+selectIsTrue.size()));
        }

        @Override
        public void onItemIsSelect(ListtsandffBean.DataBean.UserListBean bean, List<ListtsandffBean.DataBean.UserListBean> selectList) {
            // Copies the toggled bean's state onto every userLis entry sharing its codeX, then
            // recounts distinct selected codes the same way the confirm button does; selectList is
            // not read.
            for (ListtsandffBean.DataBean.UserListBean s :userLis){
                if (s.getCodeX()!=null&&bean.getCodeX().equals(s.getCodeX())){
                    s.setSelect(bean.isSelect());
                }
            }
            designeeNorListAdapter.notifyDataSetChanged();
            List<ListtsandffBean.DataBean.UserListBean> userListBean = new ArrayList<>();
            for (ListtsandffBean.DataBean.UserListBean select : userLis) {
                if (select.isSelect()) {
                    userListBean.add(select);
                }
            }
            for (int i = 0; i < userListBean.size() - 1; i++) {
                for (int j = userListBean.size() - 1; j > i; j--) {
                    if (userListBean.get(j).getCodeX().equals(userListBean.get(i).getCodeX())) {
                        userListBean.remove(j);
                    }
                }
            }
            designee.setText(context.getString(R.string.select_ok,""+userListBean.size()));
        }

    };

}
