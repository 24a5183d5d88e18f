/*
 * Shows the label selection screen from its view binding. The only behaviour is the back button,
 * which closes the activity; initData does nothing.
 */
package com.drararen.svcc.activity.circlefriends;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivitySelectLabelBinding;

public class SelectLabelActivity extends BaseActivity {
    private ActivitySelectLabelBinding bind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // bind is assigned before super.onCreate because initView reads bind.back without a null
        // check.
        bind = ActivitySelectLabelBinding.inflate(this.getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_select_label;
    }

    @Override
    protected void initView() {
        bind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });
    }
}
