/*
 * Lists the current user's favourited goods, lets the user unfavourite an item and opens details
 * for goods that can be shown. initView creates the favourites list and its adapter. Every
 * onResume fetches Api.favouriteList and refills that same list, while the unfavourite callback
 * removes entries from it. A loading dialog is shown in initData; after each fetch, whether it
 * succeeds or fails, the handler dismisses the dialog and toggles the empty view 200 ms later.
 */
package com.drararen.svcc.activity.commodity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.commodity.FavouriteListAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityCommodityCollectionListBinding;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.commodity.FavouriteListBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.widght.utils.StatusBarUtil;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.List;

public class CommodityCollectionListActivity extends BaseActivity {
    private ActivityCommodityCollectionListBinding bind;
    /**
     * Handed to the adapter in initView and afterwards only cleared, refilled or shortened in
     * place, never reassigned.
     */
    private List<FavouriteListBean.DataBeanX.DataBean> favourites;
    private FavouriteListAdapter favouriteListAdapter;
    private ZLoadingDialog dialog;
    /**
     * Every message is handled the same way whatever its what value: the dialog is dismissed and
     * the empty view follows the list size.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (dialog!=null){
                dialog.dismiss();
            }
            // An empty list, for example after a successful fetch that returns no goods, shows the
            // empty view; otherwise the empty view is hidden.
            if (favourites.size() == 0){
                bind.empty.setVisibility(View.VISIBLE);
            }else {
                bind.empty.setVisibility(View.GONE);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        bind = ActivityCommodityCollectionListBinding.inflate(this.getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected void initData() {
        // The dialog is built and shown at once, and stays up until the handler dismisses it after
        // the first fetch finishes.
        dialog = new ZLoadingDialog(mContext);
        dialog.setLoadingBuilder(Z_TYPE.STAR_LOADING)
                .setLoadingColor(Color.WHITE)
                .setHintText("加载中...")
                .setHintTextSize(16)
                .setHintTextColor(Color.WHITE)
                .setDurationTime(0.5)
                .setDialogBackgroundColor(Color.parseColor("#000000"))
                .show();
        SpUtlis.getUserId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String userId = SpUtlis.getUserId();
        // The user id is placed into the JSON text by concatenation; a user id of 42 gives
        // {"belonger": "42"}.
        String jsonPost = "{\"belonger\": \"" + userId + "\"}";

        // Fetching in onResume rather than initData reloads the list each time the screen returns
        // to the foreground.
        OkhttpGsonUtils.getInstance().postILERIVERData(mContext, false, Api.favouriteList, jsonPost, FavouriteListBean.class, new HttpInterface<FavouriteListBean>() {
            @Override
            public void onSuccess(FavouriteListBean favouriteListBean) {
                // Only the code "2000000" counts as success; any other code leaves the list and
                // the count label unchanged.
                if (favouriteListBean.getCode().equals("2000000")) {
                    favourites.clear();
                    favourites.addAll(favouriteListBean.getData().getData());
                    // The label shows the new size; three goods give "商品 3".
                    bind.idleGoodsNum.setText("商品 " + favourites.size());
                    favouriteListAdapter.notifyDataSetChanged();
                }
                // Both callbacks post this delayed message, so the dialog is also closed after a
                // failed request.
                handler.sendEmptyMessageDelayed(1,200);
            }

            @Override
            public void onErro(Exception e) {
                handler.sendEmptyMessageDelayed(1,200);
            }
        });

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_commodity_collection_list;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        favourites = new ArrayList<>();
        // The cast holds because favourites was created as an ArrayList on the line above.
        favouriteListAdapter = new FavouriteListAdapter(R.layout.item_commodity_collection_list, (ArrayList<FavouriteListBean.DataBeanX.DataBean>) favourites);
        bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        bind.recycler.setAdapter(favouriteListAdapter);

        bind.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });

        favouriteListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.collect) {
                    // The request names the goods by the code of the tapped entry and the owner by
                    // the stored user id.
                    final FavouriteListBean.DataBeanX.DataBean item = favourites.get(position);
                    String jsonPost = "{\"goodsCode\":\"" + item.getGoodsCode() + "\",\"belonger\": \"" + SpUtlis.getUserId() + "\"}";
                    OkhttpGsonUtils.getInstance().postILERIVERData(mContext, false, Api.deletefavourite, jsonPost, BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
                        @Override
                        public void onSuccess(BaseVideoModel baseVideoModel) {
                            if (baseVideoModel.getCode().equals("2000000")) {
                                // On success, the tapped entry is removed and the
                                // label drops by one, for example from "商品 3" to "商品 2".
                                favourites.remove(item);
                                bind.idleGoodsNum.setText("商品 " + favourites.size());
                                favouriteListAdapter.notifyDataSetChanged();
                                ToastUtils.getInstance().showCenter(mContext, "已取消收藏");
                            }
                        }

                        // A failed unfavourite leaves the list and the label unchanged and shows
                        // no message.
                        @Override
                        public void onErro(Exception e) {

                        }
                    });
                }
            }
        });
        favouriteListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only an appearState of 2 opens the details screen; every other value shows the
                // toast instead.
                int appearState = favourites.get(position).getAppearState();
                if (appearState==2){
                    // The goods code is passed to the details screen under the key "commodity_id".
                    mContext.openActivity(CommodityDetailsActivity.class,"commodity_id", favourites.get(position).getGoodsCode());
                }else {
                    ToastUtils.getInstance().showCenter(mContext,"该宝贝已下架");
                }
            }
        });
    }
}
