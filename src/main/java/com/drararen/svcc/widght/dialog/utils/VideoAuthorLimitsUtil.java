/*
 * Shows a bottom dialog for acting on another user described by a LocalUserinfoBean: it shows
 * their name and ID, lets the current user block or unblock them, and lets them toggle a no-see
 * switch. Each action posts the current user's video code as proposer and the other user's codeX
 * as blocker to one of four endpoints through OkhttpGsonUtils. Only when the response code equals
 * "2000000" does the new value get written into the bean's BlockStatus. The bean is therefore
 * shared state: each build of the dialog reads it, and the callbacks update it so the next opening
 * reflects the change. The FragmentActivity passed in must also be a BaseActivity, because every
 * request and toast casts it.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.suke.widget.SwitchButton;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.video.InfoByCodeBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.widght.dialog.VideoAuthorLmitsFragment;
import com.drararen.svcc.widght.dialog.ZfbFragment;

import java.util.HashMap;

public class VideoAuthorLimitsUtil {
    public static void showAuthorLimits(FragmentActivity context, InfoByCodeBean.DataBean.LocalUserinfoBean localUserinfoBean, String title) {
        // Returns without showing anything while this dialog is already visible, so it is not
        // opened a second time.
        if (VideoAuthorLmitsFragment.getInstance("1").isVisible()) {
            return;
        }
        // convertView runs when the dialog binds its views; the listeners below capture holder,
        // dialog, context and localUserinfoBean for later clicks and network callbacks.
        BaseNiceDialog baseNiceDialog = VideoAuthorLmitsFragment.getInstance("1").setConvertListener(new VideoAuthorLmitsFragment.ViewConvertListener() {
            @Override
            public void convertView(final ViewHolder holder, final BaseNiceDialog dialog) {
                // blacklist and cancel toggle which of constraint_view and linear_view is visible,
                // so only one of the two is shown at a time.
                holder.setOnClickListener(R.id.blacklist, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.getView(R.id.constraint_view).setVisibility(View.GONE);
                        holder.getView(R.id.linear_view).setVisibility(View.VISIBLE);
                    }
                });
                holder.setOnClickListener(R.id.cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.getView(R.id.constraint_view).setVisibility(View.VISIBLE);
                        holder.getView(R.id.linear_view).setVisibility(View.GONE);
                    }
                });
                SwitchButton switch_button = holder.getView(R.id.switch_button);
                LinearLayout blacklist = holder.getView(R.id.blacklist);
                TextView blacklistText = holder.getView(R.id.blacklistText);
                TextView realName = holder.getView(R.id.realname);
                TextView userCode = holder.getView(R.id.user_code);
                View linearView = holder.getView(R.id.linear_view);
                View constraintView = holder.getView(R.id.constraint_view);
                realName.setText(localUserinfoBean.getRealName());
                userCode.setText("小音圈ID：" + localUserinfoBean.getPianoId());
                // A black value of 1 means the user is already blocked: the button starts selected
                // with the unblock label. Any other value, such as the 2 written by
                // cancelblockfactors, shows the block label.
                if (localUserinfoBean.getBlockStatus().getBlack() == 1) {
                    blacklistText.setText("取消拉黑");
                    blacklist.setSelected(true);
                } else {
                    blacklistText.setText("拉黑");
                    blacklist.setSelected(false);
                }
                // The selected state picks the action. A blocked user is unblocked at once, while
                // blocking first swaps to linear_view so that the request is only sent from
                // confirm.
                blacklist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (blacklist.isSelected()) {
                            cancelblockfactors(context, localUserinfoBean, blacklist, dialog, blacklistText);
                        } else {
                            constraintView.setVisibility(View.GONE);
                            linearView.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // noSee uses the same convention, where 1 turns the switch on and anything else
                // turns it off. It is set before the listener below is attached, so this initial
                // value does not send a request.
                if (localUserinfoBean.getBlockStatus().getNoSee() == 1) {
                    switch_button.setChecked(true);
                } else {
                    switch_button.setChecked(false);
                }
                // Each toggle sends one request. Only the bean changes on success; the switch
                // keeps the position the user chose whatever the outcome.
                switch_button.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                        if (isChecked) {
                            savenosee(context, localUserinfoBean);
                        } else {
                            cancelnosee(context, localUserinfoBean);
                        }
                    }
                });
                // confirm is the only path to saveblockfactors, so a block always passes through
                // the linear_view step.
                holder.getView(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveblockfactors(context, localUserinfoBean, blacklist, dialog, blacklistText);
                    }
                });
                holder.getView(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        constraintView.setVisibility(View.VISIBLE);
                        linearView.setVisibility(View.GONE);
                    }
                });
            }
        }).setDimAmount(0.5f);
        baseNiceDialog.setMargin((Contants.isPad) ? 0 : 0);
        baseNiceDialog.setHeight(174);
        baseNiceDialog.setAnimStyle(R.style.EnterExitAnimation);
        // Tapping outside closes the dialog without sending any request.
        baseNiceDialog.setOutCancel(true);
        baseNiceDialog.setShowBottom(true).show(context.getSupportFragmentManager());
    }

    /**
     * Posts to Api.savenosee. On code "2000000" it sets noSee to 1, so the next dialog opens with
     * the switch on; an error or any other code leaves noSee as it was.
     */
    private static void savenosee(FragmentActivity context, InfoByCodeBean.DataBean.LocalUserinfoBean localUserinfoBean) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("proposer", SpUtlis.getVideoCode());
        maps.put("blocker", localUserinfoBean.getCodeX());
        // The cast throws ClassCastException if context is not a BaseActivity.
        OkhttpGsonUtils.getInstance().postVideoData((BaseActivity) context, false, Api.savenosee, maps, BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
            @Override
            public void onSuccess(BaseVideoModel dataBeanBaseModel) {

                if (dataBeanBaseModel.getCode().equals("2000000")) {
                    localUserinfoBean.getBlockStatus().setNoSee(1);
                }
            }

            @Override
            public void onErro(Exception e) {
                ToastUtils.getInstance().showCenter((BaseActivity) context, "设置失败");
            }
        });
    }

    /**
     * Blocks the user. On success it flips the button state, shows a toast, records black = 1 and
     * dismisses the dialog. For example, a user with black 2 ends with black 1, and the next
     * dialog shows the unblock label.
     */
    public static void saveblockfactors(FragmentActivity context, InfoByCodeBean.DataBean.LocalUserinfoBean localUserinfoBean, LinearLayout blacklist, BaseNiceDialog dialog, TextView blacklistText) {
        HashMap<String, String> maplist = new HashMap<>();
        maplist.put("proposer", SpUtlis.getVideoCode());
        maplist.put("blocker", localUserinfoBean.getCodeX());
        OkhttpGsonUtils.getInstance().postVideoData((BaseActivity) context, false, Api.saveblockfactors, maplist, BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
            @Override
            public void onSuccess(BaseVideoModel dataBeanBaseModel) {

                if (dataBeanBaseModel.getCode().equals("2000000")) {
                    // This flips the state rather than setting true. It relies on blacklist being
                    // unselected here, which holds because only unselected clicks lead to confirm.
                    blacklist.setSelected(!blacklist.isSelected());
                    ToastUtils.getInstance().showCenter((BaseActivity) context, "拉黑成功");
                    localUserinfoBean.getBlockStatus().setBlack(1);
                    Log.e("localUserinfoBean", "onSuccess: " + localUserinfoBean.getBlockStatus().getBlack());
                    // The dialog is dismissed only on success, so after a failed request it stays
                    // open on linear_view and confirm can be pressed again.
                    dialog.dismiss();
                }
            }

            @Override
            public void onErro(Exception e) {
                ToastUtils.getInstance().showCenter((BaseActivity) context, "拉黑失败");
            }
        });
    }

    /**
     * Unblocks the user and is called straight from the blacklist click when the button is
     * selected. On success it records black = 2, which any later build treats as not blocked, and
     * closes the dialog.
     */
    public static void cancelblockfactors(FragmentActivity context, InfoByCodeBean.DataBean.LocalUserinfoBean localUserinfoBean, LinearLayout blacklist, BaseNiceDialog dialog, TextView blacklistText) {
        HashMap<String, String> maplist = new HashMap<>();
        maplist.put("proposer", SpUtlis.getVideoCode());
        maplist.put("blocker", localUserinfoBean.getCodeX());
        OkhttpGsonUtils.getInstance().postVideoData((BaseActivity) context, false, Api.cancelblockfactors, maplist, BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
            @Override
            public void onSuccess(BaseVideoModel dataBeanBaseModel) {

                if (dataBeanBaseModel.getCode().equals("2000000")) {
                    blacklist.setSelected(!blacklist.isSelected());
                    ToastUtils.getInstance().showCenter((BaseActivity) context, "取消拉黑成功");
                    localUserinfoBean.getBlockStatus().setBlack(2);
                    Log.e("localUserinfoBean", "onSuccess: " + localUserinfoBean.getBlockStatus().getBlack());
                    dialog.dismiss();
                }
            }

            @Override
            public void onErro(Exception e) {
                ToastUtils.getInstance().showCenter((BaseActivity) context, "取消拉黑失败");
            }
        });
    }

    /**
     * On success it sets noSee to 2. On failure noSee stays 1, so the next dialog shows the switch
     * on again.
     */
    public static void cancelnosee(FragmentActivity context, InfoByCodeBean.DataBean.LocalUserinfoBean localUserinfoBean) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("proposer", SpUtlis.getVideoCode());
        maps.put("blocker", localUserinfoBean.getCodeX());
        OkhttpGsonUtils.getInstance().postVideoData((BaseActivity) context, false, Api.cancelnosee, maps, BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
            @Override
            public void onSuccess(BaseVideoModel dataBeanBaseModel) {

                if (dataBeanBaseModel.getCode().equals("2000000")) {
                    localUserinfoBean.getBlockStatus().setNoSee(2);
                }
            }

            @Override
            public void onErro(Exception e) {
                ToastUtils.getInstance().showCenter((BaseActivity) context, "设置失败");
            }
        });
    }
}
