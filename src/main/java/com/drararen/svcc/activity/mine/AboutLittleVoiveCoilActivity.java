/*
 * Shows the about screen with bulletin, history and dream entries, and on load fetches the list of
 * picture URLs for the history and dream pages. The request callback sorts each entry into one of
 * four fields by category and client type. The history and dream clicks later read the
 * phone-picture fields and open AboutDetailsActivity with a title and that URL. The callback and
 * the click handler share these fields, so what a click sends depends on whether the response has
 * arrived.
 */
package com.drararen.svcc.activity.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.AboutDetailsPicBean;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class AboutLittleVoiveCoilActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.bulletin)
    ImageView bulletin;
    @BindView(R.id.history)
    ImageView history;
    @BindView(R.id.dream)
    ImageView dream;
    /**
     * Rebuilt on each history or dream click, holding the title first and then the picture URL.
     */
    private ArrayList<String> strings;
    /**
     * Set only by the request callback and null until a successful response fills them.
     */
    private String dreamAppPic;
    private String dreamPadPic;
    private String historyAppPic;
    private String historyPadPic;

    @Override
    protected int initLayout() {
        return R.layout.activity_about_little_voive_coil2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext,true);
    }

    @Override
    protected void initData() {
        getDetailsPic();
    }

    private void getDetailsPic() {
        HashMap<String, String> map = new HashMap<>();
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.getExperienceAndDreamList, map, AboutDetailsPicBean.class, new HttpInterface<AboutDetailsPicBean>() {
            @Override
            public void onSuccess(AboutDetailsPicBean aboutDetailsPicBean) {
                // On any code other than "200" the fields keep their earlier values, and the
                // logging below still runs.
                if (aboutDetailsPicBean.getCode().equals("200")) {
                    for (AboutDetailsPicBean.DataBean dataBean : aboutDetailsPicBean.getData()) {
                        // client type 1 is the phone picture, anything else the pad picture
                        if (dataBean.getExpress_type_srt().equals("梦想")) {
                            if (dataBean.getClient_type() == 1) {
                                dreamAppPic = dataBean.getPic_url();
                            } else {
                                dreamPadPic = dataBean.getPic_url();
                            }
                        } else {
                            if (dataBean.getClient_type() == 1) {
                                historyAppPic = dataBean.getPic_url();
                            } else {
                                historyPadPic = dataBean.getPic_url();
                            }
                        }

                    }
                }
                Log.e("张三", "dreamAppPic: "+ dreamAppPic);
                Log.e("张三", "dreamPadPic: "+ dreamPadPic);
                Log.e("张三", "historyAppPic: "+ historyAppPic);
                Log.e("张三", "historyPadPic: "+ historyPadPic);
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.bulletin, R.id.history, R.id.dream})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishBottom();
                break;
            case R.id.bulletin:  //公告
                openTopActivity(BulletinActivity.class);
                break;
            case R.id.history: //小音圈历程
                // historyAppPic is still null if this click comes before the response, and then
                // null is passed as the picture.
                strings = new ArrayList<>();
                strings.add("小音圈历程");
                strings.add(historyAppPic);
                // The list entries pair by position with the keys, which match the extras that
                // AboutDetailsActivity reads.
                openActivity(AboutDetailsActivity.class,strings,new String[]{"title","pic"});
                break;
            case R.id.dream: //小音圈梦想
                strings = new ArrayList<>();
                strings.add("小音圈梦想");
                strings.add(dreamAppPic);
                openActivity(AboutDetailsActivity.class,strings,new String[]{"title","pic"});
                break;
            default:
                // Any other id throws, though only the four bound ids reach this handler.
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    @Override
    public void onBackPressedSupport() {
        finishBottom();
    }

}
