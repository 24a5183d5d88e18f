/*
 * Builds a bubble popup that lists one row per phrase, numbered 1 to clauseNumInt, followed by a
 * final whole-piece row, and highlights the row that matches clauseNow. The constructor only
 * stores the count, the current phrase and the callback. onCreate fills the list and attaches the
 * adapter, so the rows exist only after the popup has been created. A tap reports a 1-based
 * position through OnSelectedClause and closes the popup.
 */
package com.drararen.svcc.widght.dialog.popview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.drararen.svcc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bubble popup listing the phrases of a piece, followed by an entry for the whole piece.
 */
@SuppressLint("ViewConstructor")
public class CustomClauseListShadowPopupView extends BubbleAttachPopupView {
    private Context context;
    private OnSelectedClause onInteractive;
    private int clauseNumInt;
    /**
     * Rows are appended in onCreate, and the whole-piece row is always added last, after the
     * phrase rows.
     */
    private List<String> dataList = new ArrayList<>();
    private int clauseNow;

    public CustomClauseListShadowPopupView(@NonNull Context context, int clauseNumInt, int clauseNow, OnSelectedClause onInteractive) {
        super(context);
        this.onInteractive = onInteractive;
        this.context = context;
        this.clauseNumInt = clauseNumInt;
        this.clauseNow = clauseNow;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rcy = findViewById(R.id.rcy);
        rcy.setLayoutManager(new LinearLayoutManager(context));
        // With clauseNumInt = 3 the list gets three phrase rows and then the whole-piece row, four
        // rows in all; zero or a negative count leaves only the whole-piece row.
        for (int i = 1; i <= clauseNumInt; i++) {
            dataList.add("第" + i + "乐句");
        }
        dataList.add("全曲");
        ClauseListAdapter clauseListAdapter = new ClauseListAdapter(R.layout.item_clause_list, dataList);
        rcy.setAdapter(clauseListAdapter);
        clauseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onInteractive != null) {
                    // The 0-based adapter position is shifted to 1-based. With 3 phrases, tapping
                    // the whole-piece row (position 3) reports 4, which is clauseNumInt + 1.
                    // Without a listener, a tap neither reports nor dismisses.
                    onInteractive.onSelectedClause(position + 1);
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popwindow_clause_list;
    }

    public interface OnSelectedClause {
        void onSelectedClause(int position);
    }


    class ClauseListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ClauseListAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.title, item);
            // clauseNow is compared with the 1-based row index, the same numbering the callback
            // reports, so clauseNow = clauseNumInt + 1 highlights the whole-piece row.
            if (clauseNow == helper.getPosition() + 1) {
                helper.setTextColor(R.id.title, Color.parseColor("#FFA113"));
            } else {
                helper.setTextColor(R.id.title, Color.parseColor("#333333"));
            }
        }
    }
}
