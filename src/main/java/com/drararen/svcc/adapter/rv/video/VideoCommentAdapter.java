/*
 * Renders top-level video comments in a list, each row nesting a non-scrolling list of its replies
 * that loads page by page from the server when the row's more button is tapped. Per-position
 * BaseCommentViewHolder objects own each row's reply list, reply adapter, page counter and paging
 * cursor, so convert() reattaches the same state when a row is rebound. Reply rows send like,
 * reply, profile and long-press actions back here. Likes and deletes post to the server and patch
 * the local reply list and counts on a success code, reply taps go to the CommentOnClick callback,
 * and profile taps open an activity and close the hosting dialog. All network calls cast the
 * context to BaseActivity, so the adapter must be created from one.
 */
package com.drararen.svcc.adapter.rv.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.FullScreenDialog;
import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.ReportActivity;
import com.drararen.svcc.activity.video.VideoPublisherActivity;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.FocusfansBean;
import com.drararen.svcc.model.ListFoldCommentsBean;
import com.drararen.svcc.model.VideoTunCommentListBean;
import com.drararen.svcc.model.video.DeletetheCommentBean;
import com.drararen.svcc.model.video.VideoCommentEvent;
import com.drararen.svcc.utils.CopyAndPasteUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.TimeFormatUtils;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.utils.TxfloatUtils;
import com.drararen.svcc.utils.UploadVideoUtil;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;
import com.drararen.svcc.widght.dialog.utils.VideoCommentDeleteAndReportDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds FoldCommentsBean items, the top-level comments, and keeps per-row reply state in
 * baseCommentViewHolders, indexed by layout position.
 */
public class VideoCommentAdapter extends BaseQuickAdapter<ListFoldCommentsBean.DataBean.DmFoldCommentsBean.FoldCommentsBean, BaseViewHolder> {

    private final ArrayList<Integer> integers = new ArrayList<>();
    private final ArrayList<VideoCommentListAdapter> videoCommentListAdapters = new ArrayList<>();
    private final ArrayList<BaseCommentViewHolder> baseCommentViewHolders = new ArrayList<>();
    /**
     * Context and dialog supplied by the owner; they are used to start profile activities from
     * reply rows and to close the hosting full-screen dialog afterwards.
     */
    private Context context = null;
    private FullScreenDialog dialog;
    /**
     * Optional listener for reply taps on nested comments; it stays null until setCommentOnClick
     * is called, and while null, reply taps do nothing.
     */
    private CommentOnClick commentOnClick;

    public VideoCommentAdapter(int layoutResId, List<ListFoldCommentsBean.DataBean.DmFoldCommentsBean.FoldCommentsBean> data, Context context, FullScreenDialog dialog) {
        super(layoutResId, data);
        this.context = context;
        this.dialog = dialog;
    }

    /**
     * Binds one top-level comment: reuses or creates its reply state, wires the nested reply list
     * and its listeners, and fills avatar, text, likes, date and uploader badge. It runs on every
     * rebind, so the listeners on the row's reply adapter are set again each time, replacing the
     * previous ones.
     */
    @Override
    protected void convert(BaseViewHolder helper, ListFoldCommentsBean.DataBean.DmFoldCommentsBean.FoldCommentsBean item) {

        helper.getConvertView();

        View more = helper.getView(R.id.more);
        // One reply-list holder is kept per item position so loaded replies survive view recycling
        BaseCommentViewHolder baseCommentViewHolder;
        // A new holder is created only when the list has no entry for this position yet. For
        // example, with 3 holders stored, position 3 creates the fourth, while position 1 gets the
        // stored one back with its loaded replies and page counter. A new holder starts with an
        // empty reply list and page counter 0.
        if (baseCommentViewHolders.size() <= helper.getLayoutPosition()) {
            Log.e("baseCommentViewHolders", "创建: ");
            List<VideoTunCommentListBean.DataBean.DmUnFoldCommentsBean.UnfoldCommentsBean> unfoldComments = new ArrayList<>();
            VideoCommentListAdapter videoCommentListAdapter = new VideoCommentListAdapter(R.layout.item_video_comment_list, unfoldComments);
            baseCommentViewHolder = new BaseCommentViewHolder(unfoldComments, videoCommentListAdapter, 0);
            baseCommentViewHolders.add(baseCommentViewHolder);
        } else {
            Log.e("baseCommentViewHolders", "复用");
            baseCommentViewHolder = baseCommentViewHolders.get(helper.getLayoutPosition());
        }
        BaseCommentViewHolder finalViewHolder = baseCommentViewHolder;
        // Shows the more button while the server's reply count exceeds what has been loaded; e.g.
        // 12 replies with 10 loaded keeps it visible, and 12 of 12 hides it.
        if (item.getUnfoldCommentsNum() > finalViewHolder.getUnfoldComments().size()) {
            more.setVisibility(View.VISIBLE);
        } else {
            more.setVisibility(View.GONE);
        }
        RecyclerView secondaryRc = helper.getView(R.id.secondary_comments);
        // Vertical scrolling is disabled so the nested list lays out all its rows and the outer
        // comment list does the scrolling.
        secondaryRc.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        secondaryRc.setAdapter(finalViewHolder.getVideoCommentListAdapter());

        CircleImageView headImg = helper.getView(R.id.user_avatar);
        TextView commentText = helper.getView(R.id.comment_text);
        TextView nickname = helper.getView(R.id.nickname);
        TextView likeNum = helper.getView(R.id.like_num);
        View likeBt = helper.getView(R.id.comment_like_bt);
        TextView date = helper.getView(R.id.comment_date);

        // These child views report through the outer adapter's child click and long-click
        // listeners, which the owner of this adapter sets.
        helper.addOnClickListener(R.id.comment_like_bt);
        helper.addOnClickListener(R.id.reply);
        helper.addOnLongClickListener(R.id.comment_text);
        helper.addOnLongClickListener(R.id.item_background);
        helper.addOnClickListener(R.id.user_avatar);
        helper.addOnClickListener(R.id.nickname);
        // A wasAlike value of 1 marks the comment as already liked by the viewer; any other value
        // shows it unliked.
        if (item.getWasAlike() == 1) {
            likeBt.setSelected(true);
        } else {
            likeBt.setSelected(false);
        }

        GlideEngine.createGlideEngine().loadGridImages(mContext, item.getCommenterAvatar(), R.mipmap.home_head_portrait_default, headImg);
        commentText.setText(item.getContent());
        nickname.setText(item.getCommenterNickname());
        likeNum.setText(TxfloatUtils.txfloat(item.getCommentAlikeNum()));
        date.setText(TimeFormatUtils.tofromToday(item.getCtime()));
        // A wasDmUploader value of 1 shows the author badge on this row; any other value hides it,
        // which matters because rows are reused.
        if (item.getWasDmUploader() == 1) {
            helper.getView(R.id.author).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.author).setVisibility(View.GONE);
        }
        helper.getView(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances the page counter before the request, so the first tap asks for page 1.
                // getSecondaryComments rolls it back if the request fails, which keeps the next
                // tap on the same page.
                finalViewHolder.setNum(finalViewHolder.getNum() + 1);
                Log.e("onClick", "onClick: " + item.getDmCode());
                getSecondaryComments(more, item, (BaseActivity) mContext, finalViewHolder);

            }
        });

        // Long-press on a reply opens a delete/report/copy dialog for the reply at position in
        // this row's reply list.
        finalViewHolder.getVideoCommentListAdapter().setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("onItemLongClick", "getVideoCommentListAdapter: ");

                VideoCommentDeleteAndReportDialog videoCommentDeleteAndReportDialog;

                // The dialog is built with true when the reply's commenter equals the stored video
                // code, and false otherwise.
                if (finalViewHolder.getUnfoldComments().get(position).getCommenter().equals(SpUtlis.getVideoCode())) {
                    videoCommentDeleteAndReportDialog = new VideoCommentDeleteAndReportDialog(mContext, true);
                } else {
                    videoCommentDeleteAndReportDialog = new VideoCommentDeleteAndReportDialog(mContext, false);
                }

                new XPopup.Builder(mContext)
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .autoFocusEditText(false)
                        .moveUpToKeyboard(false)
                        .hasStatusBar(false)
                        .asCustom(videoCommentDeleteAndReportDialog)
                        .show();

                videoCommentDeleteAndReportDialog.setDeleteAndReportClickListener(new VideoCommentDeleteAndReportDialog.DeleteAndReportClickListener() {
                    @Override
                    public void delete() {
                        // Delete goes through a confirmation prompt; only a positive check sends
                        // the delete request and closes the action dialog.
                        UploadVideoUtil.showISUplode((BaseActivity) mContext, false, false, "确认删除", "是否删除本条评论", 0, "#333333", "#333333", "", "", new OnCheckPre() {
                            @Override
                            public void onCheck(boolean isCheck) {
                                if (isCheck) {
                                    deletethecomment(position, mContext, finalViewHolder,item);
                                    videoCommentDeleteAndReportDialog.dialog.dismiss();
                                }
                            }
                        });
                    }

                    @Override
                    public void report() {
                        // Report opens ReportActivity with the reply's commenter, the reply code
                        // and type "3".
                        Intent intent = new Intent(mContext, ReportActivity.class);
                        intent.putExtra("passive", finalViewHolder.getUnfoldComments().get(position).getCommenter());
                        intent.putExtra("passiveCode", finalViewHolder.getUnfoldComments().get(position).getCodeX());
                        intent.putExtra("type", "3");
                        mContext.startActivity(intent);
                        videoCommentDeleteAndReportDialog.dialog.dismiss();
                    }

                    @Override
                    public void copy() {
                        // Copy reads the text from the bound reply row's TextView in the nested
                        // list rather than from the bean.
                        TextView view = (TextView) finalViewHolder.getVideoCommentListAdapter().getViewByPosition(secondaryRc, position, R.id.comment_text);
                        CopyAndPasteUtils.copy(view.getText().toString(), mContext);
                        videoCommentDeleteAndReportDialog.dialog.dismiss();

                        videoCommentDeleteAndReportDialog.dialog.dismiss();
                    }
                });
                return false;
            }
        });


        // Handles child clicks inside reply rows; position indexes this row's reply list.
        finalViewHolder.getVideoCommentListAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.comment_like_bt:
                        // The like button is flipped right after the request starts, based on its
                        // state before the tap. The request helpers flip it back if the server
                        // rejects the call or it fails; on success they update the bean and
                        // refresh the list.
                        if (view.isSelected()) {
                            cancelalikecomment(finalViewHolder, mContext, view, position);
                        } else {
                            savealikecomment(finalViewHolder, mContext, view, position);
                        }
                        view.setSelected(!view.isSelected());
                        break;
                    case R.id.comment_text:
                    // Tapping the text or the reply button hands the reply adapter, its list and
                    // the position to the CommentOnClick callback.
                    case R.id.reply:
                        if (commentOnClick != null) {
                            commentOnClick.replyComment(finalViewHolder.getVideoCommentListAdapter(), finalViewHolder.getUnfoldComments(), position);
                        }

                        break;
                    case R.id.user_avatar:
                    case R.id.nickname:
                        if (finalViewHolder.getUnfoldComments().get(position) != null) {
                            VideoTunCommentListBean.DataBean.DmUnFoldCommentsBean.UnfoldCommentsBean unfoldCommentsBean = finalViewHolder.getUnfoldComments().get(position);
                            // A reply by the current user, compared with the stored video code, opens
                            // the main activity with isMine set; anyone else's reply opens the
                            // publisher page with their code. Either way the hosting dialog is
                            // dismissed.
                            if (unfoldCommentsBean.getCommenter().equals(SpUtlis.getVideoCode())) {
                                Intent intent = new Intent(context, NewMainActivity.class);
                                intent.putExtra("isMine", true);
                                context.startActivity(intent);
                                dialog.dismiss();
                            } else {
                                Intent intent = new Intent(context, VideoPublisherActivity.class);
                                intent.putExtra("userCode", unfoldCommentsBean.getCommenter());
                                context.startActivity(intent);
                                dialog.dismiss();
                            }

                        }
                        break;
                }
            }
        });
        // Tagging the more button with the holder lets code that holds the view reach this row's
        // reply state.
        helper.getView(R.id.more).setTag(finalViewHolder);

        ConstraintLayout constraintLayout = helper.getView(R.id.item_background);
        helper.addOnClickListener(R.id.comment_text);


        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Returns the per-position reply state list itself, not a copy, so callers can read or change
     * loaded replies directly.
     */
    public ArrayList<BaseCommentViewHolder> getBaseCommentViewHolders() {
        return baseCommentViewHolders;
    }

    /**
     * Deletes the reply at position in the given row. On code "2000000" it posts a
     * VideoCommentEvent with the reply's dmCode and the response data, then removes the reply,
     * lowers the parent's unfold count by one and refreshes the nested list. The event is posted
     * before removal because it reads the reply at that position. Other codes show the server
     * message as a toast, and failures are ignored.
     */
    private void deletethecomment(int position, Context mContext, BaseCommentViewHolder baseCommentViewHolder, ListFoldCommentsBean.DataBean.DmFoldCommentsBean.FoldCommentsBean foldCommentsBean) {
        HashMap<String, String> params = new HashMap<>();
        params.put("dmCode", baseCommentViewHolder.getUnfoldComments().get(position).getDmCode());
        params.put("selectCommentCode", baseCommentViewHolder.getUnfoldComments().get(position).getCodeX());
        params.put("remover", SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData((BaseActivity) mContext, false, Api.deletethecomment, params, DeletetheCommentBean.class, new HttpInterface<DeletetheCommentBean>() {
            @Override

            public void onSuccess(DeletetheCommentBean data) {
                if (data.getCode().equals("2000000")) {
                    EventBus.getDefault().post(new VideoCommentEvent(baseCommentViewHolder.getUnfoldComments().get(position).getDmCode(), data.getData()));
                    baseCommentViewHolder.getUnfoldComments().remove(position);
                    foldCommentsBean.setUnfoldCommentsNum(foldCommentsBean.getUnfoldCommentsNum()-1);
                    baseCommentViewHolder.getVideoCommentListAdapter().notifyDataSetChanged();

                } else {
                    ToastUtils.getInstance().showCenter((BaseActivity) mContext, data.getMessage());
                }
            }

            @Override
            public void onErro(Exception e) {

            }

        });
    }

    /**
     * Removes the viewer's like on the reply at position. On code "2000000" it marks the reply
     * unliked with wasAlike 2, lowers its like count by one (e.g. 5 becomes 4) and refreshes.
     * Otherwise it toggles the button back, undoing the flip made by the click handler.
     */
    private void cancelalikecomment(BaseCommentViewHolder baseCommentViewHolder, Context mContext, View view, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userCode", SpUtlis.getVideoCode());
        params.put("commentCode", baseCommentViewHolder.getUnfoldComments().get(position).getCodeX());
        params.put("commenter", baseCommentViewHolder.getUnfoldComments().get(position).getCommenter());
        params.put("dmCode", baseCommentViewHolder.getUnfoldComments().get(position).getDmCode());
        OkhttpGsonUtils.getInstance().postVideoData((BaseActivity) mContext, false, Api.cancelalikecomment, params, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean data) {

                if (data.getCode().equals("2000000")) {
                    baseCommentViewHolder.getUnfoldComments().get(position).setWasAlike(2);
                    baseCommentViewHolder.getUnfoldComments().get(position).setCommentAlikeNum(baseCommentViewHolder.getUnfoldComments().get(position).getCommentAlikeNum() - 1);
                    baseCommentViewHolder.getVideoCommentListAdapter().notifyDataSetChanged();
                } else {
                    view.setSelected(!view.isSelected());
                }
            }

            @Override
            public void onErro(Exception e) {
                view.setSelected(!view.isSelected());
            }
        });
    }

    /**
     * Mirrors cancelalikecomment. On success it marks the reply liked with wasAlike 1 and raises
     * its count by one, e.g. 4 becomes 5; on a rejected code or a failure it toggles the button
     * back.
     */
    private void savealikecomment(BaseCommentViewHolder baseCommentViewHolder, Context mContext, View view, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userCode", SpUtlis.getVideoCode());
        params.put("commentCode", baseCommentViewHolder.getUnfoldComments().get(position).getCodeX());
        params.put("commenter", baseCommentViewHolder.getUnfoldComments().get(position).getCommenter());
        params.put("dmCode", baseCommentViewHolder.getUnfoldComments().get(position).getDmCode());
        OkhttpGsonUtils.getInstance().postVideoData((BaseActivity) mContext, false, Api.savealikecomment, params, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean data) {

                if (data.getCode().equals("2000000")) {
                    baseCommentViewHolder.getUnfoldComments().get(position).setWasAlike(1);
                    baseCommentViewHolder.getUnfoldComments().get(position).setCommentAlikeNum(baseCommentViewHolder.getUnfoldComments().get(position).getCommentAlikeNum() + 1);
                    baseCommentViewHolder.getVideoCommentListAdapter().notifyDataSetChanged();
                } else {
                    view.setSelected(!view.isSelected());
                }
            }

            @Override
            public void onErro(Exception e) {
                view.setSelected(!view.isSelected());
            }
        });
    }

    /**
     * Loads the next page of replies for a top-level comment, using the holder's num as pageNum
     * and 10 as the page size. Trace: the first tap moves num from 0 to 1 and sends pageNum 1
     * without dccode. If 10 replies arrive, dccode becomes the 10th reply's code, and the second
     * tap sends pageNum 2 with that dccode.
     */
    private void getSecondaryComments(View more, ListFoldCommentsBean.DataBean.DmFoldCommentsBean.FoldCommentsBean foldCommentsBean, BaseActivity mContext, BaseCommentViewHolder baseCommentViewHolder) {

        HashMap<String, String> hashMap = new HashMap<>();
        // Pages after the first continue from the last loaded reply
        if (baseCommentViewHolder.getNum() != 1) {
            hashMap.put("dccode", baseCommentViewHolder.getDccode());
        }
        hashMap.put("dmCode", foldCommentsBean.getDmCode());
        hashMap.put("pageNum", baseCommentViewHolder.getNum() + "");
        hashMap.put("spireCommentCode", foldCommentsBean.getCodeX());
        hashMap.put("perPageSize", "10");
        hashMap.put("surferCode", SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData((BaseActivity) mContext, false, Api.listunfoldcomments, hashMap, VideoTunCommentListBean.class
                , new HttpInterface<VideoTunCommentListBean>() {
                    @Override
                    public void onSuccess(VideoTunCommentListBean data) {
                        if (data.getCode().equals("2000000")) {
                            List<VideoTunCommentListBean.DataBean.DmUnFoldCommentsBean.UnfoldCommentsBean> unFoldComments = data.getData().getDmUnFoldComments().getUnfoldComments();
                            // An empty or missing page leaves the list, cursor and button
                            // unchanged, while the counter stays advanced.
                            if (unFoldComments != null && unFoldComments.size() > 0) {

                                // New replies are appended, and the cursor is set to the code of
                                // the last loaded reply for the next page.
                                baseCommentViewHolder.getUnfoldComments().addAll(unFoldComments);
                                baseCommentViewHolder.setDccode(baseCommentViewHolder.getUnfoldComments().get(baseCommentViewHolder.getUnfoldComments().size() - 1).getCodeX());
                                baseCommentViewHolder.getVideoCommentListAdapter().notifyDataSetChanged();

                                // The button stays only if the parent's count says more replies
                                // remain and the page was full. A short page, such as 7 of 10,
                                // hides it even when the count says more exist.
                                if (foldCommentsBean.getUnfoldCommentsNum() > baseCommentViewHolder.getUnfoldComments().size()) {
                                    more.setVisibility(View.VISIBLE);
                                } else {
                                    more.setVisibility(View.GONE);
                                }
                                if (unFoldComments.size() < 10) {
                                    more.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // A rejected request undoes the increment made by the click, so the
                            // next tap retries the same page.
                            baseCommentViewHolder.setNum(baseCommentViewHolder.getNum() - 1);
                        }
                    }

                    @Override
                    public void onErro(Exception e) {
                        // A failed call also undoes the increment, the same as a rejected code.
                        baseCommentViewHolder.setNum(baseCommentViewHolder.getNum() - 1);
                    }
                });


    }


    /**
     * Implemented by the owner; it receives the reply adapter and its backing list along with the
     * tapped position.
     */
    public interface CommentOnClick {
        void replyComment(VideoCommentListAdapter videoCommentListAdapter, List<VideoTunCommentListBean.DataBean.DmUnFoldCommentsBean.UnfoldCommentsBean> unfoldCommentsBeanList, int position);
    }

    public void setCommentOnClick(CommentOnClick commentOnClick) {
        this.commentOnClick = commentOnClick;
    }

    /**
     * Holds one row's reply state: the loaded reply list, the nested adapter built on that same
     * list, the page counter num and the paging cursor dccode. The loading and like code changes
     * the list from getUnfoldComments() and then notifies the adapter, so both must refer to the
     * same list object.
     */
    public static class BaseCommentViewHolder {
        List<VideoTunCommentListBean.DataBean.DmUnFoldCommentsBean.UnfoldCommentsBean> unfoldComments;
        private VideoCommentListAdapter videoCommentListAdapter;

        public BaseCommentViewHolder(List<VideoTunCommentListBean.DataBean.DmUnFoldCommentsBean.UnfoldCommentsBean> unfoldComments, VideoCommentListAdapter videoCommentListAdapter, int num) {
            this.unfoldComments = unfoldComments;
            this.videoCommentListAdapter = videoCommentListAdapter;
            this.num = num;
        }

        public List<VideoTunCommentListBean.DataBean.DmUnFoldCommentsBean.UnfoldCommentsBean> getUnfoldComments() {
            return unfoldComments;
        }

        public void setUnfoldComments(List<VideoTunCommentListBean.DataBean.DmUnFoldCommentsBean.UnfoldCommentsBean> unfoldComments) {
            this.unfoldComments = unfoldComments;
        }

        public VideoCommentListAdapter getVideoCommentListAdapter() {
            return videoCommentListAdapter;
        }

        public void setVideoCommentListAdapter(VideoCommentListAdapter videoCommentListAdapter) {
            this.videoCommentListAdapter = videoCommentListAdapter;
        }

        /**
         * Number of the last requested page; it is 0 until the first tap on more.
         */
        private int num;
        /**
         * Code of the last loaded reply, sent as dccode for pages after the first; it is empty
         * until a page loads.
         */
        private String dccode = "";

        public void setDccode(String dccode) {
            this.dccode = dccode;
        }

        public String getDccode() {
            return dccode;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
