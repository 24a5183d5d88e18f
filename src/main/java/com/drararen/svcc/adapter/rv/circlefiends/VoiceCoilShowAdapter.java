/*
 * Binds each post row with content text in which a target word is drawn as an icon, and fills a
 * nested, wrapping list of labels. The text, the target word and the labels are fixed literals.
 * The item passed to convert is not read, so every row looks the same.
 */
package com.drararen.svcc.adapter.rv.circlefiends;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.drararen.svcc.R;
import com.drararen.svcc.model.BaseVideoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 钢琴吧
 *
 */
public class VoiceCoilShowAdapter extends BaseQuickAdapter<BaseVideoModel, BaseViewHolder> {

    public VoiceCoilShowAdapter(int layoutResId, @Nullable List<BaseVideoModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseVideoModel item) {
        TextView content = helper.getView(R.id.content);
        String str = "钢琴到了...苦日子来了…苦日子";
        SpannableString spannableString = new SpannableString(str);
        String targetStr = "苦日子";     // 指定图片的文字符串
        // The target is compiled as a regex but has no special characters, so it matches
        // literally. Example: it occurs twice in str, so find loops twice and each match's
        // characters get their own ImageSpan.
        Pattern pattern = Pattern.compile(targetStr);
        Matcher matcher = pattern.matcher(str);
        while (matcher.find()) {   // 利用正则表达式查找replace的targetStr
            ImageSpan span = new ImageSpan(mContext, R.mipmap.home_icon_like_20pt_sel);
            spannableString.setSpan(span, matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        content.setText(spannableString);

        RecyclerView recyclerView = helper.getView(R.id.recycler);
        // ROW with WRAP lays labels out left to right and wraps onto new lines. Vertical scrolling
        // is turned off so the inner list does not take scroll gestures from the outer list.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP) {
            //禁止该布局的滑动事件
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        List<String> list = new ArrayList<>();
        list.add("钢琴");
        list.add("漫画");
        list.add("卡牌王子");
        list.add("我的个人秀");
        list.add("困");

        // A new layout manager and label adapter are made on every bind, replacing the ones on the
        // recycled row's inner list.
        VoiceCoilShowLabelAdapter labelAdapter = new VoiceCoilShowLabelAdapter(R.layout.voice_coil_show_label_item, list);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(labelAdapter);
    }
}
