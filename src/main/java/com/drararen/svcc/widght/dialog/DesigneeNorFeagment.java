/*
 * A bottom popup offering three visibility choices: all, cross and designee. Each choice forwards
 * to a DesigneeNorPer callback. option decides which check icon shows when the popup opens. The
 * values 1, 2 and 3 show icon_attention, icon_attentions and icon_designee, and the default 4
 * matches no case. The all and cross rows dismiss the popup after their callback. The designee row
 * leaves it open, so closing it is up to the owner.
 */
package com.drararen.svcc.widght.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.drararen.svcc.R;

public class DesigneeNorFeagment extends BottomPopupView {
    private RelativeLayout cross;
    private RelativeLayout appointall;
    private RelativeLayout designee;
    private ImageView icon_attention;
    private ImageView icon_attentions;
    private ImageView icon_designee;
    private DesigneeNorPer designeeNorPer;
    /**
     * Which choice is marked. The two-argument constructor keeps 4, which the switch in onCreate
     * does not handle, so no icon is made visible.
     */
    private int option=4;
    private static DesigneeNorFeagment designeeNorFeagment;

    public DesigneeNorFeagment(@NonNull Context context, DesigneeNorPer designeeNorPer) {
        super(context);
        this.designeeNorPer = designeeNorPer;
    }

    public DesigneeNorFeagment(@NonNull Context context,int option, DesigneeNorPer designeeNorPer) {
        super(context);
        this.designeeNorPer = designeeNorPer;
        this.option=option;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        appointall=findViewById(R.id.appointall_nor);
        cross=findViewById(R.id.cross_nor);
        designee=findViewById(R.id.designee_nor);
        icon_attention=findViewById(R.id.icon_attention);
        icon_attentions=findViewById(R.id.icon_attentions);
        icon_designee=findViewById(R.id.icon_designee);
        // Only the matching icon is set visible. The others keep whatever visibility the layout
        // gives them.
        switch (option){
            case 1:
                icon_attention.setVisibility(View.VISIBLE);
                break;
            case 2:
                icon_attentions.setVisibility(View.VISIBLE);
                break;
            case 3:
                icon_designee.setVisibility(View.VISIBLE);
                break;
        }
        appointall.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                designeeNorPer.appointall();
                dismiss();
            }
        });
        cross.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                designeeNorPer.cross();
                dismiss();
            }
        });
        designee.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other two rows, no dismiss() follows, so the popup stays on screen
                // after this callback.
                designeeNorPer.designee();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.designee_nor;
    }


    /**
     * Receives the user's choice. cross and appointall run just before the popup dismisses itself,
     * while designee runs with it still open.
     */
    public interface DesigneeNorPer{
        public void cross();
        public void appointall();
        public void designee();
    }

}
