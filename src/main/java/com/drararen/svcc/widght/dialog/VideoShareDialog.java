/*
 * Bottom popup for a video in a feed, offering report, share to WEIXIN or WEIXIN_CIRCLE, and
 * shield. Report opens ReportActivity with the three strings given to the constructor. Each share
 * builds its link from the bean's code, starts the share, and then calls shareAdd. shareAdd
 * records the share on the server, posts a VideoShareEvent with the new count and logs statistics.
 * Shield first asks for confirmation, then posts a shield request, and only on code 2000000 closes
 * the popup and posts a VideoShieldEvent with the whole bean.
 */
package com.drararen.svcc.widght.dialog;

import android.content.Intent;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.ReportActivity;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.event.VideoShieldEvent;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.model.datastatistics.StatisticsFactory;
import com.drararen.svcc.model.video.VideoShareEvent;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.UploadVideoUtil;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class VideoShareDialog extends BottomPopupView {

    BaseActivity context;
    /**
     * passive, passiveCode and type are only forwarded to ReportActivity as extras under the same
     * keys.
     */
    private String passive;
    private String passiveCode;
    private String type;
    /**
     * This bean supplies the video code for sharing and shielding and the share count that
     * shareAdd increments; it must not be null when those buttons are used.
     */
    private ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean;
    public VideoShareDialog(BaseActivity context, String passive, String passiveCode, String type, ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean) {
        super(context);
        this.context = context;
        this.passive = passive;
        this.passiveCode = passiveCode;
        this.type = type;
        this.dmInfoListBean = dmInfoListBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });
        //举报
        findViewById(R.id.report).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // The popup is dismissed before the report screen starts, so it is no longer
                // showing when the user returns.
                dialog.dismiss();
                Intent intent = new Intent(context, ReportActivity.class);
                intent.putExtra("passive", passive);
                intent.putExtra("passiveCode", passiveCode);
                intent.putExtra("type", type);
                context.startActivity(intent);

            }
        });
        //分享到微信好友
        findViewById(R.id.share_wx).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // A new UMWeb is built on every tap from the code read at that moment, with fixed
                // title and description.
                String codeX = dmInfoListBean.getCodeX();
                UMWeb umWeb = new UMWeb("https://dm.example?code=" + codeX);
                umWeb.setTitle("乐享坊-音乐教育优选平台");
                umWeb.setDescription("你的好友向你分享了一条精彩视频！点击观看！");
                new ShareAction(context).withMedia(umWeb).setPlatform(SHARE_MEDIA.WEIXIN).share();
                // shareFrom tells the server which button was used: 10 for WEIXIN and 11 for
                // WEIXIN_CIRCLE.
                shareAdd(codeX, "10");
            }
        });
        //分享到朋友圈
        findViewById(R.id.share_circle).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                String codeX = dmInfoListBean.getCodeX();
                UMWeb umWeb = new UMWeb("https://dm.example?code=" + codeX);
                umWeb.setTitle("乐享坊-音乐教育优选平台");
                umWeb.setDescription("你的好友向你分享了一条精彩视频！点击观看！");
                new ShareAction(context).withMedia(umWeb).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
                shareAdd(codeX, "11");
            }
        });
        //屏蔽
        findViewById(R.id.shielding).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shield request waits for a yes in the confirm dialog; this popup stays open
                // while that dialog is shown.
                UploadVideoUtil.showISUplode((BaseActivity) getContext(), false, false, "确认屏蔽",
                        "是否屏蔽当前视频", 0, "#333333",
                        "#FFA113", "", "", new OnCheckPre() {
                            @Override
                            public void onCheck(boolean isConfirm) {
                                // A cancelled confirmation does nothing, and the popup stays open.
                                if (isConfirm){
                                    HashMap<String,String> map = new HashMap<>();

                                    // blocker is the stored user code and passiveBlocker is the
                                    // video code, with a fixed type of 2.
                                    map.put("blocker", SpUtlis.getVideoCode());
                                    map.put("passiveBlocker", dmInfoListBean.getCodeX());
                                    map.put("passiveBlockerType", "2");
                                    OkhttpGsonUtils.getInstance().postVideoData(context, false, Api.saveshield, map, BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
                                        @Override
                                        public void onSuccess(BaseVideoModel baseVideoModel) {
                                            if (baseVideoModel.getCode().equals("2000000")) {
                                                // The popup closes only after success; on another
                                                // code or an error it stays open and shows no
                                                // message. The event carries the bean so the feed
                                                // can find the shielded item.
                                                dialog.dismiss();
                                                EventBus.getDefault().post(new VideoShieldEvent(dmInfoListBean));
                                            }
                                        }

                                        @Override
                                        public void onErro(Exception e) {

                                        }
                                    });

                                }
                            }
                        });
            }
        });
    }

    /**
     * BottomPopupView inflates this layout before onCreate, so every id looked up there must exist
     * in it.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.item_video_shape;
    }

    /**
     * Sends the video code, user code, fixed type "10", the button's shareFrom value and empty
     * content. onSuccess acts only on code 2000000: such a reply posts a
     * VideoShareEvent with the bean's count plus one, e.g. 5 becomes 6.
     */
    public void shareAdd(String dmCode,String type0){
        HashMap<String, String> stringBaseMap = new HashMap<>();
        stringBaseMap.put("dmCode", dmCode);
        stringBaseMap.put("userCode", SpUtlis.getVideoCode());
        stringBaseMap.put("type", "10");
        stringBaseMap.put("shareFrom", type0);
        stringBaseMap.put("content", "");
        OkhttpGsonUtils.getInstance().postVideoData(context, false, Api.createShare, stringBaseMap, BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
            @Override
            public void onSuccess(BaseVideoModel baseVideoModel) {
                if (!"2000000".equals(baseVideoModel.getCode())) {
                    return;
                }
                    VideoShareEvent videoShareEvent = new VideoShareEvent(dmCode, dmInfoListBean.getDmShareTotalCount()+1);
                    EventBus.getDefault().post(videoShareEvent);

                ((StatisticsFactory.DmVideoShareData)StatisticsFactory.makeProduct("transDMShareList")).createData((BaseActivity)getContext(),dmCode,dmInfoListBean.getDmShareTotalCount()+1+"");

            }

            @Override
            public void onErro(Exception e) {

            }
        });


    }


}
