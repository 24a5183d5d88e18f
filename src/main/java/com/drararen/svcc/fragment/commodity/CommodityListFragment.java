/*
 * Shows a paged grid of commodities that belong to userCode, with pull-to-refresh and load-more.
 * initView binds an adapter to the shared commodityList and wires the refresh listeners. Both
 * listeners adjust page and then call getCommodityList. That method posts page, size and belonger
 * as JSON, then replaces or appends the results. It also ends the refresh state, toggles the empty
 * view and dismisses its loading dialog. initData fetches the first page.
 */
package com.drararen.svcc.fragment.commodity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.commodity.CommodityDetailsActivity;
import com.drararen.svcc.adapter.rv.commodity.CommodityListAdapter;
import com.drararen.svcc.common.BaseFragment;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.databinding.FragmentCommodityListBinding;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.commodity.ListTeacherGoodSspuBean;
import com.drararen.svcc.model.commodity.ListTeacherGoodSspuPostBean;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CommodityListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CommodityListFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String userCode;

    /**
     * One-based page number: reset to 1 on refresh and incremented before each load-more request.
     */
    private int page  = 1;
    /**
     * Items requested per page; with page 3 the server is asked for items 21 to 30.
     */
    private int size = 10;

    private FragmentCommodityListBinding bind;

    /**
     * The adapter is given this same list instance, so changes here followed by
     * notifyDataSetChanged update the grid.
     */
    private List<ListTeacherGoodSspuBean.DataBeanX.DataBean> commodityList;
    private CommodityListAdapter commodityListAdapter;

    public CommodityListFragment() {

    }

    /**
     * The "userCode" key must match the one read in onCreate; with no arguments userCode stays
     * null.
     */
    public static CommodityListFragment newInstance(String userCode) {
        CommodityListFragment fragment = new CommodityListFragment();
        Bundle args = new Bundle();
        args.putString("userCode", userCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userCode = getArguments().getString("userCode");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bind = FragmentCommodityListBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void initView() {
        commodityList = new ArrayList<>();
        // Three columns when Contants.isPad is true, two otherwise.
        GridLayoutManager commodityLayoutManager = new GridLayoutManager(mContext, Contants.isPad ? 3 : 2);
        bind.commodityList.setLayoutManager(commodityLayoutManager);
        commodityListAdapter = new CommodityListAdapter(R.layout.commodity_list_item, commodityList);
        bind.commodityList.setAdapter(commodityListAdapter);
        commodityListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes commodityList directly because the adapter is backed by that
                // list.
                mContext.openActivity(CommodityDetailsActivity.class, "commodity_id", commodityList.get(position).getCode());
            }
        });
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting page to 1 makes the success handler clear the list instead of appending.
                page = 1;
                getCommodityList();
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getCommodityList();
            }
        });
    }

    private void getCommodityList() {
        // A fresh dialog is created per request and dismissed in both the success and error
        // callbacks.
        ZLoadingDialog zLoadingDialog = new ZLoadingDialog(mContext);
        zLoadingDialog.setLoadingBuilder(Z_TYPE.STAR_LOADING)
                .setLoadingColor(Color.WHITE)
                .setHintText("加载中...")
                .setHintTextSize(16)
                .setHintTextColor(Color.WHITE)
                .setDurationTime(0.5)
                .setDialogBackgroundColor(Color.parseColor("#000000"))
                .show();
        // The request body carries page, size and belonger (userCode), serialized with Gson.
        ListTeacherGoodSspuPostBean listTeacherGoodSspuPostBean = new ListTeacherGoodSspuPostBean();
        listTeacherGoodSspuPostBean.setPage(page);
        listTeacherGoodSspuPostBean.setSize(size);
        listTeacherGoodSspuPostBean.setBelonger(userCode);
        String json = new Gson().toJson(listTeacherGoodSspuPostBean);
        OkhttpGsonUtils.getInstance().postILERIVERData(mContext, false, Api.usergoodsspu, json, ListTeacherGoodSspuBean.class, new HttpInterface<ListTeacherGoodSspuBean>() {
            @Override
            public void onSuccess(ListTeacherGoodSspuBean result) {
                // Only the code "2000000" updates the list; any other code leaves it unchanged but
                // still ends refresh and updates the empty view below.
                if (result.getCode().equals("2000000")){
                    ListTeacherGoodSspuBean.DataBeanX data = result.getData();
                    // Page 1 replaces the contents and later pages append; after pages 1 to 3 of
                    // 10 items the list holds 30.
                    if (page == 1){
                        commodityList.clear();
                    }
                    commodityList.addAll(data.getData());
                    commodityListAdapter.notifyDataSetChanged();
                }else if (page > 1){
                    page--;
                }
                // Both finish calls are made because this one callback serves refresh and
                // load-more alike.
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.finishRefresh();
                // The empty view reflects the whole accumulated list, not just the last page.
                if ( commodityList.size() == 0){
                    bind.empty.setVisibility(View.VISIBLE);
                }else {
                    bind.empty.setVisibility(View.GONE);
                }
                zLoadingDialog.dismiss();
            }
            @Override
            public void onErro(Exception e) {
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.finishRefresh();
                if (page > 1){
                    page--;
                }
                // On failure the empty view is shown only when the list holds no items.
                bind.empty.setVisibility(commodityList.size() == 0 ? View.VISIBLE : View.GONE);
                zLoadingDialog.dismiss();
            }
        });
    }

    @Override
    protected void initData() {
        // page starts at 1, so this first load replaces the empty list.
        getCommodityList();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_commodity_list;
    }
}
