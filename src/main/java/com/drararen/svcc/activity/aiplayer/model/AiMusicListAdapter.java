/*
 * Renders a numbered list where each row shows its one-based position and the entry's name. The
 * row whose opern link equals practiceUrl is coloured orange, the others dark grey, and the trial
 * badge is shown only for entries whose trial flag is 1. practiceUrl is fixed in the constructor
 * and this class has no setter for it.
 */
package com.drararen.svcc.activity.aiplayer.model;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;

import java.util.List;

public class AiMusicListAdapter extends BaseQuickAdapter<AiMusicDataList2Bean.DataBean, BaseViewHolder> {

    private BaseActivity mContext;
    private String practiceUrl;

    public AiMusicListAdapter(BaseActivity context, int layoutResId, String practiceUrl, @Nullable List<AiMusicDataList2Bean.DataBean> data) {
        super(layoutResId, data);
        mContext = context;
        this.practiceUrl = practiceUrl;
    }

    @Override
    protected void convert(BaseViewHolder helper, AiMusicDataList2Bean.DataBean item) {
        // The two numbers are added before the string is joined, because Java evaluates left to
        // right; the row at position 1 therefore reads "2 " followed by its name.
        helper.setText(R.id.name,helper.getPosition()+1+" "+item.getName());
        // A null or empty practiceUrl skips both colour calls, so the text keeps whatever colour
        // it already had.
        if (!TextUtils.isEmpty(practiceUrl)){
            if (practiceUrl.equals(item.getOpernLink())){
                helper.setTextColor(R.id.name, Color.parseColor("#FFA113"));
            }else {
                helper.setTextColor(R.id.name, Color.parseColor("#333333"));
            }
        }
        try {
            //选集是否需要付费: 1 试用 0否
            if (item.getTryuseFlag()==1){
                helper.setVisible(R.id.trial,true);
            }else {
                helper.setVisible(R.id.trial,false);
            }
        }catch (Exception e){

        }

    }
}
