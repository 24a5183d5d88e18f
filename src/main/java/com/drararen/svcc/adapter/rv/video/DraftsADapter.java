/*
 * Shows stored draft videos as thumbnails in two modes: a normal mode with the video length, and a
 * selection mode with a check box per item. setAllselect changes the shared ischek flag and
 * rebinds all rows, and convert reads that flag to choose the mode. Row taps and check-box taps
 * are only forwarded with their position to the onClicklistenter given to the constructor. The
 * shown checked state changes only after item.isChecked changes and the row is bound again.
 */
package com.drararen.svcc.adapter.rv.video;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.dbflow.Drafts;
import com.drararen.svcc.utils.DateUtils;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import java.util.List;

public class DraftsADapter extends BaseQuickAdapter<Drafts, BaseViewHolder> {


    /**
     * Reassigned on every bind, so this field holds the check box of the most recently bound row.
     * Each listener is attached at bind time to that row's own view.
     */
    private  ImageView checkBox;

    /**
     * Shared by all rows; false means normal mode with the duration shown.
     */
    private  boolean ischek=false;

    private DraftsADapter.onClicklistenter Clicklistenter;

    public DraftsADapter(int layoutResId, @Nullable List<Drafts> data,DraftsADapter.onClicklistenter clicklistenter) {
        super(layoutResId, data);
        Clicklistenter=clicklistenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, Drafts item) {

        checkBox = (ImageView) helper.getView(R.id.selectall_btn);
        GlideEngine.createGlideEngine().loadImage(mContext,item.itlink, (ImageView) helper.getView(R.id.img));
        if(ischek){
            checkBox.setVisibility(View.VISIBLE);
            helper.getView(R.id.videotime).setVisibility(View.GONE);
            // The selected look comes from item.isChecked, so it survives view recycling.
            checkBox.setSelected(item.isChecked);
        }else {
            checkBox.setVisibility(View.GONE);
            helper.getView(R.id.img).setVisibility(View.VISIBLE);
            helper.getView(R.id.videotime).setVisibility(View.VISIBLE);
            // dmlength is turned into the duration label by DateUtils.millisTo_H_M.
            helper.setText(R.id.videotime, DateUtils.millisTo_H_M(item.dmlength));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Clicklistenter.onItemClicktrenter(helper.getPosition());
            }
        });

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Clicklistenter!=null){
                    // Passes the inverted current value as the requested new state. The item
                    // itself is left unchanged here.
                    Clicklistenter.onItemManyClicktrenter(helper.getPosition(),!item.isChecked);
                }
            }
        });
    }

    public void setAllselect(boolean ischek){
        this.ischek=ischek;
        // notifyDataSetChanged makes every visible row rebind, so the mode switch takes effect at
        // once.
        notifyDataSetChanged();
    }


    public   interface onClicklistenter{

        void  onItemClicktrenter(int position);


        void  onItemManyClicktrenter(int position , boolean is);
    }

}
