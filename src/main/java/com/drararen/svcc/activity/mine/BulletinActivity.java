/*
 * Shows a list of bulletins fetched from the server and opens a detail screen when a row is
 * tapped. initView creates the rows list and gives that same list to the adapter, and
 * updateListView later refills it in place, so the activity and the adapter always share one list.
 * initData sends a single request for the first page and attaches the pull-to-refresh handlers.
 * Those handlers only close their spinners after two seconds and fetch nothing new, so the list
 * keeps what the first request loaded.
 */
package com.drararen.svcc.activity.mine;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.MineBulletinAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BulletinListBean;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 快报
 */

public class BulletinActivity extends BaseActivity {
    @BindView(R.id.bulletin_list)
    RecyclerView bulletinList;
    private MineBulletinAdapter mineBulletinAdapter;
    /**
     * The adapter holds this same instance, so it must be changed in place and never replaced, or
     * the adapter would keep showing the old list.
     */
    private List<BulletinListBean.DataBean.RowsBean> rows;
    @BindView(R.id.activity_main)
    PullToRefreshLayout activityMain;
    /**
     * Nothing changes page or size, so only the first 100 entries are ever requested.
     */
    private int page = 1;
    private int size = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_bulletin;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext,true);
        rows = new ArrayList<>();
        mineBulletinAdapter = new MineBulletinAdapter(R.layout.item_bulletin_rc, rows);
        bulletinList.setLayoutManager(new LinearLayoutManager(mContext));
        bulletinList.setAdapter(mineBulletinAdapter);
        mineBulletinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The values pair with the keys by index: "title" gets the fixed heading and "pic"
                // gets the tapped row's detail string.
                ArrayList<String> list = new ArrayList<>();
                list.add("小音圈快报");
                list.add(rows.get(position).getDetail());
                openActivity(AboutDetailsActivity.class, list, new String[]{"title", "pic"});
            }
        });
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("size", "" + size);
        // clientType is always sent as "1".
        map.put("clientType", "1");
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.getExpressListForTerminal, map, BulletinListBean.class, new HttpInterface<BulletinListBean>() {
            @Override
            public void onSuccess(BulletinListBean data) {
                updateListView(data.getData().getRows());
            }

            @Override
            public void onErro(Exception e) {
                Toast.makeText(mContext, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
        activityMain.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Closes the refresh spinner after 2000 ms without reloading, so the list keeps
                // what initData loaded.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activityMain.finishRefresh();
                    }
                }, 2000);
            }

            @Override
            public void loadMore() {
                // Load-more works the same way: the spinner closes after 2000 ms and no further
                // page is fetched.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activityMain.finishLoadMore();
                    }
                }, 2000);
            }
        });
    }

    private void updateListView(List<BulletinListBean.DataBean.RowsBean> data) {
        // Clearing and then refilling keeps the list the adapter holds; an empty response leaves
        // the list empty.
        rows.clear();
        rows.addAll(data);
        mineBulletinAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.ic_back)
    public void onViewClicked() {
        mContext.finishBottom();
    }
}
