/*
 * Bottom popup with more actions for one video: share a prepared UMWeb to WEIXIN or WEIXIN_CIRCLE,
 * pin or unpin the video, or pass a shield action back to the caller. The caller supplies the
 * video code, the current pin state and a VideoMore callback, and onCreate wires the buttons of
 * the item_video_more layout. Pin and unpin post the video code and the stored user code to the
 * server. On code 2000000 they show a toast and post a MechanisM event on EventBus carrying the
 * new state, 1 after pinning and 2 after unpinning.
 */
package com.drararen.svcc.widght.dialog;

import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.UploadVideoActivity;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.event.MechanisM;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
视频  更多
 */
public class VideoMoreDialog extends BottomPopupView {
    private String videoCode;
    /**
     * Pin state from the caller; only 1 counts as pinned, and any other value as not pinned.
     * Nothing in this class changes it, so the label and the click branch both use the value given
     * at construction.
     */
    private int wasPlacetop = 0;
    private BaseActivity context;
    /**
     * Receives the shield click; it is called without a null check, so the caller must pass a real
     * callback.
     */
    public VideoMore videoMore;
    /**
     * Prepared share content; both share buttons send this same object, so the caller fixes its
     * link and text.
     */
    private UMWeb umWeb;
    public interface  VideoMore{
        public void deleteVideo();
    }
    public VideoMoreDialog(BaseActivity  context, int wasPlacetop, String videoCode, UMWeb web,VideoMore videoMore) {
        super(context);
        this.context=context;
        this.wasPlacetop = wasPlacetop;
        this.videoCode=videoCode;
        this.umWeb =web;
        this.videoMore=videoMore;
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

        TextView report_textview = findViewById(R.id.report_txt);
        // The label is chosen once from the state passed in: 1 gives the unpin text, and 0 or 2
        // give the pin text.
        if (wasPlacetop == 1){
            report_textview.setText("取消置顶");
        }else {
            report_textview.setText("置顶");
        }
        //分享到微信好友
        findViewById(R.id.share_wx).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareAction(context).withMedia(umWeb).setPlatform(SHARE_MEDIA.WEIXIN).share();
            }
        });
        //分享到朋友圈
        findViewById(R.id.share_circle).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareAction(context).withMedia(umWeb).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
            }
        });

        //置顶
        findViewById(R.id.report).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // The request is only started here and the popup is dismissed right away. The
                // toast and event come later from the callback, which uses the activity context
                // rather than the closed popup.
                if (wasPlacetop == 1){
                    deleteplacetop();
                }
                else{
                    setWasPlaceTop();
                }
                dialog.dismiss();
            }
        });

        //屏蔽
        findViewById(R.id.shielding).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {


                // Shielding is not done in this popup; the owner decides what deleteVideo does,
                // and then the popup closes.
                videoMore.deleteVideo();
                dialog.dismiss();

            }
        });

    }
    //取消置顶
    private void deleteplacetop(){
        // The "" + prefix turns a null videoCode into the text "null" rather than a null map
        // value; userCode is read from SpUtlis at call time.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("dmCode", "" + videoCode);
        hashMap.put("userCode", "" + SpUtlis.getVideoCode());

        OkhttpGsonUtils.getInstance().postVideoData(context, false, Api.DELETEPLACETOP, hashMap, UploadVideoActivity.checkplacetop.class, new HttpInterface<UploadVideoActivity.checkplacetop>() {
            @Override
            public void onSuccess(UploadVideoActivity.checkplacetop checkplacetop) {
                // Only code 2000000 leads to a toast and an event; any other code ends with no
                // feedback, and an error reaching onErro shows a failure toast.
                if (checkplacetop.getCode().equals("2000000")) {
                    ToastUtils.getInstance().showRectangle(context, "取消置顶成功");
                    MechanisM  mechanisM =new MechanisM();
                    // 2 tells MechanisM subscribers that the video is no longer pinned; the pin
                    // path sends 1.
                    mechanisM.setWasPlacetop(2);
                    EventBus.getDefault().post(mechanisM);
                }
            }

            @Override
            public void onErro(Exception e) {
                ToastUtils.getInstance().showRectangle(context, "取消置顶失败");
            }
        });

    }

    /**
     * 置顶视频
     */
    public void setWasPlaceTop() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("dmCode", "" + videoCode);
        hashMap.put("userCode", "" + SpUtlis.getVideoCode());
        // Unlike unpinning, pinning also sends a fixed remark field.
        hashMap.put("remark", "备注");

        OkhttpGsonUtils.getInstance().postVideoData(context, false, Api.SAVEPLACETOP, hashMap, UploadVideoActivity.checkplacetop.class, new HttpInterface<UploadVideoActivity.checkplacetop>() {
            @Override
            public void onSuccess(UploadVideoActivity.checkplacetop checkplacetop) {
                if (checkplacetop.getCode().equals("2000000")) {
                    ToastUtils.getInstance().showRectangle(context, "置顶成功");
                    MechanisM  mechanisM =new MechanisM();
                    mechanisM.setWasPlacetop(1);
                    EventBus.getDefault().post(mechanisM);


                } else if ("3000001".equals(checkplacetop.getCode())){
                    ToastUtils.getInstance().showRectangle(context, checkplacetop.getMessage()+"");

                }
            }

            @Override
            public void onErro(Exception e) {
                ToastUtils.getInstance().showRectangle(context, "置顶失败");
            }
        });

    }
    /**
     * BottomPopupView inflates this layout before onCreate, so every id looked up there must exist
     * in it.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.item_video_more;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MechanisM mechaniSm) {


    }


}
