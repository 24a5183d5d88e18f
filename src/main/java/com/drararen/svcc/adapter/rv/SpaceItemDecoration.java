/*
 * Splits a fixed gap evenly between neighbouring items of a horizontal RecyclerView. The first
 * item gets no left inset and the last item gets no right inset.
 */
package com.drararen.svcc.adapter.rv;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

//相同item之间的间隔

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpaceItemDecoration(int space){
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        int itemPosition = parent.getChildAdapterPosition(view); //获取当前view在recycleView中的位置
        // The pre-decrement in the second test compares the position against the last index.
        // Example: space 20 with 4 items gives left/right offsets of 0/10, 10/10, 10/10, 10/0, so
        // each gap totals 20. With one item, position 0 takes the first branch and gets a right
        // inset of 10.
        int itemCount = parent.getAdapter().getItemCount();  //获取adapter 数量

        //水平分割 竖直分割就用top bottom

        //最左边第一位
        if(itemPosition == 0){
            outRect.left = 0;
            outRect.right = space/2;
        }else if(itemPosition == --itemCount){
            //最右边最后一位
            outRect.left = space/2;
            outRect.right = 0;
        }else {
            //中间位置
            outRect.left = space/2;
            outRect.right = space/2;
        }


    }
}
