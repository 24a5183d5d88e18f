/*
 * Renders a read-only preview of a goods listing from a CommodityPublishBean passed as JSON in the
 * "data" intent extra, without any network call. initView parses that JSON once and feeds it into
 * a one-page media pager, the price and text fields, a three-column attribute grid and a vertical
 * list of detail images. The grid shows the brand plus at most three attributes. Tapping the
 * specification card opens a dialog with the brand and every attribute, but only when there are at
 * least three attributes. initData does nothing.
 */
package com.drararen.svcc.activity.commodity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.VpStateAdapter;
import com.drararen.svcc.adapter.rv.commodity.CommdityMessageDetailMapAdapter;
import com.drararen.svcc.adapter.rv.commodity.CommoditySpecificationAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityCommodityPreviewBinding;
import com.drararen.svcc.fragment.CommodityDetailsFragment;
import com.drararen.svcc.model.commodity.CommodityPublishBean;
import com.drararen.svcc.model.commodity.CommodityVIdeoOrImageBean;
import com.drararen.svcc.model.commodity.GetGoodSspuinFoonResponseBean;
import com.drararen.svcc.widght.dialog.utils.commodity.CommentSpecificationDialog;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;

public class CommodityPreviewActivity extends BaseActivity {
    private ActivityCommodityPreviewBinding bind;
    private ArrayList<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflated before super.onCreate, so bind is set before the base class runs its creation
        // work.
        bind = ActivityCommodityPreviewBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        // The extra must hold CommodityPublishBean JSON; if the extra is missing, Gson returns
        // null and the getters below fail.
        String dataJson = getIntent().getStringExtra("data");
        Log.e("commoditypreview", "initView: " + dataJson);
        ArrayList<CommodityVIdeoOrImageBean> commodityVIdeoOrImageBeans = new ArrayList<>();
        fragments = new ArrayList<>();
        CommodityPublishBean commodityPublishBean = new Gson().fromJson(dataJson, CommodityPublishBean.class);
        // A non-empty masterDm is shown as a video, otherwise masterPic is shown as an image;
        // exactly one entry is added, so the pager always holds one page.
        if (TextUtils.isEmpty(commodityPublishBean.getMasterDm())) {
            CommodityVIdeoOrImageBean commodityVIdeoOrImageBean = new CommodityVIdeoOrImageBean();
            commodityVIdeoOrImageBean.setPath(commodityPublishBean.getMasterPic());
            commodityVIdeoOrImageBean.setVideo(false);
            commodityVIdeoOrImageBeans.add(commodityVIdeoOrImageBean);
        } else {
            CommodityVIdeoOrImageBean commodityVIdeoOrImageBean = new CommodityVIdeoOrImageBean();
            commodityVIdeoOrImageBean.setPath(commodityPublishBean.getMasterDm());
            commodityVIdeoOrImageBean.setVideo(true);
            commodityVIdeoOrImageBeans.add(commodityVIdeoOrImageBean);
        }
        for (CommodityVIdeoOrImageBean commodityVIdeoOrImageBean : commodityVIdeoOrImageBeans) {
            CommodityDetailsFragment commodityDetailsFragment = CommodityDetailsFragment.newInstance(commodityVIdeoOrImageBean.getPath(), commodityVIdeoOrImageBean.isVideo());
            fragments.add(commodityDetailsFragment);
        }
        VpStateAdapter vpStateAdapter = new VpStateAdapter(mContext.getSupportFragmentManager(), fragments);
        bind.viewPager.setAdapter(vpStateAdapter);
        bind.commodityName.setText(commodityPublishBean.getTitle());
        bind.needNub.setVisibility(View.GONE);
        // Double.valueOf needs soldPrice to be a numeric string; "%.02f" rounds to two places
        // using the default locale, so "12.5" becomes "¥12.50".
        bind.sellingPrice.setText("¥" + String.format("%.02f", Double.valueOf(commodityPublishBean.getSoldPrice())));
        bind.classification.setText(commodityPublishBean.getKindsName());
        bind.detailedIntroduction.setText(commodityPublishBean.getDescrip());
        ArrayList<GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean> objects = new ArrayList<>();
        GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean attrsBean1 = new GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean();
        attrsBean1.setName("品牌");
        attrsBean1.setValue(commodityPublishBean.getBrandName());
        // The brand always goes in at index 0, so the grid starts with it even when attrs is null.
        objects.add(0, attrsBean1);
        // The arrow image is shown only when there are at least three attributes, which is the
        // same test the click handler uses before opening the dialog.
        if (commodityPublishBean.getAttrs() != null) {
            if (commodityPublishBean.getAttrs().size() >= 3) {
                bind.specificationImage.setVisibility(View.VISIBLE);
            } else {
                bind.specificationImage.setVisibility(View.GONE);
            }
        } else {
            bind.specificationImage.setVisibility(View.GONE);
        }
        // Only the first three attributes are shown inline; the rest are in the dialog
        for (int i = 0; commodityPublishBean.getAttrs() != null && i < commodityPublishBean.getAttrs().size() && i <= 2; i++) {
            GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean attrsBean = new GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean();
            attrsBean.setName(commodityPublishBean.getAttrs().get(i).getName());
            attrsBean.setValue(commodityPublishBean.getAttrs().get(i).getValue());
            objects.add(attrsBean);
        }
        CommoditySpecificationAdapter commoditySpecificationAdapter = new CommoditySpecificationAdapter(R.layout.commodity_specification_item, objects);
        // Three columns, so a fourth cell wraps onto a second row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        bind.specification.setLayoutManager(gridLayoutManager);
        bind.specification.setAdapter(commoditySpecificationAdapter);

        ArrayList<GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUImgsListBean> objects1 = new ArrayList<>();
        // The adapter is built on the still-empty objects1 list and filled afterwards, which is
        // why notifyDataSetChanged follows the loop.
        CommdityMessageDetailMapAdapter commdityMessageDetailMapAdapter = new CommdityMessageDetailMapAdapter(R.layout.commodity_message_detailmap_item, objects1);
        bind.commodityMessage.setLayoutManager(new LinearLayoutManager(mContext));
        bind.commodityMessage.setAdapter(commdityMessageDetailMapAdapter);

        // getImgLinks is iterated without a null check, so the bean must carry an image list, even
        // if it is empty.
        for (CommodityPublishBean.ImgLinksBean imgLinksBean : commodityPublishBean.getImgLinks()) {
            GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUImgsListBean goodsSKUImgsListBean = new GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUImgsListBean();
            goodsSKUImgsListBean.setImgPath(imgLinksBean.getImgPath());
            // imgInfo arrives as a JSON string nested inside the JSON and is parsed separately for
            // each image.
            goodsSKUImgsListBean.setImgInfo(new Gson().fromJson(imgLinksBean.getImgInfo(), GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUImgsListBean.ImgInfoBean.class));
            objects1.add(goodsSKUImgsListBean);
        }
        commdityMessageDetailMapAdapter.notifyDataSetChanged();
        bind.commodityMessage.setHasFixedSize(true);
        // This list takes no part in nested scrolling, and with a fixed size, layout can skip
        // re-measuring the view when items change.
        bind.commodityMessage.setNestedScrollingEnabled(false);

        bind.specificationCd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With fewer than three attributes, or none, a tap does nothing; otherwise the
                // dialog gets a fresh list with the brand first and all the attributes, not just
                // the three shown inline.
                if (commodityPublishBean.getAttrs() != null) {
                    if (commodityPublishBean.getAttrs().size() >= 3) {
                        ArrayList<GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean> objects = new ArrayList<>();
                        GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean attrsBean1 = new GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean();
                        attrsBean1.setName("品牌");
                        attrsBean1.setValue(commodityPublishBean.getBrandName());
                        objects.add(attrsBean1);
                        for (int i = 0; i < commodityPublishBean.getAttrs().size(); i++) {
                            GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean attrsBean = new GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean();
                            attrsBean.setName(commodityPublishBean.getAttrs().get(i).getName());
                            attrsBean.setValue(commodityPublishBean.getAttrs().get(i).getValue());
                            objects.add(attrsBean);
                        }
                        new XPopup.Builder(mContext)
                                .shadowBgColor(Color.parseColor("#80000000"))
                                .asCustom(new CommentSpecificationDialog(mContext, objects))
                                .show();
                    }
                }
            }
        });

        bind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_commodity_preview;
    }
}
