/*
 * Shows search results as one row per user, with the user's avatar, name, fan count, a
 * follow/followed button pair and a horizontal list of that user's videos. Every bind builds a
 * fresh child adapter over the item's video list and attaches listeners that capture that list. A
 * like tap posts a like or unlike request. On success it updates the video bean in place,
 * refreshes the child row with a payload and posts a VideoRefreshEvent on EventBus. Comment and
 * share taps open XPopup dialogs, and tapping a video opens the details list activity.
 */
package com.drararen.svcc.adapter.rv.video;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.VideoDetailsListActivity;
import com.drararen.svcc.activity.video.VideoPublisherActivity;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.event.VideoRefreshEvent;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.FocusfansBean;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.model.datastatistics.StatisticsFactory;
import com.drararen.svcc.model.video.SearchDetailsBean;
import com.drararen.svcc.utils.ClickLimitUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.TxfloatUtils;
import com.drararen.svcc.widght.dialog.VideoShareDialog;
import com.drararen.svcc.widght.dialog.utils.VideoCommentDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoSearchDetailsAdapter extends BaseQuickAdapter<SearchDetailsBean.DataBean.ShowListBean,BaseViewHolder> {
    /**
     * Kept as BaseActivity because the popups, dialogs and startActivity below take it; inside
     * this class it hides the base adapter's own mContext field.
     */
    private BaseActivity mContext;
    /**
     * Holds the most recently shown comment or share popup; each tap replaces the reference.
     */
    private BasePopupView show;
    private List<SearchDetailsBean.DataBean.ShowListBean> data;

    public VideoSearchDetailsAdapter(BaseActivity context, int layoutResId, @Nullable List<SearchDetailsBean.DataBean.ShowListBean> data) {
        super(layoutResId, data);
        this.data=data;
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchDetailsBean.DataBean.ShowListBean item) {
        SearchDetailsBean.DataBean.ShowListBean.UserBean userBean=item.getUser();
        CircleImageView cover = helper.getView(R.id.user_avatar);
        Glide.with(mContext)
                .load(userBean.getAvatar())
                .error(R.mipmap.home_head_portrait_default)
                .into(cover);
        helper.setText(R.id.user_name,userBean.getRealName());
        helper.setText(R.id.attention_num,TxfloatUtils.txfloat(userBean.getFansNum()));
        helper.addOnClickListener(R.id.attention_button);
        helper.addOnClickListener(R.id.attentioned_button);
        RecyclerView rv_video_list=helper.getView(R.id.video_list);
        List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmlist=item.getDmlist();
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // never keeps the previous user's videos or listeners.
        rv_video_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        VideoSearchDetailsChildAdapter videoSearchDetailsChildAdapter=new VideoSearchDetailsChildAdapter(R.layout.item_video_search_details_child_list,dmlist);
        rv_video_list.setAdapter(videoSearchDetailsChildAdapter);
        videoSearchDetailsChildAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the child adapter and is used directly as an index into
                // dmlist.
                switch (view.getId()) {
                    case R.id.like_image:
                        // A like tap acts only when ClickLimitUtils.isFastClick() returns true.
                        // The current wasAlike value then picks the request: 1 sends an unlike,
                        // and any other value sends a like.
                        if (ClickLimitUtils.isFastClick()) {
                            if (dmlist.get(position).getWasAlike() == 1) {
                                cancelalikedm(videoSearchDetailsChildAdapter,position,dmlist.get(position));
                            } else {
                                savealikedm(videoSearchDetailsChildAdapter,position,dmlist.get(position));
                            }
                        }
                        break;
                    case R.id.comment:
                        show = new XPopup.Builder(mContext)
                                .shadowBgColor(Color.parseColor("#80000000"))
                                .autoFocusEditText(false)
                                .moveUpToKeyboard(false)
                                .hasStatusBar(false)
                                .asCustom(new VideoCommentDialog(mContext, dmlist.get(position)))
                                .show();
                        break;
                    case R.id.share_image:
                        show= new XPopup.Builder(mContext)
                                .shadowBgColor(Color.parseColor("#80000000"))
                                .asCustom(new VideoShareDialog(mContext,dmlist.get(position).getDmUploader().getCodeX(),dmlist.get(position).getCodeX(),"2",dmlist.get(position)))
                                .show();
                        break;
                }
            }
        });
        // Focus states 0 and 2 show the follow button; every other state shows the followed
        // button. Taps on both are registered above for the host's child click listener.
        if (userBean.getFocusState()==0||userBean.getFocusState()==2){
            helper.setVisible(R.id.attention_button, true);
            helper.setVisible(R.id.attentioned_button, false);
        }else {
            helper.setVisible(R.id.attention_button, false);
            helper.setVisible(R.id.attentioned_button,true);
        }
        videoSearchDetailsChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the user's whole video list and the tapped child position to
                // VideoDetailsListActivity.
                VideoDetailsListActivity.createActivityFormVidSearch(mContext,dmlist,position);
            }
        });
        // The avatar tap is handled here directly rather than through the child click mechanism.
        // It opens VideoPublisherActivity with the user's code under the extra key userCode.
        helper.getView(R.id.user_avatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, VideoPublisherActivity.class);
                intent.putExtra("userCode",item.getUser().getCodeX());
                mContext.startActivity(intent);

            }
        });
    }
    /**
     * user 对dm 取消点赞
     */
    private void cancelalikedm(VideoSearchDetailsChildAdapter videoSearchDetailsChildAdapter,int position, ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean listData) {
        // Both like requests send the video's code as dmCode and the code from
        // SpUtlis.getVideoCode() as userCode.
        HashMap<String, String> map = new HashMap<>();
        map.put("dmCode", listData.getCodeX());
        map.put("userCode", SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false,Api.cancelalikedm, map, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean result) {
                // Local state changes only when the response code is the string 2000000; other
                // codes and errors (onErro is empty) leave the row and the count untouched.
                if (result.getCode().equals("2000000")) {
                    // Setting 2 deselects the icon, since the child adapter treats every non-1
                    // value as not liked. The count drops by one, e.g. 10 becomes 9. The row is
                    // then rebound through the child adapter's payload path using the dianzan
                    // payload.
                    listData.setWasAlike(2);//未点赞
                    listData.setDmAlikeNum(listData.getDmAlikeNum()-1);
                    videoSearchDetailsChildAdapter.notifyItemChanged(position,"dianzan");
                    VideoRefreshEvent event=new VideoRefreshEvent(listData);
                    EventBus.getDefault().post(event);
                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }
    /**
     * user 对dm 点赞 (已调数据创建中心)
     */
    private void savealikedm(VideoSearchDetailsChildAdapter videoSearchDetailsChildAdapter, int position, ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean listData) {
        HashMap<String, String> map = new HashMap<>();
        map.put("dmCode", listData.getCodeX());
        map.put("userCode", SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false,Api.savealikedm, map, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean result) {
                if (result.getCode().equals("2000000")) {
                    listData.setWasAlike(1);//已点赞
                    // The new count is computed once, e.g. 9 + 1 = 10, and reused for the bean
                    // and, as the string 10, for the like statistics record created after the
                    // event.
                    int Alike=listData.getDmAlikeNum()+1;
                    listData.setDmAlikeNum(Alike);
                    videoSearchDetailsChildAdapter.notifyItemChanged(position,"dianzan");
                    VideoRefreshEvent event=new VideoRefreshEvent(listData);
                    EventBus.getDefault().post(event);
                    ((StatisticsFactory.DmVideoLikeData)StatisticsFactory.makeProduct("transDMAlikeList")).createData(mContext,listData.getCodeX(),""+Alike);
                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }
}
