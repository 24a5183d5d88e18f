/*
 * Drops down a partial-shadow menu from the interactive_menu layout with four buttons. Each button
 * reports a fixed choice code to the InteractiveMenu callback given in the constructor, then
 * closes the menu.
 */
package com.drararen.svcc.widght.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.drararen.svcc.R;

public class InteractiveMenuFeagment extends PartShadowPopupView {

    /**
     * Must not be null, since every button calls it before dismissing.
     */
    private InteractiveMenu InteractiveMenu;

    public InteractiveMenuFeagment(@NonNull Context context, InteractiveMenu InteractiveMenu) {
        super(context);
        this.InteractiveMenu = InteractiveMenu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The codes are all_btn 0, fabulous_btn 1, belongmine_btn 2 and comment_btn 3. The
        // callback returns before dismiss starts.
        findViewById(R.id.all_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractiveMenu.onBackValue(0);
                dismiss();
            }
        });
        findViewById(R.id.fabulous_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractiveMenu.onBackValue(1);
                dismiss();
            }
        });
        findViewById(R.id.belongmine_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractiveMenu.onBackValue(2);
                dismiss();
            }
        });
        findViewById(R.id.comment_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InteractiveMenu.onBackValue(3);
                dismiss();
            }
        });


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.interactive_menu;
    }

    /**
     * Receives a value from 0 to 3, set by the button that was tapped.
     */
    public interface InteractiveMenu {
        /**
         * 单选绑定的监听
         *
         * @param choice
         */
        public void onBackValue(int choice);
    }

}
