/*
 * Sets up an editing screen with two lists: a horizontal strip of image entries that can be
 * reordered by drag, and a wrapping grid of label chips. The strip's list imageUrl starts with a
 * single "add" marker; it is handed to the adapter and also read by position in the item click
 * handler. initView builds both lists, wires drag support and then calls setOnClicke. setOnClicke
 * needs editorVoiceCoilShowAdapter, so it must run after the adapter exists.
 */
package com.drararen.svcc.activity.circlefriends;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.circlefiends.EditorVoiceCoilShowAdapter;
import com.drararen.svcc.adapter.rv.circlefiends.EditorVoiceCoilShowLabelAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityEditorVoiceCoilShowBinding;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.view.NewItemDragAndSwipeCallback;

import java.util.ArrayList;
import java.util.List;

public class EditorVoiceCoilShowActivity extends BaseActivity {
    private ActivityEditorVoiceCoilShowBinding bind;
    private EditorVoiceCoilShowAdapter editorVoiceCoilShowAdapter;
    /**
     * Entries of the image strip; the literal "add" marks the add tile rather than an image
     * address.
     */
    private ArrayList<String> imageUrl;
    private EditorVoiceCoilShowLabelAdapter editorVoiceCoilShowLabelAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // bind is set before super.onCreate so it is non-null for anything that runs during the
        // base class's onCreate, and initView reads it without a null check.
        bind = ActivityEditorVoiceCoilShowBinding.inflate(this.getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_editor_voice_coil_show;
    }

    @Override
    protected void initView() {
        //横向
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL,false);
        // Horizontal and not reversed, so the first entry, the "add" tile, sits at the start edge.
        bind.recycler.setLayoutManager(linearLayoutManager2);
        imageUrl = new ArrayList<>();
        //先实现的一个 添加
        imageUrl.add("add");
        editorVoiceCoilShowAdapter = new EditorVoiceCoilShowAdapter(R.layout.editor_voice_coil_show_item, imageUrl);
        // The drag callback wraps the adapter; the ItemTouchHelper built on it is attached to the
        // recycler, and the same helper is passed to enableDragItem so the adapter and the touch
        // handling share one helper.
        NewItemDragAndSwipeCallback newItemDragAndSwipeCallback = new NewItemDragAndSwipeCallback(editorVoiceCoilShowAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(newItemDragAndSwipeCallback);
        helper.attachToRecyclerView(bind.recycler);
        editorVoiceCoilShowAdapter.enableDragItem(helper);
        editorVoiceCoilShowAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {
                // A toast appears each time a drag starts; moving and ending a drag trigger
                // nothing here.
                ToastUtils.getInstance().showCenter(mContext,"排序已开启");
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder1, int i1) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {

            }
        });
        bind.recycler.setAdapter(editorVoiceCoilShowAdapter);

        // Returning false from canScrollVertically stops the label grid from handling vertical
        // scrolling itself.
        FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP) {
            public boolean canScrollVertically() {
                return false;
            }
        };
        // The labels are a fixed list; with ROW direction and WRAP, they fill each row from the
        // start and move to a new row when the width runs out.
        List<String> labels = new ArrayList<>();
        labels.add("钢琴");
        labels.add("漫画");
        labels.add("卡牌王子");
        labels.add("我的个人秀");
        labels.add("困");
        editorVoiceCoilShowLabelAdapter = new EditorVoiceCoilShowLabelAdapter(R.layout.label_editor_item, labels);
        bind.labelRecycler.setLayoutManager(flexboxLayoutManager1);
        bind.labelRecycler.setAdapter(editorVoiceCoilShowLabelAdapter);
        // Called last because the click setup dereferences editorVoiceCoilShowAdapter, which is
        // created above.
        setOnClicke();
    }

    private void setOnClicke() {
        bind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        editorVoiceCoilShowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes imageUrl, the same list given to the adapter; the add tile
                // is recognised by string equality with "add".
                String imageUrl1 = imageUrl.get(position);
                if (imageUrl1.equals("add")) {

                }
            }
        });
    }
}
