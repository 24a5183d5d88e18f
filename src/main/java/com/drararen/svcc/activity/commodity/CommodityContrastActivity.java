/*
 * Shows the activity_commodity_contrast layout returned by initLayout. initData and initView
 * add no behaviour.
 */
package com.drararen.svcc.activity.commodity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityCommodityCollectionListBinding;

public class CommodityContrastActivity extends BaseActivity {
    private ActivityCommodityCollectionListBinding bind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // bind is assigned before super.onCreate, so it is already set for anything that runs
        // during the base class's onCreate.
        bind = ActivityCommodityCollectionListBinding.inflate(this.getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(initLayout());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_commodity_contrast;
    }

    @Override
    protected void initView() {

    }
}
