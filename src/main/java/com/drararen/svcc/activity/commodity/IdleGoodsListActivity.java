/*
 * Shows the signed-in user's idle goods in a grid that is reloaded from the server on resume and
 * after a goods-management dialog reports a change. The list field is the adapter's backing list,
 * so each successful fetch clears and refills that same instance and then notifies the adapter.
 * Every fetch, whether it succeeds or fails, posts a delayed handler message. The handler closes
 * the loading dialog shown by initData and toggles the empty view from the list size. A tap opens
 * the details screen, and a long press opens the management dialog for items in state 2 or 3.
 */
package com.drararen.svcc.activity.commodity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.MessageVideoActivity;
import com.drararen.svcc.adapter.rv.commodity.MyIdleGoodsListAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.databinding.ActivityIdleGoodsListBinding;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.commodity.MyIdleGoodsListBean;
import com.drararen.svcc.model.commodity.MyIdleGoodsPostBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.dialog.utils.commodity.GoodsManageDialog;
import com.drararen.svcc.widght.utils.StatusBarUtil;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人闲置商品列表
 */
public class IdleGoodsListActivity extends BaseActivity {
    /**
     * Created in onCreate before super.onCreate, so anything that runs during super.onCreate finds
     * it already assigned.
     */
    private ActivityIdleGoodsListBinding bind;
    private MyIdleGoodsListAdapter myIdleGoodsListAdapter;
    /**
     * Shared by reference with the adapter, so the fetch callback must clear and add to this list
     * rather than replace it.
     */
    private List<MyIdleGoodsListBean.DataBeanX.DataBean> idleGoodsList;
    private XPopup.Builder show;
    /**
     * Sent as the request's page and size; nothing here changes them, so every fetch asks for page
     * 1 with 30 entries.
     */
    int page = 1;
    int size = 30;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bind = ActivityIdleGoodsListBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }


    @Override
    protected void initView() {
        idleGoodsList = new ArrayList<>();
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);

        myIdleGoodsListAdapter = new MyIdleGoodsListAdapter(R.layout.my_idlegoods_list_item, idleGoodsList);
        bind.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });
        // The grid has 3 columns when Contants.isPad is set and 2 otherwise.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, Contants.isPad ? 3 : 2);
        bind.recycler.setLayoutManager(gridLayoutManager);
        bind.recycler.setAdapter(myIdleGoodsListAdapter);
        myIdleGoodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                //状态为1时不打开详情
                if (idleGoodsList.get(position).getAppearState() == 1) {
                    return;
                }
                // The item's codeX is passed to the details screen under the extra key
                // "commodity_id".
                mContext.openActivity(MyCommodityDetailsActivity.class, "commodity_id", idleGoodsList.get(position).getCodeX());
            }
        });
        myIdleGoodsListAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

                // The dialog's boolean argument is true for state 3 and false for state 2. Any
                // other state returns early without showing a dialog.
                GoodsManageDialog goodsManageDialog = null;
                if (idleGoodsList.get(position).getAppearState() == 3) {
                   goodsManageDialog = new GoodsManageDialog(mContext,idleGoodsList.get(position).getCodeX(),true);

                }else {
                    if (idleGoodsList.get(position).getAppearState()==2){
                         goodsManageDialog = new GoodsManageDialog(mContext,idleGoodsList.get(position).getCodeX(),false);
                    }else {
                        return false;
                    }
                }

                new XPopup.Builder(mContext)
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .asCustom(goodsManageDialog)
                        .show();
                // The dialog's refresh callback ignores the code it receives and reloads the whole
                // list.
                goodsManageDialog.setOnRefreshListener(new GoodsManageDialog.OnRefreshListener() {
                    @Override
                    public void onRefresh(String codeX) {
                        getMyIdleGoodsList();
                    }
                });


                return true;
            }
        });
        bind.newsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MessageVideoActivity.class));
            }
        });
        bind.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.openActivity(CommodityPublishActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, so items published or edited in another screen appear when the
        // user comes back.
        getMyIdleGoodsList();

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_idle_goods_list;
    }

    @Override
    protected void initData() {
        // This loading dialog is the one the handler dismisses once the first fetch finishes.
        dialog = new ZLoadingDialog(mContext);
        dialog.setLoadingBuilder(Z_TYPE.STAR_LOADING)//设置类型
                .setLoadingColor(Color.WHITE)//颜色
                .setHintText("加载中...")
                .setHintTextSize(16) // 设置字体大小
                .setHintTextColor(Color.WHITE)  // 设置字体颜色
                .setDurationTime(0.5) // 设置动画时间
                .setDialogBackgroundColor(Color.parseColor("#000000")) // 设置背景色
                .show();
        getMyIdleGoodsList();
    }

    private ZLoadingDialog dialog;

    private void getMyIdleGoodsList() {
        MyIdleGoodsPostBean idleGoodsPostBean = new MyIdleGoodsPostBean();
        idleGoodsPostBean.setBelonger(SpUtlis.getUserId());
        idleGoodsPostBean.setPage(page);
        idleGoodsPostBean.setSize(size);
        OkhttpGsonUtils.getInstance().postILERIVERData(mContext, false, Api.listidleteachergoodsspu, new Gson().toJson(idleGoodsPostBean), MyIdleGoodsListBean.class, new HttpInterface<MyIdleGoodsListBean>() {
            @Override
            public void onSuccess(MyIdleGoodsListBean idleGoodsListBean) {
                // Only the code "2000000" replaces the contents. Any other code leaves the
                // previous items on screen.
                if (idleGoodsListBean.getCode().equals("2000000")) {
                    idleGoodsList.clear();
                    idleGoodsList.addAll(idleGoodsListBean.getData().getData());
                    myIdleGoodsListAdapter.notifyDataSetChanged();
                }

                // Both callbacks post message 1 after 200 ms, so the loading dialog is always
                // closed and the empty view updated, even on a network error.
                handler.sendEmptyMessageDelayed(1, 200);
            }

            @Override
            public void onErro(Exception e) {
                handler.sendEmptyMessageDelayed(1, 200);

            }
        });
    }
    /**
     * The message's what value is not read. The handler only dismisses the loading dialog, if
     * there is one, and shows the empty view when the list has 0 items, for example after the
     * first fetch fails.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (dialog != null) {
                dialog.dismiss();
            }
            if (idleGoodsList.size() == 0) {
                bind.empty.setVisibility(View.VISIBLE);
            } else {
                bind.empty.setVisibility(View.GONE);

            }
        }
    };
}
