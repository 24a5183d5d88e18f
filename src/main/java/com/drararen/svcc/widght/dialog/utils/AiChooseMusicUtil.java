/*
 * Shows a bottom-sheet dialog that splits a count of items into ranges of ten and reports the
 * start offset of the range the user taps. showAiChooseMusic fills a grid with one placeholder
 * entry per range and hands it to ChooseMusicAdapter. The adapter builds each row's label from the
 * row's position, the list size and the count. A tap on row i becomes
 * choosePresent.chooseAfter(i*10), after which the dialog is dismissed. The grid has six columns
 * when Contants.isPad is set and three otherwise.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.stx.xhb.xbanner.OnDoubleClickListener;
import com.drararen.svcc.R;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.widght.dialog.AiChooseMusicFragment;
import com.drararen.svcc.widght.dialog.present.ChoosePresent;

import java.util.ArrayList;
import java.util.List;

public class AiChooseMusicUtil {

    public static int count;

    //展示ai选课提示弹窗
    public static void showAiChooseMusic(final FragmentActivity context,int count,ChoosePresent choosePresent) {
        // Returns without building anything when the fragment from getInstance("1") reports itself
        // visible, so a call made while it is showing does nothing.
        if (AiChooseMusicFragment.getInstance("1").isVisible()) {
            return;
        }
        // Set up as a bottom sheet with zero margin and a height of 214. It dims the background by
        // half and closes on a touch outside it.
        BaseNiceDialog dialog = AiChooseMusicFragment.getInstance("1")
                .setConvertListener(new AiChooseMusicFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        RecyclerView rcyChoose = holder.getView(R.id.rcyChoose);
                        GridLayoutManager manaler = new GridLayoutManager(context, Contants.isPad?6:3);
                        rcyChoose.setLayoutManager(manaler);
                        List<String> data = new ArrayList<>();
                        // The row count is the count divided by ten, rounded up. For example, 25
                        // gives 2 + 1 = 3 rows, 20 gives exactly 2, and 0 gives an empty grid.
                        int i = (count % 10) == 0 ? count / 10 : (count / 10) + 1;

                        for (int j = 0; j < i; j++) {
                            // The entries are placeholders. Only the list's size matters, because
                            // the adapter builds every label from positions and count.
                            data.add("1");
                        }

                        ChooseMusicAdapter adapter = new ChooseMusicAdapter(R.layout.item_ai_choose_music,count,data);
                        rcyChoose.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                            @Override
                            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                                if(choosePresent!=null){
                                    // Turns the row position into the first zero-based index of
                                    // its range, so row 2 yields 20. Without a callback, the tap
                                    // neither reports anything nor dismisses the dialog.
                                    choosePresent.chooseAfter(i*10);
                                    dialog.dismiss();
                                }
                            }
                        });
                        // The close button dismisses the dialog without telling choosePresent.
                        holder.setOnClickListener(R.id.btn_close, new OnDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.5f)
                .setMargin(0)
                .setHeight(214)
                .setAnimStyle(R.style.EnterExitAnimation)
                .setOutCancel(true)
                .setShowBottom(true);

        dialog.show(context.getSupportFragmentManager());

    }

    /**
     * Labels each row with the range of ten it covers. The last row's upper bound is count, and
     * data is kept so positions can be compared against its size.
     */
    public static class ChooseMusicAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
        List<String> data;
        int count;
        public ChooseMusicAdapter(int layoutResId, int count, List<String> data) {
            super(layoutResId, data);
            this.data = data;
            this.count = count;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String s) {
            // The last row runs from its position followed by the digit 1 up to count. With count
            // 25 and three rows, position 2 shows 21-25. With count 5 the single row is also the
            // last one, so it shows 01-5.
            if((baseViewHolder.getPosition()+1) == data.size()) {
                baseViewHolder.setText(R.id.tv,(baseViewHolder.getPosition()+"1")+"-"+count);
            }else {
                if(baseViewHolder.getPosition() == 0) {
                    if (data.size() == 1) {
                        baseViewHolder.setText(R.id.tv,"01-"+count);
                    }else {
                        // In a list with more than one row, the first row always covers 01-10.
                        baseViewHolder.setText(R.id.tv,"01-10");
                    }
                }else {
                    // Middle rows are built by joining strings. The start is the position followed
                    // by 1, and the end is position+1 followed by 0, so position 1 shows 11-20.
                    baseViewHolder.setText(R.id.tv,(baseViewHolder.getPosition()+"1")+"-"+((baseViewHolder.getPosition()+1)+"0"));
                }
            }
        }
    }

}
