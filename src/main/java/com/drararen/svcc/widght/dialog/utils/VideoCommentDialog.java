/*
 * Shows a bottom sheet of comments for one video item and lets the user post a top-level comment,
 * reply to a comment, reply to a nested reply, like or unlike, delete, report or copy a comment.
 * onCreate fills the header from the item passed to the constructor, loads the first page of
 * top-level comments into foldComments, and wires every click handler. One input box serves all
 * three send modes; the isReplycomment and isSecondReplycomment flags, plus the positions stored
 * when a reply target is tapped, choose the mode. Each successful request updates foldComments,
 * the per-row holders kept by the adapter, the item's total count and the title, then posts a
 * VideoCommentEvent that every registered listener receives, this dialog included. Closing the
 * soft keyboard always returns the box to plain-comment mode.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.ReportActivity;
import com.drararen.svcc.activity.video.VideoPublisherActivity;
import com.drararen.svcc.adapter.rv.video.VideoCommentAdapter;
import com.drararen.svcc.adapter.rv.video.VideoCommentAdapter.BaseCommentViewHolder;
import com.drararen.svcc.adapter.rv.video.VideoCommentListAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.FocusfansBean;
import com.drararen.svcc.model.ListFoldCommentsBean;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.model.VideoTunCommentListBean;
import com.drararen.svcc.model.VideoTunCommentListBean.DataBean.DmUnFoldCommentsBean.UnfoldCommentsBean;
import com.drararen.svcc.model.datastatistics.StatisticsFactory;
import com.drararen.svcc.model.video.CreateCommentBean;
import com.drararen.svcc.model.video.DeletetheCommentBean;
import com.drararen.svcc.model.video.ReplycommentBean;
import com.drararen.svcc.model.video.VideoCommentEvent;
import com.drararen.svcc.utils.CopyAndPasteUtils;
import com.drararen.svcc.utils.SoftKeyBroadManager;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.TimeFormatUtils;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.utils.UploadVideoUtil;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoCommentDialog extends BottomPopupView {
    private RecyclerView recycler;
    private SmartRefreshLayout refreshLayout;
    private VideoCommentAdapter videoCommentAdapter;
    /**
     * Top-level comments shown by videoCommentAdapter. The adapter is built on this same list, so
     * rows change by adding to or removing from it and then notifying. Its indices are the
     * positions the click listeners receive.
     */
    private List<ListFoldCommentsBean.DataBean.DmFoldCommentsBean.FoldCommentsBean> foldComments;
    /**
     * The video item whose comments are shown. Its code keys every request and every event. Its
     * total count is changed locally and drives the title.
     */
    private ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean;
    /**
     * One-based page of top-level comments last requested. It is raised before a load-more request
     * and lowered again when that page comes back empty or the request fails.
     */
    private int page = 1;
    /**
     * Code of the last top-level comment loaded so far. It is sent as a cursor with every page
     * after the first.
     */
    private String dccode;
    /**
     * The send button reads these two flags. Both false posts a new comment. isReplycomment alone
     * replies to foldComments at replyCommentPosition. Both true replies to a nested reply at
     * secondReplyCommentPosition.
     */
    private boolean isReplycomment = false;
    private boolean isSecondReplycomment = false;
    /**
     * Index into foldComments of the comment being answered. It is set when the reply button or
     * the comment text of a row is tapped.
     */
    private int replyCommentPosition;
    /**
     * Index into the unfoldComments list handed over by the adapter's nested-reply callback.
     */
    private int secondReplyCommentPosition;
    private EditText commentEdit;
    private TextView title;
    /**
     * Inner adapter of the row whose nested reply was last tapped. It is stored together with
     * unfoldComments so secondReplycomment can insert into that row's list and refresh only that
     * inner list.
     */
    private VideoCommentListAdapter videoCommentListAdapter;
    private List<VideoTunCommentListBean.DataBean.DmUnFoldCommentsBean.UnfoldCommentsBean> unfoldComments;
    /**
     * Guard against repeated taps on send. A send clears it. The send methods, their callbacks,
     * empty input and keyboard close set it again.
     */
    private boolean isSend =true;
    private View close;


    /**
     * Only stores the item. Views do not exist until onCreate, so everything that touches them is
     * done there.
     */
    public VideoCommentDialog(@NonNull Context context, ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean) {
        super(context);

        this.dmInfoListBean = dmInfoListBean;
    }

    @Override
    protected int getImplLayoutId() {

        return R.layout.dialog_video_comments_item;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Registered here and unregistered in onDestroy, so onEvent only runs while the popup
        // exists. Events this dialog posts itself also arrive there.
        EventBus.getDefault().register(this);
        View hide = findViewById(R.id.hide);
        title = findViewById(R.id.title);
        close = findViewById(R.id.close);
        CircleImageView user_avatar = findViewById(R.id.user_avatar);
        TextView nickname = findViewById(R.id.nickname);
        TextView comment_text = findViewById(R.id.comment_text);
        ImageView expression = findViewById(R.id.expression);
        nickname.setText(dmInfoListBean.getDmUploader().getRealName());
        comment_text.setText(dmInfoListBean.getNote());
        GlideEngine.createGlideEngine().loadGridImages(getContext(), dmInfoListBean.getDmUploader().getAvatar(), R.mipmap.home_head_portrait_default, user_avatar);
        commentEdit = findViewById(R.id.comment_edit);
        TextView comment_date = findViewById(R.id.comment_date);
        // The upload time string is parsed with the default pattern. A parse failure yields 0,
        // which tofromToday then formats.
        comment_date.setText(TimeFormatUtils.tofromToday(date2TimeStamp(dmInfoListBean.getCtime(), null)));
        // With no description the note block is removed, so an empty note leaves no blank space.
        if (TextUtils.isEmpty(dmInfoListBean.getNote())) {
            findViewById(R.id.note).setVisibility(GONE);
        }
        // The title is the count followed by the label; every count change below rewrites it in
        // the same form.
        title.setText(dmInfoListBean.getDmCommentTotalCount() + "条评论");
        recycler = findViewById(R.id.recycler);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Each pull-up raises page before the request, so getListfoldComments asks for the next
        // page. getListfoldComments undoes the raise if nothing comes back.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getListfoldComments();
            }
        });
        // The list must exist before the adapter is built, because the adapter keeps this
        // reference. Later loads add to it instead of replacing it.
        foldComments = new ArrayList<>();
        videoCommentAdapter = new VideoCommentAdapter(R.layout.item_video_comment_list, foldComments, getContext(), dialog);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(videoCommentAdapter);
        // First load. page is 1 here, so no cursor is sent.
        getListfoldComments();
        // Starts hidden. A tap on it toggles the soft keyboard with HIDE_NOT_ALWAYS and hides the
        // view again.
        hide.setVisibility(View.GONE);
        hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                hide.setVisibility(View.GONE);
            }
        });
        // The expression view acts as the send button. The branches pick the request from the mode
        // flags: nested reply, reply, or new comment.
        expression.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSend false means a send is under way, so a further tap only shows a wait
                // toast.
                if (isSend) {
                    isSend = false;
                    if (isReplycomment) {
                        if (isSecondReplycomment) {

                            secondReplycomment(commentEdit, secondReplyCommentPosition);

                        } else {
                            replycomment(commentEdit, replyCommentPosition);
                        }
                    } else {

                        pushComment(commentEdit);
                    }

                } else {
                    ToastUtils.getInstance().showCenter((BaseActivity) getContext(), "消息发送中，请稍后");

                }
            }
        });
        // The listeners use videoCommentAdapter, commentEdit and close, so this call must come
        // after they are assigned.
        setOnItemClike(getContext());

        SoftKeyBroadManager.SoftKeyboardStateListener listener = new SoftKeyBroadManager.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {

            }

            @Override
            public void onSoftKeyboardClosed() {
                // Closing the keyboard drops any reply target. The flags are reset, sending is
                // re-enabled, the text is cleared and the hint goes back to the default, so the
                // next send posts a top-level comment.
                isReplycomment = false;
                isSecondReplycomment = false;
                isSend = true;
                commentEdit.setText("");
                commentEdit.setHint("我来说俩句");
            }
        };
//注册软键盘开启，关闭监听
        SoftKeyBroadManager softKeyBroadManager = new SoftKeyBroadManager(getRootView());
        // The manager watches the popup's root view. The listener added here is what links
        // keyboard close to the reset above.
        softKeyBroadManager.addSoftKeyboardStateListener(listener);


    }

    /**
     * Replies to the top-level comment at position in foldComments. The request carries the viewer
     * code, the video and uploader codes, the first frame and the text. It also carries the
     * target's root code, its own code and its author so the server can thread the reply.
     */
    private void replycomment(EditText comment_edit, int position) {

        // Empty input returns before any request and re-enables sending.
        if (TextUtils.isEmpty(comment_edit.getText())) {
            isSend = true;
            ToastUtils.getInstance().showCenter((BaseActivity) getContext(), "评论不能为空");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("surferCode", SpUtlis.getVideoCode());
        map.put("dmCode", dmInfoListBean.getCodeX());
        map.put("dmUploaderCode", dmInfoListBean.getDmUploader().getCodeX());
        map.put("firstFrame", dmInfoListBean.getFirstFrame());
        map.put("content", comment_edit.getText().toString());
        map.put("atlist", "");
        // The root code is copied from the target, so a reply keeps the thread root the server
        // gave that comment.
        map.put("rootCommentCode", foldComments.get(position).getRootCommentCode());
        map.put("upCommentCode", foldComments.get(position).getCodeX());
        map.put("upCommenter", foldComments.get(position).getCommenter());

        OkhttpGsonUtils.getInstance().postVideoData((BaseActivity) getContext(), false, Api.replycomment, map, ReplycommentBean.class, new HttpInterface<ReplycommentBean>() {
            @Override
            public void onSuccess(ReplycommentBean t) {
                // Only this code counts as success. Any other code shows a failure toast and
                // leaves local counts unchanged.
                if (t.getCode().equals("2000000")) {
                    isSend = true;

                    // The target's reply count and the video total each go up by one. The title
                    // and the broadcast event use the new total.
                    foldComments.get(position).setUnfoldCommentsNum(foldComments.get(position).getUnfoldCommentsNum() + 1);
                    dmInfoListBean.setDmCommentTotalCount(dmInfoListBean.getDmCommentTotalCount() + 1);

                    title.setText(dmInfoListBean.getDmCommentTotalCount() + "条评论");
                    EventBus.getDefault().post(new VideoCommentEvent(dmInfoListBean.getCodeX(), dmInfoListBean.getDmCommentTotalCount()));
                    // The holders list runs parallel to foldComments, so the same position reaches
                    // the tapped row's nested list and adapter.
                    BaseCommentViewHolder baseCommentViewHolder = videoCommentAdapter.getBaseCommentViewHolders().get(position);
                    baseCommentViewHolder.getUnfoldComments().add(0, t.getData().getDmComment());
                    // After the insert at index 0, the last element is still the oldest reply
                    // loaded, so the row's cursor stays the same. The one exception is an empty
                    // list: after inserting one reply, size minus one is 0, and the cursor becomes
                    // the new reply's code.
                    baseCommentViewHolder.setDccode(baseCommentViewHolder.getUnfoldComments().get(baseCommentViewHolder.getUnfoldComments().size() - 1).getCodeX());
                    baseCommentViewHolder.getVideoCommentListAdapter().notifyDataSetChanged();
                    isReplycomment = false;
                    comment_edit.setText("");
                    hideInput();
                    // Reports the new total under the transDMCommentList statistics product.
                    StatisticsFactory.DmVideoCommentData dmVideoCommentData = (StatisticsFactory.DmVideoCommentData) StatisticsFactory.makeProduct("transDMCommentList");
                    dmVideoCommentData.createData((BaseActivity) getContext(), dmInfoListBean.getCodeX(), dmInfoListBean.getDmCommentTotalCount() + "");
                } else {
                    ToastUtils.getInstance().showCenter((BaseActivity) getContext(), "发送失败请稍后重试");
                }
            }

            @Override
            public void onErro(Exception e) {
                isSend = true;
            }
        });
        // These lines run as soon as the request is queued, before any response. The box is
        // cleared, the keyboard hidden and reply mode left without waiting for the result.
        isSend = true;
        isReplycomment = false;
        comment_edit.setText("");
        hideInput();
    }

    /**
     * Replies to a nested reply. The target comes from the unfoldComments list captured by the
     * adapter callback, at SecondReplyCommentPosition. Its root code, its own code and its author
     * fill the threading fields. On success the new reply goes to the front of that captured list,
     * and the captured inner adapter is refreshed.
     */
    private void secondReplycomment(EditText comment_edit, int SecondReplyCommentPosition) {
        if (TextUtils.isEmpty(comment_edit.getText())) {
            isSend = true;
            ToastUtils.getInstance().showCenter((BaseActivity) getContext(), "评论不能为空");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("surferCode", SpUtlis.getVideoCode());
        map.put("dmCode", dmInfoListBean.getCodeX());
        map.put("dmUploaderCode", dmInfoListBean.getDmUploader().getCodeX());
        map.put("firstFrame", dmInfoListBean.getFirstFrame());
        map.put("content", comment_edit.getText().toString());
        map.put("atlist", "");
        map.put("rootCommentCode", unfoldComments.get(SecondReplyCommentPosition).getRootCommentCode());
        map.put("upCommentCode", unfoldComments.get(SecondReplyCommentPosition).getCodeX());
        map.put("upCommenter", unfoldComments.get(SecondReplyCommentPosition).getCommenter());

        OkhttpGsonUtils.getInstance().postVideoData((BaseActivity) getContext(), false, Api.replycomment, map, ReplycommentBean.class, new HttpInterface<ReplycommentBean>() {


            @Override
            public void onSuccess(ReplycommentBean t) {
                // Sending is re-enabled before the code check, so a failure code also allows
                // another try.
                isSend = true;
                if (t.getCode().equals("2000000")) {
                    dmInfoListBean.setDmCommentTotalCount(dmInfoListBean.getDmCommentTotalCount() + 1);
                    int rowPosition = -1;
                    for (int i = 0; i < videoCommentAdapter.getBaseCommentViewHolders().size(); i++) {
                        if (videoCommentAdapter.getBaseCommentViewHolders().get(i).getUnfoldComments() == unfoldComments) {
                            rowPosition = i;
                            break;
                        }
                    }
                    if (rowPosition >= 0) {
                        foldComments.get(rowPosition).setUnfoldCommentsNum(foldComments.get(rowPosition).getUnfoldCommentsNum() + 1);
                    }

                    title.setText(dmInfoListBean.getDmCommentTotalCount() + "条评论");
                    // The reply goes into the list handed over by the adapter callback, so the
                    // change appears in that row's inner list after the notify below.
                    unfoldComments.add(0, t.getData().getDmComment());

                    videoCommentListAdapter.notifyDataSetChanged();
                    if (rowPosition >= 0) {
                        BaseCommentViewHolder baseCommentViewHolder = videoCommentAdapter.getBaseCommentViewHolders().get(rowPosition);
                        // As in replycomment, the cursor is the code of the last element of the list,
                        // which is the oldest reply loaded.
                        baseCommentViewHolder.setDccode(unfoldComments.get(unfoldComments.size() - 1).getCodeX());
                    }
                    EventBus.getDefault().post(new VideoCommentEvent(dmInfoListBean.getCodeX(), dmInfoListBean.getDmCommentTotalCount()));

                    isReplycomment = false;
                    isSecondReplycomment = false;
                    comment_edit.setText("");
                    // The hint had named the reply target. It goes back to the default prompt.
                    comment_edit.setHint("我来说俩句");
                    hideInput();
                    StatisticsFactory.DmVideoCommentData dmVideoCommentData = (StatisticsFactory.DmVideoCommentData) StatisticsFactory.makeProduct("transDMCommentList");
                    dmVideoCommentData.createData((BaseActivity) getContext(), dmInfoListBean.getCodeX(), dmInfoListBean.getDmCommentTotalCount() + "");
                } else {
                    ToastUtils.getInstance().showCenter((BaseActivity) getContext(), "发送失败请稍后重试");
                }
            }

            @Override
            public void onErro(Exception e) {
                isSend = true;
            }
        });
        isSend = true;
        comment_edit.setText("");
        hideInput();
        isReplycomment = false;
        isSecondReplycomment = false;

    }

    /**
     * Posts a new top-level comment with the same identity fields as a reply but no threading
     * codes. On success the comment goes to the head of foldComments, and a new empty holder goes
     * to the head of the holders list, so both lists stay aligned by index. Then the whole adapter
     * is refreshed.
     */
    private void pushComment(EditText comment_edit) {
        if (TextUtils.isEmpty(comment_edit.getText())) {
            isSend = true;
            // Empty input returns before any request and re-enables sending.
            ToastUtils.getInstance().showCenter((BaseActivity) getContext(), "内容不能为空");
            return;
        }


        HashMap<String, String> map = new HashMap<>();
        map.put("surferCode", SpUtlis.getVideoCode());
        map.put("dmCode", dmInfoListBean.getCodeX());
        map.put("dmUploaderCode", dmInfoListBean.getDmUploader().getCodeX());
        map.put("firstFrame", dmInfoListBean.getFirstFrame());
        map.put("content", comment_edit.getText().toString());
        map.put("atlist", "");

        OkhttpGsonUtils.getInstance().postVideoData((BaseActivity) getContext(), false, Api.createcomment, map, CreateCommentBean.class, new HttpInterface<CreateCommentBean>() {
            @Override
            public void onSuccess(CreateCommentBean t) {
                if (t.getCode().equals("2000000")) {

                    isSend = true;
                    foldComments.add(0, t.getData().getDmComment());
                    hideInput();
                    comment_edit.setText("");
                    dmInfoListBean.setDmCommentTotalCount(dmInfoListBean.getDmCommentTotalCount() + 1);
                    title.setText(dmInfoListBean.getDmCommentTotalCount() + "条评论");
                    EventBus.getDefault().post(new VideoCommentEvent(dmInfoListBean.getCodeX(), dmInfoListBean.getDmCommentTotalCount()));
                    ArrayList<VideoTunCommentListBean.DataBean.DmUnFoldCommentsBean.UnfoldCommentsBean> video_comment = new ArrayList<>();


                    // A new comment has no replies yet, so it gets an empty nested list with its
                    // own inner adapter.
                    VideoCommentListAdapter videoCommentListAdapter = new VideoCommentListAdapter(R.layout.item_video_comment_list, video_comment);
                    BaseCommentViewHolder baseCommentViewHolder = new BaseCommentViewHolder(video_comment, videoCommentListAdapter, 0);


                    // Must go in at index 0 to match foldComments.add(0, ...). Otherwise every
                    // later position would reach another row's replies.
                    videoCommentAdapter.getBaseCommentViewHolders().add(0, baseCommentViewHolder);
                    videoCommentAdapter.notifyDataSetChanged();
                    StatisticsFactory.DmVideoCommentData dmVideoCommentData = (StatisticsFactory.DmVideoCommentData) StatisticsFactory.makeProduct("transDMCommentList");
                    dmVideoCommentData.createData((BaseActivity) getContext(), dmInfoListBean.getCodeX(), dmInfoListBean.getDmCommentTotalCount() + "");
                } else {
                    ToastUtils.getInstance().showCenter((BaseActivity) getContext(), "发送失败请稍后重试");
                }
            }

            @Override
            public void onErro(Exception e) {
                isSend = true;
            }
        });
        // Runs right after the request is queued, so the box is cleared and the keyboard hidden
        // before the response arrives.
        isSend = true;
        hideInput();
        comment_edit.setText("");
    }

    /**
     * Wires every interaction: child clicks on a top-level row, long press for the delete, report
     * and copy menu, the adapter's nested-reply callback, the close button, and a tap on the input
     * box. Every handler reads foldComments by the adapter position, so it relies on the list and
     * the rows keeping the same order.
     */
    private void setOnItemClike(Context context) {
        videoCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    // Tapping reply or the comment text enters reply mode for that row and names
                    // the target in the hint.
                    case R.id.reply:
                    case R.id.comment_text:
                        replyCommentPosition = position;

                        isReplycomment = true;
                        isSecondReplycomment = false;
                        commentEdit.setHint("回复" + foldComments.get(position).getCommenterNickname());
                        commentEdit.requestFocus();


                        showInput(commentEdit);


                        break;
                    case R.id.comment_like_bt:


                        // The request follows the current selected state, and the state is flipped
                        // right away. The like callbacks flip it back if the server rejects the
                        // change or the call fails, so the icon ends in the state the server
                        // holds.
                        if (view.isSelected()) {
                            cancelalikecomment(view, position);
                        } else {
                            savealikecomment(view, position);
                        }
                        view.setSelected(!view.isSelected());

                        break;
                    case R.id.user_avatar:
                    case R.id.nickname:
                        // A null author skips navigation. The viewer's own comment opens the main
                        // screen with isMine. Any other author opens the publisher screen with
                        // their code. Both paths close this popup.
                        if (foldComments.get(position).getCommenter() != null) {

                            if (foldComments.get(position).getCommenter().equals(SpUtlis.getVideoCode())) {
                                Intent intent = new Intent(context, NewMainActivity.class);
                                intent.putExtra("isMine", true);
                                context.startActivity(intent);
                                dialog.dismiss();
                            } else {
                                Intent intent = new Intent(context, VideoPublisherActivity.class);
                                intent.putExtra("userCode", foldComments.get(position).getCommenter());
                                context.startActivity(intent);
                                dialog.dismiss();
                            }

                        }
                        break;
                }
            }
        });
        videoCommentAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Log.e("onItemLongClick", "videoCommentAdapter: ");
                VideoCommentDeleteAndReportDialog videoCommentDeleteAndReportDialog = null;
                // The menu dialog gets true when the comment's author equals the stored video
                // code, and false otherwise.
                if (TextUtils.equals(foldComments.get(position).getCommenter(), SpUtlis.getVideoCode())) {
                    videoCommentDeleteAndReportDialog = new VideoCommentDeleteAndReportDialog(getContext(), true);
                } else {
                    videoCommentDeleteAndReportDialog = new VideoCommentDeleteAndReportDialog(getContext(), false);
                }
                new XPopup.Builder(getContext())
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .autoFocusEditText(false)
                        .moveUpToKeyboard(false)
                        .hasStatusBar(false)
                        .asCustom(videoCommentDeleteAndReportDialog).show();
                // This effectively final copy lets the anonymous listener below dismiss the menu.
                VideoCommentDeleteAndReportDialog finalVideoCommentDeleteAndReportDialog = videoCommentDeleteAndReportDialog;
                videoCommentDeleteAndReportDialog.setDeleteAndReportClickListener(new VideoCommentDeleteAndReportDialog.DeleteAndReportClickListener() {
                    @Override
                    public void delete() {

                        // Deletion runs only from the confirmation callback, and only when its
                        // isCancel argument is true. The menu closes after the request is sent.
                        UploadVideoUtil.showISUplode((BaseActivity) getContext(), false, false, "确认删除", "是否删除本条评论", 0, "#333333", "#333333", "", "", new OnCheckPre() {
                            @Override
                            public void onCheck(boolean isCancel) {
                                if (isCancel) {
                                    deletethecomment(getContext(), position);
                                    finalVideoCommentDeleteAndReportDialog.dialog.dismiss();
                                }

                            }
                        });

                    }

                    @Override
                    public void report() {
                        // The report screen gets the author, the comment code and type 3.
                        Intent intent = new Intent(getContext(), ReportActivity.class);
                        intent.putExtra("passive", foldComments.get(position).getCommenter());
                        intent.putExtra("passiveCode", foldComments.get(position).getCodeX());
                        intent.putExtra("type", "3");
                        getContext().startActivity(intent);
                        finalVideoCommentDeleteAndReportDialog.dialog.dismiss();
                    }

                    @Override
                    public void copy() {
                        // The text is read from the row's bound comment_text view, not from the
                        // model.
                        TextView textView = (TextView) videoCommentAdapter.getViewByPosition(recycler, position, R.id.comment_text);
                        CopyAndPasteUtils.copy(textView.getText().toString(), getContext());
                        finalVideoCommentDeleteAndReportDialog.dialog.dismiss();
                    }
                });

                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        // The adapter reports a tap on a nested reply with that row's inner adapter, list and
        // index. Storing them lets the send button run secondReplycomment on the right list.
        videoCommentAdapter.setCommentOnClick(new VideoCommentAdapter.CommentOnClick() {
            @Override
            public void replyComment(VideoCommentListAdapter videoCommentListAdapter1, List<UnfoldCommentsBean> unfoldComments1, int unfoldCommentsPosition) {

                isSecondReplycomment = true;
                isReplycomment = true;
                secondReplyCommentPosition = unfoldCommentsPosition;
                videoCommentListAdapter = videoCommentListAdapter1;
                unfoldComments = unfoldComments1;
                commentEdit.requestFocus();
                commentEdit.setHint("回复" + unfoldComments1.get(unfoldCommentsPosition).getCommenterNickname());
                showInput(commentEdit);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoCommentDialog.this.dialog.dismiss();
            }
        });
        // Tapping the box itself drops any reply target, so typing after a reply tap sends a
        // top-level comment instead.
        commentEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentEdit.setHint("我来说俩句");
                isReplycomment = false;
                isSecondReplycomment = false;
            }
        });
    }

    //显示软件盘
    public void showInput(final EditText et) {
        // Focus must be on the box before showSoftInput, because the keyboard opens for the
        // focused view.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    //隐藏软键盘
    public void hideInput() {
        // Hides the keyboard using the window token of the popup's decor view. With no decor view
        // it returns early, before the hint is reset.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindowDecorView();
        if (null == v) {
            return;
        }
        commentEdit.setHint("我来说俩句");

        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    /**
     * Deletes the top-level comment at position. On success the holder and the comment are removed
     * at the same index, keeping the two lists aligned. The total is then taken from the response
     * data, not computed locally.
     */
    private void deletethecomment(Context mContext, int position) {

        HashMap<String, String> map = new HashMap<>();
        map.put("dmCode", foldComments.get(position).getDmCode());
        map.put("selectCommentCode", foldComments.get(position).getCodeX());
        map.put("remover", SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData((BaseActivity) mContext, false, Api.deletethecomment, map, DeletetheCommentBean.class, new HttpInterface<DeletetheCommentBean>() {


            @Override
            public void onSuccess(DeletetheCommentBean t) {
                if (t.getCode().equals("2000000")) {

                    // The holder is removed before the row's data. Both must be gone before the
                    // notify, or the remaining rows would bind to shifted holders.
                    videoCommentAdapter.getBaseCommentViewHolders().remove(position);
                    foldComments.remove(position);
                    videoCommentAdapter.notifyDataSetChanged();
                    dmInfoListBean.setDmCommentTotalCount(t.getData());
                    title.setText(dmInfoListBean.getDmCommentTotalCount() + "条评论");
                    EventBus.getDefault().post(new VideoCommentEvent(dmInfoListBean.getCodeX(), dmInfoListBean.getDmCommentTotalCount()));
                } else {
                    // On a failure code the server's own message is shown, and nothing is removed.
                    ToastUtils.getInstance().showCenter((BaseActivity) getContext(), t.getMessage());
                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });


    }

    /**
     * Removes the viewer's like. On success wasAlike becomes 2 and the like count drops by one.
     * Otherwise the selected state set by the click handler is reversed.
     */
    private void cancelalikecomment(View v, int position) {
        HashMap<String, String> map = new HashMap<>();


        map.put("userCode", SpUtlis.getVideoCode());
        map.put("commentCode", foldComments.get(position).getCodeX());
        map.put("commenter", foldComments.get(position).getCommenter());
        map.put("dmCode", dmInfoListBean.getCodeX());
        OkhttpGsonUtils.getInstance().postVideoData((BaseActivity) getContext(), false, Api.cancelalikecomment, map, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean t) {

                if (t.getCode().equals("2000000")) {
                    foldComments.get(position).setWasAlike(2);
                    foldComments.get(position).setCommentAlikeNum(foldComments.get(position).getCommentAlikeNum() - 1);
                    videoCommentAdapter.notifyDataSetChanged();

                } else {
                    v.setSelected(!v.isSelected());
                }
            }

            @Override
            public void onErro(Exception e) {
                v.setSelected(!v.isSelected());
            }
        });


    }

    /**
     * Adds the viewer's like. On success wasAlike becomes 1 and the like count rises by one.
     * Otherwise the selected state set by the click handler is reversed.
     */
    private void savealikecomment(View v, int position) {
        HashMap<String, String> map = new HashMap<>();


        map.put("userCode", SpUtlis.getVideoCode());
        map.put("commentCode", foldComments.get(position).getCodeX());
        map.put("commenter", foldComments.get(position).getCommenter());
        map.put("dmCode", dmInfoListBean.getCodeX());
        OkhttpGsonUtils.getInstance().postVideoData((BaseActivity) getContext(), false, Api.savealikecomment, map, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean t) {

                if (t.getCode().equals("2000000")) {
                    foldComments.get(position).setWasAlike(1);
                    foldComments.get(position).setCommentAlikeNum(foldComments.get(position).getCommentAlikeNum() + 1);
                    videoCommentAdapter.notifyDataSetChanged();

                } else {
                    v.setSelected(!v.isSelected());
                }
            }

            @Override
            public void onErro(Exception e) {
                v.setSelected(!v.isSelected());
            }
        });


    }

    /**
     * Requests one page of 10 top-level comments for the current page. From page 2 on, the code of
     * the last loaded comment goes along as dccode, if there is one. Example: page 1 returns 10
     * items, so dccode holds the tenth item's code; a pull-up sets page to 2 and sends that code
     * with pageNum 2.
     */
    private void getListfoldComments() {
        HashMap<String, String> map = new HashMap<>();
        if (page != 1) {
            if (null != dccode) {
                map.put("dccode", dccode);
            }
        }


        map.put("dmCode", dmInfoListBean.getCodeX());
        map.put("pageNum", page + "");
        map.put("perPageSize", "10");
        map.put("surferCode", SpUtlis.getVideoCode());

        OkhttpGsonUtils.getInstance().postVideoData((BaseActivity) getContext(), false, Api.listfoldcomments, map, ListFoldCommentsBean.class, new HttpInterface<ListFoldCommentsBean>() {
            @Override
            public void onSuccess(ListFoldCommentsBean t) {
                List<ListFoldCommentsBean.DataBean.DmFoldCommentsBean.FoldCommentsBean> foldComments1 = t.getData().getDmFoldComments().getFoldComments();

                // A non-empty page is appended and the cursor moves to the new last item. The
                // server's total is broadcast, and onEvent uses it to refresh the title. An empty
                // page after the first undoes the raise, so the next pull-up asks for the same
                // page again. An empty first page leaves page at 1.
                if (null != foldComments1 && foldComments1.size() > 0) {
                    foldComments.addAll(foldComments1);
                    dccode = foldComments.get(foldComments.size() - 1).getCodeX();
                    videoCommentAdapter.notifyDataSetChanged();
                    int dmCommentTotalCount = t.getData().getDmFoldComments().getDmCommentTotalCount();
                    EventBus.getDefault().post(new VideoCommentEvent(dmInfoListBean.getCodeX(), dmCommentTotalCount));
                } else if (page > 1) {
                    page--;
                }
                // The load-more spinner always ends as a success, even for an empty page.
                refreshLayout.finishLoadMore(true);
            }

            @Override
            public void onErro(Exception e) {
                // A failure undoes the raise. A failed first load leaves page at 0, so the next
                // pull-up requests page 1 again, without a cursor.
                page--;
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    /**
     * Runs on the main thread for every VideoCommentEvent. Only events whose code matches this
     * item update the stored total and the title. This dialog's own posts arrive here too, so on
     * those paths the title is set twice with the same value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoCommentEvent dmComments) {
        if (null != dmComments) {
            if (dmComments.getVideoCode().equals(dmInfoListBean.getCodeX())) {
                dmInfoListBean.setDmCommentTotalCount(dmComments.getCommentNum());
                title.setText(dmInfoListBean.getDmCommentTotalCount() + "条评论");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in onCreate. Without it the bus would keep delivering events to
        // a destroyed popup.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Parses date_str with the given pattern, or with yyyy-MM-dd HH:mm:ss when format is null or
     * empty, in the default locale and time zone, and returns epoch milliseconds. Any failure,
     * such as a null or unparseable string, prints the stack trace and returns 0.
     */
    public static long date2TimeStamp(String date_str, String format) {
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.parse(date_str).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

}
