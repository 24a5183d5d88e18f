/*
 * Binds top-level comments, each with a nested reply list driven by
 * CommodityCommentChildrenAdapter. At first only the first reply shows, and the "more" view
 * expands the list to all replies. The constructor's belonger and appearState control the author
 * badge and the reply control, and both are passed on to the nested adapter. Tapping a reply sends
 * its commented id to the listener set through setCommentChildrenCommentListener.
 */
package com.drararen.svcc.adapter.rv.commodity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.commodity.CommodityCommentListBean;
import com.drararen.svcc.utils.TimeFormatUtils;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CommodityCommentAdapter extends BaseQuickAdapter<CommodityCommentListBean.DataBean.ChildrenBeanX, BaseViewHolder> {
    private CommentChildrenCommentListener commentChildrenCommentListener;
    /**
     * Compared against each comment's belonger to show the author badge; equals is called on this
     * field, so it must be non-null.
     */
    private String belonger;
    /**
     * A value of 3 hides the reply control; the three-argument constructor leaves it at 0, so
     * reply stays visible.
     */
    private int appearState;


    public CommodityCommentAdapter(int layoutResId, @Nullable List<CommodityCommentListBean.DataBean.ChildrenBeanX> data, String belonger) {
        super(layoutResId, data);
        this.belonger = belonger;
    }

    public CommodityCommentAdapter(int layoutResId, @Nullable List<CommodityCommentListBean.DataBean.ChildrenBeanX> data, String belonger, int appearState) {
        super(layoutResId, data);
        this.belonger = belonger;
        this.appearState = appearState;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityCommentListBean.DataBean.ChildrenBeanX item) {
        CircleImageView userAvatar = helper.getView(R.id.user_avatar);
        TextView commentText = helper.getView(R.id.comment_text);
        TextView userName = helper.getView(R.id.user_name);
        TextView commentDate = helper.getView(R.id.comment_date);
        RecyclerView secondaryComments = helper.getView(R.id.secondary_comments);

        // A new list and nested adapter are created on every bind, so a rebound row shows only the
        // first reply again even if it was expanded before.
        List<CommodityCommentListBean.DataBean.ChildrenBeanX.ChildrenBean> data = new ArrayList<>();
        CommodityCommentChildrenAdapter commodityCommentChildrenAdapter = new CommodityCommentChildrenAdapter(R.layout.item_commodity_comment_list, data, belonger, appearState);
        secondaryComments.setLayoutManager(new LinearLayoutManager(mContext));
        secondaryComments.setAdapter(commodityCommentChildrenAdapter);

        // 可见状态为3时，不能回复
        if (appearState == 3) {
            helper.getView(R.id.reply).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.reply).setVisibility(View.VISIBLE);
        }

        // With 3 children, data holds 1 and 1 < 3 shows "more". With 1 child, 1 == 1 hides it.
        // With 0 children, data stays empty and 0 < 0 hides it.
        if (item.getChildren().size() >= 1) {
            data.add(item.getChildren().get(0));
            commodityCommentChildrenAdapter.notifyDataSetChanged();
        }
        if (data.size() < item.getChildren().size()) {
            helper.getView(R.id.more).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.more).setVisibility(View.GONE);
        }

        // Expands in place: it fills the same list the nested adapter holds with every child and
        // then refreshes it.
        helper.getView(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                helper.getView(R.id.more).setVisibility(View.GONE);
                data.clear();
                data.addAll(item.getChildren());
                commodityCommentChildrenAdapter.notifyDataSetChanged();
            }
        });


        GlideEngine.createGlideEngine().loadGridImage(mContext, item.getAvatar(), userAvatar);

        commentText.setText(item.getContent());

        userName.setText(item.getName());

        commentDate.setText(TimeFormatUtils.tofromToday(item.getReleaseTime()));

        if (belonger.equals(item.getBelonger()))
            helper.getView(R.id.author).setVisibility(View.VISIBLE);
        else helper.getView(R.id.author).setVisibility(View.GONE);



        // The position indexes item.getChildren() directly; that works because data mirrors the
        // children from index 0, both in preview and when expanded.
        commodityCommentChildrenAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (commentChildrenCommentListener != null)
                    commentChildrenCommentListener.childrenCommentListener(item.getChildren().get(position).getCommentedId());
            }
        });
    }

    /**
     * Host callback for taps on a reply; it receives that reply's commented id.
     */
    public interface CommentChildrenCommentListener {
        void childrenCommentListener(Long commentedId);

    }

    /**
     * Can be set at any time, because the click handler reads the field when the tap happens
     * rather than when the row is bound.
     */
    public void setCommentChildrenCommentListener(CommentChildrenCommentListener commentChildrenCommentListener) {
        this.commentChildrenCommentListener = commentChildrenCommentListener;
    }
}
