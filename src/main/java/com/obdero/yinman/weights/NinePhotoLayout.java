package com.obdero.yinman.weights;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture grid of a dynamic (nine-photo layout, after BGANinePhotoLayout). One picture shows
 * large, two or four pictures sit in two columns, any other count in three. At most nine cells
 * show; with more pictures the ninth cell carries "+N" and tapping it asks the delegate to expand.
 * Taps on a picture go to the Delegate with its index and the whole list.
 * type and parentPosition are set by the list row that holds the grid: type 0 is a picture set,
 * type 1 a video cover, and parentPosition is the row's adapter position (-1 when not set).
 */
public class NinePhotoLayout extends ViewGroup {

    private static final int MAX_CELLS = 9;
    private static final int SPACING_DP = 4;

    private final ArrayList<String> data = new ArrayList<>();
    private Delegate delegate;
    private int type;
    private int parentPosition = -1;
    private final int spacing;
    /** Cell side worked out by the last measure pass. */
    private int cellSize;

    public NinePhotoLayout(Context context) {
        this(context, null);
    }

    public NinePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NinePhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = dp(SPACING_DP);
    }

    public void setType(int type, int parentPosition) {
        this.type = type;
        this.parentPosition = parentPosition;
    }

    public int getType() {
        return type;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Shows the pictures (URLs or paths); an empty or null list hides the grid. */
    public void setData(ArrayList<String> photos) {
        data.clear();
        if (photos != null) {
            data.addAll(photos);
        }
        if (data.isEmpty()) {
            setVisibility(GONE);
            removeAllViews();
            return;
        }
        setVisibility(VISIBLE);
        int cellCount = Math.min(data.size(), MAX_CELLS);
        while (getChildCount() > cellCount) {
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < cellCount) {
            addView(createCell());
        }
        for (int i = 0; i < cellCount; i++) {
            bindCell((FrameLayout) getChildAt(i), i);
        }
        requestLayout();
    }

    public ArrayList<String> getData() {
        return data;
    }

    private FrameLayout createCell() {
        FrameLayout cell = new FrameLayout(getContext());
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.parseColor("#FFEEEEEE"));
        cell.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView more = new TextView(getContext());
        more.setGravity(Gravity.CENTER);
        more.setTextColor(Color.WHITE);
        more.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        more.setBackgroundColor(Color.parseColor("#66000000"));
        cell.addView(more, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return cell;
    }

    private void bindCell(FrameLayout cell, final int index) {
        ImageView image = (ImageView) cell.getChildAt(0);
        TextView more = (TextView) cell.getChildAt(1);
        Glide.with(this).load(data.get(index)).centerCrop().into(image);
        final boolean isExpandCell = index == MAX_CELLS - 1 && data.size() > MAX_CELLS;
        if (isExpandCell) {
            more.setVisibility(VISIBLE);
            more.setText("+" + (data.size() - MAX_CELLS));
        } else {
            more.setVisibility(GONE);
        }
        cell.setOnClickListener(v -> {
            if (delegate == null) {
                return;
            }
            if (isExpandCell) {
                delegate.onClickExpand(NinePhotoLayout.this, v, index, data.get(index), data);
            } else {
                delegate.onClickNinePhotoItem(NinePhotoLayout.this, v, index, data.get(index), data);
            }
        });
    }

    private int columnCount() {
        int count = getChildCount();
        if (count == 1) {
            return 1;
        }
        if (count == 2 || count == 4) {
            return 2;
        }
        return 3;
    }

    /** Side of one cell: a third of the width; a single picture takes two cells and a gap. */
    private int cellSize(int contentWidth) {
        int third = Math.max(0, (contentWidth - 2 * spacing) / 3);
        return getChildCount() == 1 ? third * 2 + spacing : third;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        if (count == 0) {
            setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? width : 0, 0);
            return;
        }
        int columns = columnCount();
        int rows = (count + columns - 1) / columns;
        int cell = cellSize(contentWidth);
        cellSize = cell;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int usedWidth = columns * cell + (columns - 1) * spacing + getPaddingLeft() + getPaddingRight();
        int measuredWidth = widthMode == MeasureSpec.EXACTLY ? width : Math.min(width, usedWidth);
        int height = rows * cell + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(measuredWidth, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int columns = columnCount();
        int cell = cellSize;
        for (int i = 0; i < count; i++) {
            int row = i / columns;
            int column = i % columns;
            int left = getPaddingLeft() + column * (cell + spacing);
            int top = getPaddingTop() + row * (cell + spacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    /** Receives the taps on the grid. models is the whole picture list. */
    public interface Delegate {
        void onClickNinePhotoItem(NinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);

        void onClickExpand(NinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }
}
