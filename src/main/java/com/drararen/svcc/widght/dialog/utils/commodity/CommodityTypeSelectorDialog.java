/*
 * Bottom popup that lets the user pick a commodity category in two levels. On creation it binds
 * the first-level list to a shared data list and then requests the category tree. When a
 * successful response arrives, the first list is refreshed from it and the second list is given
 * the children of the first category; a tap on another first-level category gives it that
 * category's children. A pick in the second list is passed on to whatever listener the owner set,
 * so the owner receives the chosen leaf item.
 */
package com.drararen.svcc.widght.dialog.utils.commodity;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.commodity.CommodityTypeFirstListAdapter;
import com.drararen.svcc.adapter.rv.commodity.CommodityTypeSecondaryListAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.commodity.CommodityTypeBean;
import com.drararen.svcc.view.MyRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommodityTypeSelectorDialog extends BottomPopupView {

    private RecyclerView firstList;
    private MyRecyclerView secondaryList;
    private CommodityTypeFirstListAdapter commodityTypeFirstListAdapter;
    private CommodityTypeSecondaryListAdapter commodityTypeSecondaryListAdapter;
    /**
     * Backing list shared with the first-level adapter; it is cleared and refilled in place, never
     * replaced, so the adapter keeps showing the same list instance.
     */
    private List<CommodityTypeBean.DataBean> data;
    /**
     * Owner's callback; it may stay null, in which case picks from the second list are dropped.
     */
    private CommodityTypeSecondaryListAdapter.ChooseCommodityTypeListener chooseCommodityTypeListener;

    public CommodityTypeSelectorDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Created before the adapter so that the adapter is built over this exact instance.
        data = new ArrayList<>();
        firstList = findViewById(R.id.first_list);
        secondaryList = findViewById(R.id.secondary_list);

        firstList.setLayoutManager(new LinearLayoutManager(getContext()));
        commodityTypeFirstListAdapter = new CommodityTypeFirstListAdapter(R.layout.commodity_type_list_item,data);
        firstList.setAdapter(commodityTypeFirstListAdapter);
        commodityTypeFirstListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                commodityTypeSecondaryListAdapter.setNewData(data.get(position).getChildren());
            }
        });

        // No adapter is set here; the secondary list stays empty until the category request
        // succeeds with at least one category.
        secondaryList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Both requests cast the popup's context to BaseActivity, so the dialog must be built with
        // such an activity as its context.
        getListcategory();
        savegoodsspu();
    }

    private void savegoodsspu() {

        OkhttpGsonUtils.getInstance().postILERIVERData((BaseActivity) getContext(), false, Api.savegoodsspu,
                "", BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
                    @Override
                    public void onSuccess(BaseVideoModel baseVideoModel) {

                    }

                    @Override
                    public void onErro(Exception e) {

                    }
                });
    }

    private void getListcategory(){
        HashMap<String, String> map = new HashMap<>();
        OkhttpGsonUtils.getInstance().postVideoData((BaseActivity) getContext(), false,
                Api.listcategory, map,
                CommodityTypeBean.class, new HttpInterface<CommodityTypeBean>() {
                    @Override
                    public void onSuccess(CommodityTypeBean baseVideoModel) {
                        // Only a response whose code equals this exact string updates the lists;
                        // any other code, and the error callback, leave them as they were.
                        if (baseVideoModel.getCode().equals("2000000")) {
                            data.clear();
                            data.addAll(baseVideoModel.getData());
                            commodityTypeFirstListAdapter.notifyDataSetChanged();
                            // An empty category list leaves the second list without an adapter
                            // instead of reading index zero.
                            if (data.size()!=0){
                                // A new secondary adapter is built on each successful load, over
                                // the children of the first category only.
                                commodityTypeSecondaryListAdapter = new CommodityTypeSecondaryListAdapter(R.layout.commodity_type_secondary_list_item,data.get(0).getChildren());
                                secondaryList.setAdapter(commodityTypeSecondaryListAdapter);

                                commodityTypeSecondaryListAdapter.setChooseCommodityTypeListener(new CommodityTypeSecondaryListAdapter.ChooseCommodityTypeListener() {
                                    @Override
                                    public void getChooseCommodityType(CommodityTypeBean.DataBean.ChildrenBeanX.ChildrenBean childrenBean) {
                                        // The field is read when a pick happens, not when the
                                        // adapter is built, so a listener set after the response
                                        // still receives picks.
                                        if (chooseCommodityTypeListener!=null){
                                            chooseCommodityTypeListener.getChooseCommodityType(childrenBean);
                                        }
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onErro(Exception e) {

                    }
                });
    }

    /**
     * Can be called before or after the popup is shown, since the field is only read when a pick
     * occurs.
     */
    public void setChooseCommodityTypeListener(CommodityTypeSecondaryListAdapter.ChooseCommodityTypeListener chooseCommodityTypeListener) {
        this.chooseCommodityTypeListener = chooseCommodityTypeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.commodity_type_selector_layout;
    }
}
