/*
 * Shows four privacy switches, each paired with a label reading "公开" or "不公开". initView takes the
 * starting settings from a serialized ListPrivateSettingBean passed in the intent under
 * "queryLuimapBean" and sets the switches by position. initData attaches the listeners afterwards,
 * so loading the initial state sends no update. A toggle calls settingPrivate, and on success code
 * "2000000" it triggers queryPower, which fetches the settings again and redraws the switches from
 * the server's answer. Back press and the back icon both leave through finishBottom.
 */
package com.drararen.svcc.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.suke.widget.SwitchButton;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.ListPrivateSettingBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MinePrivacySetActivity extends BaseActivity {
    @BindView(R.id.switchvideo_btn)
    SwitchButton switchvideo_btn;
    @BindView(R.id.isoff_txt)
    TextView isoff_txt;
    @BindView(R.id.switchfollow_btn)
    SwitchButton switchfollow_btn;
    @BindView(R.id.follow_txt)
    TextView follow_txt;
    @BindView(R.id.switchfans_btn)
    SwitchButton switchfans_btn;
    @BindView(R.id.fans_txt)
    TextView fans_txt;
    @BindView(R.id.mechanism_btn)
    SwitchButton mechanism_btn;
    @BindView(R.id.mechanism_txt)
    TextView mechanism_txt;

    /**
     * Settings are matched to views by index: entry i drives switchbtn[i] and txt[i].
     */
    private List<ListPrivateSettingBean.DataBean> data = new ArrayList<>();

    private SwitchButton[] switchbtn;
    private TextView[] txt;

    /**
     * 初始化布局
     */
    @Override
    protected int initLayout() {
        return R.layout.activity_mine_privacyset;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        // The order of these arrays defines which setting each switch and label represents.
        switchbtn = new SwitchButton[]{switchvideo_btn, switchfollow_btn, switchfans_btn, mechanism_btn};
        txt = new TextView[]{isoff_txt, follow_txt, fans_txt, mechanism_txt};
        data = ((ListPrivateSettingBean) getIntent().getSerializableExtra("queryLuimapBean")).getData();
        for (int i = 0; i < data.size(); i++) {
            // A value of 1 means public. Any other value turns the switch off and shows the
            // private label.
            if (data.get(i).getValue() == 1) {
                switchbtn[i].setChecked(true);
                txt[i].setText("公开");
            } else {
                switchbtn[i].setChecked(false);
                txt[i].setText("不公开");

            }
        }
    }

    private void queryPower() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userCode", SpUtlis.getVideoCode() + "");

        // Sends the video user code and treats "2000000" as success; any other code shows the
        // server message centered.
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.CHECKPRIVATESETTING, map, ListPrivateSettingBean.class, new HttpInterface<ListPrivateSettingBean>() {
            @Override
            public void onSuccess(ListPrivateSettingBean listPrivateSettingBean) {
                if (listPrivateSettingBean.getCode().equals("2000000")) {
                    data.clear();
                    // data is replaced by the server's list, so the clear call above only empties
                    // the previous list object.
                    data = listPrivateSettingBean.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getValue() == 1) {
                            switchbtn[i].setChecked(true);
                            txt[i].setText("公开");
                        } else {
                            switchbtn[i].setChecked(false);
                            txt[i].setText("不公开");

                        }
                    }
                } else {
                    ToastUtils.getInstance().showCenter(mContext, listPrivateSettingBean.getMessage());
                }
            }

            // Request errors are ignored, and the switches keep the state the user left them in.
            @Override
            public void onErro(Exception e) {

            }
        });

    }

    private void settingPrivate(int type, int value) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userCode", SpUtlis.getVideoCode());
        // type is sent one-based, so index 0 becomes "1" and index 3 becomes "4". value is 1 for
        // public and 2 for private, as passed by the listeners.
        map.put("type", type + 1 + "");
        map.put("value", value + "");

        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.EDITPRIVATESETTING, map, BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
            @Override
            public void onSuccess(BaseVideoModel baseVideoModel) {
                if (baseVideoModel.getCode().equals("2000000")) {
                    queryPower();
                } else {
                    ToastUtils.getInstance().showCenter(mContext, baseVideoModel.getMessage());
                }
            }

            @Override
            public void onErro(Exception e) {
                // Without the effect the switch flips at once and does not call its listener,
                // so the revert sends no new update.
                switchbtn[type].setEnableEffect(false);
                switchbtn[type].setChecked(value != 1);
                switchbtn[type].setEnableEffect(true);
                txt[type].setText(value != 1 ? "公开" : "不公开");
                ToastUtils.getInstance().showCenter(mContext, "设置失败");
            }
        });

    }

    @Override
    protected void initData() {
        switchbtn[0].setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                settingPrivate(0, isChecked ? 1 : 2);
                // Only the first switch updates its label immediately. The others get their labels
                // when queryPower redraws after a successful update.
                txt[0].setText(isChecked ? "公开" : "不公开");
            }
        });
        switchbtn[1].setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                settingPrivate(1, isChecked ? 1 : 2);
            }
        });
        switchbtn[2].setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                settingPrivate(2, isChecked ? 1 : 2);
            }
        });
        switchbtn[3].setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                settingPrivate(3, isChecked ? 1 : 2);
            }
        });

    }

    /**
     * Back press and the back icon both use finishBottom, so they close the screen the same way.
     */
    @Override
    public void onBackPressedSupport() {
        finishBottom();
    }

    @OnClick(R.id.iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv:
                finishBottom();
                break;
            default:
                break;

        }
    }
}
