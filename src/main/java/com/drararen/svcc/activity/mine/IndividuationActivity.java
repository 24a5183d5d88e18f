/*
 * Shows one switch whose checked state is read from SpUtlis.getIndividuation during setup and
 * written back through SpUtlis.setIndividuation on every toggle; the back icon closes the screen.
 */
package com.drararen.svcc.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.suke.widget.SwitchButton;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityIndividuationBinding;
import com.drararen.svcc.utils.SpUtlis;

public class IndividuationActivity extends BaseActivity {

    private ActivityIndividuationBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bind = ActivityIndividuationBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_individuation;
    }

    @Override
    protected void initView() {
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The stored state is applied before the listener is attached, so loading it does not
        // trigger a write back.
        bind.switchButton.setChecked(SpUtlis.getIndividuation());

        bind.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                SpUtlis.setIndividuation(isChecked);
            }
        });
    }

    @Override
    protected void initData() {

    }
}
