/*
 * Shows schedule-change requests with three buttons whose labels and actions depend on each item's
 * state: one set for NOT_SELECTED, one for NO, and empty labels otherwise. The own flag hides the
 * first button and makes the third button give one fixed response. Refusing a pending request
 * moves it to NO and rebinds the list, so the same row then offers the NO actions.
 */
package com.drararen.svcc.adapter.rv;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.luck.picture.lib.tools.ToastUtils;
import com.drararen.svcc.R;
import com.drararen.svcc.model.TemporaryChangeListBean;
import com.drararen.svcc.widght.dialog.utils.CallPhoneUtil;

import java.util.List;

public class TemporaryChangeListAdapter extends BaseQuickAdapter<TemporaryChangeListBean, BaseViewHolder> {
    /**
     * Overwritten on every bind, so these hold the views of whichever row was bound last; convert
     * uses them only right after assigning them.
     */
    private TextView text1;
    private TextView text2;
    private TextView text3;
    /**
     * Defaults to true, so the first button is shown.
     */
    private boolean  isOwn  = true;

    public TemporaryChangeListAdapter(int layoutResId, @Nullable List<TemporaryChangeListBean> data) {
        super(layoutResId, data);
    }
    /**
     * Takes effect only on rows bound after the call, because no refresh is triggered here.
     */
    public void setOwn(boolean isOwn){
        this.isOwn = isOwn;
    };
    @Override
    protected void convert(BaseViewHolder helper, TemporaryChangeListBean item) {
        ShadowLayout button1 = helper.getView(R.id.button1);
        ShadowLayout button2 = helper.getView(R.id.button2);
        ShadowLayout button3 = helper.getView(R.id.button3);
        text1 = helper.getView(R.id.text1);
        text2 = helper.getView(R.id.text2);
        text3 = helper.getView(R.id.text3);

        if (isOwn){
            button1.setVisibility(View.VISIBLE);
        }else {
            button1.setVisibility(View.GONE);
        }
        // The third label has a default that only the catch-all state blanks, so both NOT_SELECTED
        // and NO keep it.
        String text1Str= "" ,text2Str = "",text3Str = "可以";
        switch (item.getStart()){
            case NOT_SELECTED:
                text1Str = "取消改签";
                text2Str = "拒绝";
                break;
            case NO:
                text1Str = "就这时间";
                text2Str = "联系老师";
                break;
            default:
                text3Str = "";
                break;
        }
        text1.setText(text1Str);
        text2.setText(text2Str);
        text3.setText(text3Str);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (item.getStart()) {
                    case NO:
                        ToastUtils.s(mContext,"就这时间");
                        break;
                    case NOT_SELECTED:
                        ToastUtils.s(mContext,"取消申请");
                        break;
                    default:
                        break;
                }
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (item.getStart()) {
                    case NO:
                        // The cast assumes the list is shown in a FragmentActivity; any other
                        // context throws ClassCastException.
                        CallPhoneUtil.showCall((FragmentActivity) mContext,"呼叫老师：","12345678");
                        break;
                    case NOT_SELECTED:
                        // Moving to NO and calling notifyDataSetChanged rebinds every row, so this
                        // row's labels and button actions switch to the NO set.
                        item.setStart(TemporaryChangeListBean.start.NO);
                        ToastUtils.s(mContext,"拒绝");
                        notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the own flag is off, the third button gives the same response for every
                // state.
                if (isOwn) {
                    switch (item.getStart()) {
                        case NO:
                            ToastUtils.s(mContext,"取消改签");
                            break;
                        case NOT_SELECTED:
                            ToastUtils.s(mContext,"可以");
                            break;
                        default:
                            break;
                    }
                }else {
                    ToastUtils.s(mContext,"可以");
                }
            }
        });
    }
}
