/*
 * Shares a goods item as a web link through the UMeng share SDK, to WeChat chat or to WeChat
 * Moments, from a bottom popup. The link is a fixed page address with the constructor's goods code
 * in its query, titled with the given title and carrying a fixed description. Each share button
 * dismisses the popup first and then starts the share from the stored activity.
 */
package com.drararen.svcc.widght.dialog.utils.commodity;

import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.model.ListRecommendalgodmsBean;

/**
 *
 * 商品分享
 */
public class CommodityShareDialog extends BottomPopupView {
    /**
     * Kept as a BaseActivity because each ShareAction is built from this activity.
     */
    BaseActivity context;
    private String goodsCode;
    private String title;
    private String type;
    private String passive;
    private String passiveCode;
    private ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean;

    /**
     * The activity serves both as the popup's context and as the share origin; goodsCode goes into
     * the link query.
     */
    public CommodityShareDialog(@NonNull  BaseActivity context, String goodsCode, String title) {
        super(context);
        this.goodsCode=goodsCode;
        this.context=context;
        this.title=title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_commodity_shape;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.txt_cube).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        findViewById(R.id.share_wx).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The code is appended directly to the query, e.g. code G1 gives a link ending in
                // ?code=G1.
                UMWeb web = new UMWeb("https://shop.example/shopinfo/?code="+goodsCode);

                web.setTitle(title);
                web.setDescription("你的好友向你分享了一个商品！点击观看！");
                // SHARE_MEDIA.WEIXIN sends the link to a WeChat chat.
                new ShareAction(context).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN).share();
            }
        });
        findViewById(R.id.share_circle).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                UMWeb web = new UMWeb("https://shop.example/shopinfo/?code="+goodsCode);

                web.setTitle(title);
                web.setDescription("你的好友向你分享了一个商品！点击观看！");
                // Same link, title and description as the chat button; only the platform differs,
                // with WEIXIN_CIRCLE targeting Moments.
                new ShareAction(context).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
            }
        });
    }


}
