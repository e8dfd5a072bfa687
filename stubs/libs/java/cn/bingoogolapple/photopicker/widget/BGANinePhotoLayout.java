// Stand-in for the unserved BGAPhotoPicker library (cn.bingoogolapple.photopicker): a grid of up to nine
// photos loaded from URLs/paths with Glide — one photo shown larger, four as 2x2, otherwise three per row.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BGANinePhotoLayout extends ViewGroup {
    private static final int MAX = 9;

    private final ArrayList<String> photos = new ArrayList<>();
    private final int gap;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The gap is fixed at 4 dp and no custom attributes are read from attrs, unlike the
        // library, which takes item spacing, span count, corner radius, placeholder and
        // single-photo size from its bga_npl_ layout attributes.
        gap = Math.round(4 * getResources().getDisplayMetrics().density);
    }

    /** Shows the photos (at most nine); an empty list hides the layout. */
    public void setData(ArrayList<String> photos) {
        this.photos.clear();
        if (photos != null) {
            for (String photo : photos) {
                if (this.photos.size() == MAX) break;
                this.photos.add(photo);
            }
        }
        while (getChildCount() > this.photos.size()) {
            View child = getChildAt(getChildCount() - 1);
            if (child instanceof ImageView) {
                Glide.with(this).clear(child);
            }
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < this.photos.size()) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(image);
        }
        for (int i = 0; i < this.photos.size(); i++) {
            Glide.with(this).load(this.photos.get(i)).centerCrop().into((ImageView) getChildAt(i));
        }
        setVisibility(this.photos.isEmpty() ? GONE : VISIBLE);
        requestLayout();
    }

    private int columns() {
        int n = getChildCount();
        return n == 1 ? 1 : (n == 2 || n == 4) ? 2 : 3;
    }

    /** Side of one cell for the given content width. */
    private int cellSize(int width) {
        int third = (width - 2 * gap) / 3;
        // One photo is shown two cells wide; 2 or 4 photos keep the three-per-row cell size.
        return getChildCount() == 1 ? third * 2 + gap : third;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int n = getChildCount();
        if (n == 0) {
            setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width : 0, 0);
            return;
        }
        int content = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int cell = cellSize(content);
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < n; i++) {
            getChildAt(i).measure(spec, spec);
        }
        int columns = columns();
        int rows = (n + columns - 1) / columns;
        int usedWidth = columns * cell + (columns - 1) * gap;
        int measuredWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? width : usedWidth + getPaddingLeft() + getPaddingRight();
        int height = rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(measuredWidth, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = getChildCount();
        if (n == 0) return;
        int columns = columns();
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < n; i++) {
            int left = getPaddingLeft() + (i % columns) * (cell + gap);
            int top = getPaddingTop() + (i / columns) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
