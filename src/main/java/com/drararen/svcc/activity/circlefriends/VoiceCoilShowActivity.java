/*
 * Shows a two-column staggered list and offers an add button that opens
 * EditorVoiceCoilShowActivity. The list's items are ten freshly constructed BaseVideoModel objects
 * built in initView, so every row is rendered from an unset model.
 */
package com.drararen.svcc.activity.circlefriends;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.circlefiends.VoiceCoilShowAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityVoiceCoilShowBinding;
import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.utils.DpUtils;
import com.drararen.svcc.widght.ui.GridSpacingItemDecoration;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class VoiceCoilShowActivity extends BaseActivity {
    private ActivityVoiceCoilShowBinding bind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // bind is set before super.onCreate because initView uses bind.back, bind.recycler and
        // bind.add without null checks.
        bind = ActivityVoiceCoilShowBinding.inflate(this.getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_voice_coil_show;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext,true);
        bind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        List<BaseVideoModel> baseVideoModels = new ArrayList<>();
        // Exactly ten default-constructed models are made, so the adapter shows ten items.
        for (int i = 0; i < 10; i++) {
            BaseVideoModel baseVideoModel = new BaseVideoModel();
            baseVideoModels.add(baseVideoModel);
        }
        VoiceCoilShowAdapter voiceCoilShowAdapter = new VoiceCoilShowAdapter(R.layout.voice_coil_show_item,baseVideoModels);
        //两列间距
        bind.recycler.addItemDecoration(new GridSpacingItemDecoration(2, DpUtils.dip2px(mContext,7),false));
        //两列瀑布流，纵向
        bind.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        bind.recycler.setAdapter(voiceCoilShowAdapter);
        bind.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // openActivity is called with only the target class, so the editor starts without
                // extras.
                mContext.openActivity(EditorVoiceCoilShowActivity.class);
            }
        });
    }
}
