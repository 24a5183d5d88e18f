/*
 * Renders message groups: each row has a title, a date and a nested vertical list of label and
 * value lines. The outer convert formats the item's timestamp, then builds a new
 * MessageVideoAdapter2 over the item's body on every bind, so the inner list always matches the
 * message now shown in that row.
 */
package com.drararen.svcc.adapter.rv.video;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.video.QueryInformationBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MessageVideoAdapter extends BaseQuickAdapter<QueryInformationBean.DataBean.MsglistBean, BaseViewHolder> {

    public MessageVideoAdapter(int layoutResId, @Nullable List<QueryInformationBean.DataBean.MsglistBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, QueryInformationBean.DataBean.MsglistBean item) {
        helper.setText(R.id.title, item.getTitle());

        // getItemTime is read as epoch milliseconds by Date and printed in the default time zone;
        // for example 0 prints 1970-01-01 when that zone is UTC.
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd");
        String ald=time.format(new Date(item.getItemTime()));
        helper.setText(R.id.time,ald);

        RecyclerView rv2 = helper.getView(R.id.rv2);
        // The layout manager and inner adapter are replaced on every bind, because the row view
        // may be recycled from another message.
        rv2.setLayoutManager(new LinearLayoutManager(mContext));
        List<QueryInformationBean.DataBean.MsglistBean.BodyBean> body = item.getBody();
        MessageVideoAdapter2 messageVideoAdapter2 = new MessageVideoAdapter2(R.layout.message_item2, body);
        rv2.setAdapter(messageVideoAdapter2);
    }


    class MessageVideoAdapter2 extends BaseQuickAdapter<QueryInformationBean.DataBean.MsglistBean.BodyBean, BaseViewHolder> {

        public MessageVideoAdapter2(int layoutResId, @Nullable List<QueryInformationBean.DataBean.MsglistBean.BodyBean> data) {
            super(layoutResId, data);

        }
        @Override
        protected void convert(BaseViewHolder helper, QueryInformationBean.DataBean.MsglistBean.BodyBean item) {
            // Each body line reads label, full-width colon, value; a null part prints as "null"
            // through string concatenation.
            helper.setText(R.id.title, item.getEachLine()+"："+item.getEachValue());
        }
        }
}
