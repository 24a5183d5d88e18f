/*
 * Shows the user's AI practice entries in an AdapterView through the plain BaseAdapter contract.
 * setData stores the list and posts a refresh to the UI thread. getCount caps how many rows
 * appear, and getView binds each row's name and cover. Each row gets a click that opens one of two
 * screens, chosen by the entry's type.
 */
package com.drararen.svcc.adapter.rv;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.aiplayer.AiPlayerListMusicActivity;
import com.drararen.svcc.activity.aiplayer.AiPlayerMusicMesActivity;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.model.IistmyaipracticeBean;
import com.drararen.svcc.utils.ThreadUtil;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import java.util.List;

/**
 * 我的AI陪练列表适配器
 */

public class IistmyaipracticeAdapter extends BaseAdapter {

    /**
     * Used both to load cover images and to start activities from row clicks. It is set once from
     * the BaseActivity passed to the constructor.
     */
    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * Stays null until setData receives a non-null list, and getCount treats null as empty. The
     * caller's list reference is stored as is, so later changes the caller makes to it appear on
     * the next refresh.
     */
    private List<IistmyaipracticeBean.DataBean> mDatas = null;

    public IistmyaipracticeAdapter(BaseActivity context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Example: with 10 entries the count is 6 on a tablet and 3 on a phone; with 2 entries it
        // is 2 on both. Positions past the cap are never requested, so getItem stays within the
        // list.
        if (mDatas == null) {
            return 0;
        }
        // 平板最多显示6个，手机最多显示3个
        return Math.min(mDatas.size(), Contants.isPad ? 6 : 3);
    }

    @Override
    public IistmyaipracticeBean.DataBean getItem(int i) {
        // Only positions below getCount reach this method. getCount is zero when the list is null
        // or empty, so the null return does not reach getView through normal binding.
        if (mDatas != null && mDatas.size() > 0) {
            return mDatas.get(i);
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int postion, View convertView, ViewGroup parent) {
        MyViewHolder holder = null;
        // A recycled row carries its holder in the view tag, so findViewById runs only when a row
        // is first inflated.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_ai_list, parent, false);
            holder = new MyViewHolder();
            holder.memberIcon = (ImageView) convertView.findViewById(R.id.member_icon);
            holder.memberName = (TextView) convertView.findViewById(R.id.member_name);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        final IistmyaipracticeBean.DataBean info = getItem(postion);
        // A null or empty name shows "--", so a recycled row never keeps the previous entry's
        // text.
        if (!TextUtils.isEmpty(info.getName())) {
            holder.memberName.setText(info.getName());
        } else {
            holder.memberName.setText("--");
        }

        GlideEngine.createGlideEngine().loadGridXYImages(mContext, info.getCoverLink(), R.mipmap.image_place, holder.memberIcon);

        // The listener is replaced on every bind, so the captured info always matches the row's
        // current position. Type 1 opens the list screen with code and name, type 2 opens the
        // detail screen with code only, and any other type does nothing.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(info.getType()==1){
                    mContext.startActivity(new Intent(mContext, AiPlayerListMusicActivity.class).putExtra("code",info.getCodeX()).putExtra("name",info.getName()));
                } else if(info.getType()==2){
                    mContext.startActivity(new Intent(mContext, AiPlayerMusicMesActivity.class).putExtra("code",info.getCodeX()));
                }
            }
        });

        return convertView;
    }

    public static class IistmyAdapter extends BaseQuickAdapter<IistmyaipracticeBean.DataBean, BaseViewHolder> {
        BaseActivity mContext;

        public IistmyAdapter(BaseActivity context, int layoutResId, @Nullable List<IistmyaipracticeBean.DataBean> data) {
            super(layoutResId, data);
            mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, IistmyaipracticeBean.DataBean item) {

        }
    }

    /**
     * Caches the icon and name views of one item_ai_list row.
     */
    private class MyViewHolder {
        private ImageView memberIcon;
        private TextView memberName;
    }


    /**
     * A null argument is ignored and the current list stays. The list swap and notifyDataSetChanged
     * are posted through ThreadUtil.runOnUiThread so both reach the view on the UI thread even when
     * data arrives from another thread.
     */
    public void setData(final List<IistmyaipracticeBean.DataBean> datas) {
        if (datas != null) {
            ThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mDatas = datas;
                    notifyDataSetChanged();
                }
            });
        }
    }

}
