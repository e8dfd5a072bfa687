// Stand-in for barragephoto, whose barrage renderer isn't rebuilt here: a FrameLayout that shows
// the adapter's item views stacked top to bottom, without motion. It keeps the newest
// MAX_ITEMS; when they don't all fit, the newest stay in view at the bottom.
package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;

public class BarrageView extends FrameLayout {

    private static final int MAX_ITEMS = 20;

    private BarrageAdapter<?> adapter;

    public BarrageView(Context context) {
        super(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(BarrageAdapter<?> adapter) {
        if (this.adapter != null && this.adapter != adapter) {
            this.adapter.attachView(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attachView(this);
        }
    }

    /** Takes every item off and detaches the adapter. */
    public void destroy() {
        if (adapter != null) {
            adapter.destroy();
            adapter = null;
        }
        removeAllViews();
    }

    /** Used by BarrageAdapter to show one bound item view. */
    public void addBarrageItem(View itemView) {
        while (getChildCount() >= MAX_ITEMS) {
            removeViewAt(0);
        }
        addView(itemView);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int total = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                total += lp.topMargin + child.getMeasuredHeight() + lp.bottomMargin;
            }
        }
        int available = (bottom - top) - getPaddingTop() - getPaddingBottom();
        int y = getPaddingTop() + Math.min(0, available - total);
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            y += lp.topMargin;
            child.layout(x + lp.leftMargin, y, x + lp.leftMargin + w, y + h);
            y += h + lp.bottomMargin;
        }
    }
}
