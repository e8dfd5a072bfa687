/*
 * Spaces out the items of a two-column grid so that gaps appear only between cells and never along
 * the outer edges. The constructor converts the dp gaps to pixels once. getItemOffsets gives each
 * side half a gap and then zeroes the sides that face an edge of the grid.
 */
package com.obdero.yinman.weights;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class InnerItemDecoration extends RecyclerView.ItemDecoration {
    private int spaceHorizontal;
    private int spaceVertical;

    public InnerItemDecoration(int spaceHorizontal, int spaceVertical, Context mContext) {
        this.spaceHorizontal = dipToPx(spaceHorizontal, mContext);
        this.spaceVertical = dipToPx(spaceVertical, mContext);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();//总条目
        // Half a gap on each side means two neighbouring cells together leave one full gap between
        // them.
        outRect.top = spaceVertical / 2;
        outRect.bottom = spaceVertical / 2;
        outRect.left = spaceHorizontal / 2;
        outRect.right = spaceHorizontal / 2;
        if (itemPosition < 2) {//第一行 上边距为0
            outRect.top = 0;
        }
        //左列 左边距为0
        if (itemPosition % 2 == 0) {
            outRect.left = 0;
        }
        //右列 右边距为0
        if (itemPosition % 2 == 1) {
            outRect.right = 0;
        }
        // ceil(count/2)*2-2 is the first position of the last row. With 5 items this gives 6-2=4,
        // so only position 4 loses its bottom; with 6 items it gives 4, so positions 4 and 5 do.
        if (itemPosition >= (int) (Math.ceil(itemCount / (double) 2) * 2 - 2)) {
            //最后一行 下边距为0
            outRect.bottom = 0;
        }
    }

    private int dipToPx(int dip, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 5dp at density
        // 2.75 gives 13.75+0.5, which becomes 14.
        return (int) (dip * density + 0.5f);
    }
}
