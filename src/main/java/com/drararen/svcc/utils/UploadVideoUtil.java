/*
 * Builds and shows popups and dialogs for one activity: a dark list popup, a dropdown menu
 * anchored under a tapped view, and a two-button confirmation dialog. Each method shows its popup
 * at once, so callers get results only through the callback they pass in. The dropdown hands the
 * chosen number to an InteractivePre and resets the given image's rotation on close. The dialog
 * reports the pressed button as a boolean to an OnCheckPre, ignores outside taps, and uses a side
 * margin of 174 on tablets and 47 otherwise.
 */
package com.drararen.svcc.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.model.ListtsandffBean;
import com.drararen.svcc.model.ListtsandffafBean;
import com.drararen.svcc.widght.DesigneeNorListFeagment;
import com.drararen.svcc.widght.dialog.InteractiveMenuFeagment;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;
import com.drararen.svcc.widght.dialog.present.UploadPre;
import com.drararen.svcc.widght.dialog.presenter.InteractivePre;
import com.drararen.svcc.widght.dialog.utils.WarningPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * @类名：UploadVideoUtil
 * @包名：com.drararen.svcc.utils
 */

public class UploadVideoUtil {

    private static BasePopupView show;
    private static List<ListtsandffafBean.DataBean.UserListBean> arrdata = new ArrayList<>();


    public static void chooseFriends(BaseActivity mActivity) {


    }

    public static void designeeNor(BaseActivity mActivity, UploadPre uploadPre) {

    }

    //设计负责人
    public static void showDesigneeNorList(BaseActivity mActivity) {


        // The popup is dark-themed and dimmed with the shared shadow colour; the fragment hands a
        // user list to convertView and signals its teardown through destroy.
        new XPopup.Builder(mActivity)
                .isDarkTheme(true)
                .shadowBgColor(mActivity.getColor(R.color.shadowbg))
                .asCustom(new DesigneeNorListFeagment(mActivity, new DesigneeNorListFeagment.ViewConvertListener() {
                    @Override
                    public void convertView(List<ListtsandffBean.DataBean.UserListBean> data) {

                    }


                    @Override
                    public void destroy() {

                    }
                }))
                .show();

    }

    public static void InteractiveMenu(BaseActivity mActivity, View view, ImageView imgview, InteractivePre interactivePre) {

        // The menu opens below the anchor view, and the dismiss callback fires however it closes,
        // including a tap outside it.
        new XPopup.Builder(mActivity)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // A rotation of 360 degrees draws the same as 0, so the image returns to
                        // its unrotated look each time the menu closes.
                        imgview.setRotation(360);
                    }
                })
                .shadowBgColor(mActivity.getColor(R.color.shadowbg))
                .atView(view)  // 依附于所点击的View
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new InteractiveMenuFeagment(mActivity, new InteractiveMenuFeagment.InteractiveMenu() {
                    @Override
                    public void onBackValue(int number) {
                        // Forwards the number reported by the menu to the caller's presenter
                        // unchanged.
                        interactivePre.numberTag(number);
                    }
                }))
                .show();


    }

    //提示弹窗，title 为 "gone" 时隐藏标题
    public static void showISUplode(BaseActivity mActivity, boolean determine, boolean cancel, String title,
                                    String context, int i, String cancelColor, String callColor,
                                    String cancelstr, String callstr, OnCheckPre onCheckPre) {

        // Every view change happens in convertView, which runs once the dialog layout is bound; an
        // empty colour or label argument leaves the layout's default in place.
        WarningPopup.getInstance("1")
                .setConvertListener(new WarningPopup.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        View verticalLine = holder.getView(R.id.vertical_Line);
                        TextView btnCancel = (TextView) holder.getView(R.id.btn_cancel);
                        TextView btnCall = (TextView) holder.getView(R.id.btn_call);
                        if (!TextUtils.isEmpty(cancelColor)) {
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot read, so colours must look like "#RRGGBB" or "#AARRGGBB", for
                            // example "#FF3B30".
                            btnCancel.setTextColor(Color.parseColor(cancelColor));
                        }
                        if (!TextUtils.isEmpty(callColor)) {
                            btnCall.setTextColor(Color.parseColor(callColor));
                        }
                        // The literal title "gone" hides the view that holds the title; its text
                        // is still set below but stays invisible.
                        if (!TextUtils.isEmpty(title) && title.equals("gone")) {
                            holder.getView(R.id.tv_title).setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(cancelstr)) {
                            btnCancel.setText(cancelstr);
                        }
                        if (!TextUtils.isEmpty(callstr)) {
                            btnCall.setText(callstr);
                        }
                        // Concatenating with an empty string turns a null title or context into
                        // the text "null".
                        holder.setText(R.id.tv_title, "" + title);
                        holder.setText(R.id.text, "" + context);
                        // determine hides the confirm button and cancel hides the cancel button.
                        // The divider shows only when both buttons show, and both true hides
                        // every button.
                        if (determine) {
                            btnCall.setVisibility(View.GONE);
                            verticalLine.setVisibility(View.GONE);
                        } else {
                            verticalLine.setVisibility(View.GONE);
                            btnCall.setVisibility(View.VISIBLE);
                        }
                        if (cancel) {
                            verticalLine.setVisibility(View.GONE);
                            btnCancel.setVisibility(View.GONE);
                        } else {
                            verticalLine.setVisibility(determine ? View.GONE : View.VISIBLE);
                            btnCancel.setVisibility(View.VISIBLE);
                        }
                        // Cancel reports false and confirm reports true; both dismiss the dialog
                        // even when no OnCheckPre was given, and outside taps do not close it.
                        holder.setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onCheckPre != null) {
                                    onCheckPre.onCheck(false);
                                }
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_call, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onCheckPre != null) {
                                    onCheckPre.onCheck(true);
                                }
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.5f)
                .setMargin(Contants.isPad ? 174 : 47)
                .setAnimStyle(R.style.EnterExitAnimation)
                .setOutCancel(false)
                .setShowBottom(false)
                .show(mActivity.getSupportFragmentManager());
    }
}
