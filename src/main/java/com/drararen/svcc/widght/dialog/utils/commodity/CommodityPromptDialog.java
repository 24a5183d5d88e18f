/*
 * Shows a centered prompt with a checkbox image and a confirm button; the image's selected state
 * holds the checkbox value. On confirm, if the box is checked, it posts a note with notesCode 0010
 * and the current user as knower, and dismisses only when the reply has the success code. If the
 * box is unchecked, it dismisses at once without a request.
 */
package com.drararen.svcc.widght.dialog.utils.commodity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.utils.SpUtlis;

public class CommodityPromptDialog extends CenterPopupView {


    public CommodityPromptDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // A local that is never reassigned, so both click listeners can read and change its
        // selected state.
        ImageView image = (ImageView) findViewById(R.id.image);
        findViewById(R.id.card_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (image.isSelected()) {
                    // The body is built by string concatenation, with the user id placed in the
                    // knower field.
                    String json = "{\"notesCode\":\"0010\",\"knower\": \"" + SpUtlis.getUserId() + "\"}";
                    OkhttpGsonUtils.getInstance().postILERIVERData((BaseActivity) getContext(), false,
                            Api.oecInsert, json, BaseVideoModel.class,
                            new HttpInterface<BaseVideoModel>() {
                                @Override
                                public void onSuccess(BaseVideoModel data) {
                                    // On any other code, or on an error, the popup stays open and
                                    // the user can tap again.
                                    if (data.getCode().equals("2000000")) {
                                        CommodityPromptDialog.this.dismiss();
                                    }
                                }

                                @Override
                                public void onErro(Exception erroCode) {

                                }
                            });
                } else {
                    CommodityPromptDialog.this.dismiss();
                }
            }
        });
        image.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flips the state first, then picks the icon from the new state: an unselected box
                // becomes selected and shows icon_checkbox_sel.
                image.setSelected(!image.isSelected());
                if (image.isSelected()) {
                    image.setImageResource(R.mipmap.icon_checkbox_sel);
                } else {
                    image.setImageResource(R.mipmap.icon_checkbox_nor);
                }
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.commodity_prompt_layout;
    }
}
