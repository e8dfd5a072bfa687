/*
 * Places the adapter's items into pages of cells and scrolls through them by keeping its own
 * scroll offsets (mOffsetX, mOffsetY) in content pixels, where page n starts at n times the page
 * width or height. onLayoutChildren works out the cell size, puts the offset on the settled page
 * after a size change, clamps it and calls fill; the scroll methods move the offset, shift the
 * attached views and call fill again to add or recycle cells. mSettledPage records the page the
 * list last rested on, and the package-level helpers read it for snapping. setPageCount resets the
 * reported page, so the setPageIndex call after it always reports again.
 */
package com.obdero.yinman.weights.pageRecyclerView;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView layout that shows the items as pages of rows x columns cells (the gift panels:
 * 2 rows of 4), filled row by row, the pages side by side (HORIZONTAL) or one under the other
 * (VERTICAL). Every cell is the page size divided by rows and columns; a height (or, vertical,
 * width) that is not exact is taken from the first item's own size. Used with
 * PagerGridSnapHelper it turns whole pages. A PageListener hears the page count and the current
 * page, which it gets again after every change of the count.
 * Note the orientation values: HORIZONTAL is 1 and VERTICAL 0, not RecyclerView's constants.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    /**
     * Rows and columns are fixed at construction; mOnePageSize is their product, e.g. 2 rows of 4
     * give 8 items per page.
     */
    private final int mRows;
    private final int mColumns;
    private final int mOnePageSize;
    private final int mOrientation;

    /**
     * Set on every real layout by integer division of the page size, so leftover pixels stay
     * empty: a 1082 px page in 4 columns gives 270 px cells and 2 px unused.
     */
    private int mItemWidth;
    private int mItemHeight;
    /**
     * Scroll position in content pixels, kept between 0 and mMaxScrollX or mMaxScrollY; only the
     * axis of the orientation ever moves.
     */
    private int mOffsetX;
    private int mOffsetY;
    private int mMaxScrollX;
    private int mMaxScrollY;
    /**
     * Page size at the last layout; both start at 0, so the first layout with a real size counts
     * as a size change.
     */
    private int mLastPageWidth;
    private int mLastPageHeight;

    private PageListener mPageListener;
    /**
     * -1 never equals a real count or page, so the first report always reaches the listener, even
     * for 0 pages.
     */
    private int mPageCount = -1;
    private int mPageIndex = -1;
    /** The page the list rests on; flings turn from it. */
    private int mSettledPage;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // Rows and columns are at least 1, so mOnePageSize is never 0 in the divisions by it.
        mRows = Math.max(1, rows);
        mColumns = Math.max(1, columns);
        mOnePageSize = mRows * mColumns;
        // Any orientation value other than VERTICAL becomes HORIZONTAL.
        mOrientation = orientation == VERTICAL ? VERTICAL : HORIZONTAL;
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Only a default; measureCell sizes every laid-out item exactly to its cell regardless of
        // these values.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    private int getPageWidth() {
        // Can be zero or negative before the view has a size; callers check or clamp it.
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getPageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int getTotalPageCount() {
        int count = getItemCount();
        // Ceiling division: 9 items at 8 per page give (9 + 7) / 8 = 2 pages; no items give 0.
        return count <= 0 ? 0 : (count + mOnePageSize - 1) / mOnePageSize;
    }

    // ------------------------------------------------------------------ measure and layout

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state,
                          int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        // Only the cross axis may wrap: horizontal pages with a non-exact height, or vertical
        // pages with a non-exact width; every other case is left to the default measure.
        boolean wrapHeight = mOrientation == HORIZONTAL && heightMode != View.MeasureSpec.EXACTLY;
        boolean wrapWidth = mOrientation == VERTICAL && widthMode != View.MeasureSpec.EXACTLY;
        if (!wrapHeight && !wrapWidth) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        // Passes the page width only when the height wraps (horizontal) and the page height only
        // when the width wraps (vertical); the unused argument is 0.
        int[] cell = measureFirstItem(recycler, state,
                wrapHeight ? width - getPaddingLeft() - getPaddingRight() : 0,
                wrapWidth ? height - getPaddingTop() - getPaddingBottom() : 0);
        if (wrapHeight) {
            // e.g. 2 rows of 100 px cells with 10 px top and bottom padding want 220 px; AT_MOST
            // caps this at the given size, UNSPECIFIED takes it as is.
            int wanted = mRows * cell[1] + getPaddingTop() + getPaddingBottom();
            height = heightMode == View.MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
        } else {
            int wanted = mColumns * cell[0] + getPaddingLeft() + getPaddingRight();
            width = widthMode == View.MeasureSpec.AT_MOST ? Math.min(wanted, width) : wanted;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Size of the first item's cell: the given page width (or height) split into the columns
     * (or rows), and the item's own size the other way. Zero when there is no item.
     */
    private int[] measureFirstItem(RecyclerView.Recycler recycler, RecyclerView.State state,
                                   int pageWidth, int pageHeight) {
        int[] cell = {0, 0};
        // Uses the state's count; with no items the cell is 0 by 0, so a wrapping side measures to
        // padding only.
        if (state.getItemCount() <= 0) {
            return cell;
        }
        // The view is taken from the recycler only to be measured and goes back through
        // recycleView without ever being added.
        View child = recycler.getViewForPosition(0);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        Rect insets = new Rect();
        calculateItemDecorationsForChild(child, insets);
        // Decoration insets and margins are added back at the end so the cell size includes them.
        int extraX = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
        int extraY = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
        int widthSpec;
        int heightSpec;
        if (mOrientation == HORIZONTAL) {
            int cellWidth = Math.max(0, pageWidth / mColumns - extraX);
            widthSpec = View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY);
            // A fixed layout height is used exactly; match or wrap lets the item take its natural
            // height.
            heightSpec = lp.height >= 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        } else {
            int cellHeight = Math.max(0, pageHeight / mRows - extraY);
            heightSpec = View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY);
            widthSpec = lp.width >= 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        child.measure(widthSpec, heightSpec);
        cell[0] = child.getMeasuredWidth() + extraX;
        cell[1] = child.getMeasuredHeight() + extraY;
        recycler.recycleView(child);
        return cell;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Pre-layout passes do nothing.
        if (state.isPreLayout()) {
            return;
        }
        int pageWidth = getPageWidth();
        int pageHeight = getPageHeight();
        // Without a size the offsets are kept for when a size arrives; with no items everything
        // resets and the listener hears 0 pages and page 0.
        if (getItemCount() == 0 || pageWidth <= 0 || pageHeight <= 0) {
            removeAndRecycleAllViews(recycler);
            if (getItemCount() == 0) {
                mOffsetX = 0;
                mOffsetY = 0;
                mSettledPage = 0;
                setPageCount(0);
                setPageIndex(0);
            }
            return;
        }
        mItemWidth = pageWidth / mColumns;
        mItemHeight = pageHeight / mRows;

        // The first layout and a new page size put the list on the page it rests on (or was
        // asked to go to by scrollToPosition).
        if (mLastPageWidth != pageWidth || mLastPageHeight != pageHeight) {
            if (mOrientation == HORIZONTAL) {
                // e.g. settled page 2 with a 1000 px page width puts mOffsetX at 2000.
                mOffsetX = mSettledPage * pageWidth;
            } else {
                mOffsetY = mSettledPage * pageHeight;
            }
        }
        mLastPageWidth = pageWidth;
        mLastPageHeight = pageHeight;

        int pageCount = getTotalPageCount();
        if (mOrientation == HORIZONTAL) {
            // e.g. 3 pages of 1000 px allow scrolling to 2000; a single page allows none.
            mMaxScrollX = (pageCount - 1) * pageWidth;
            mMaxScrollY = 0;
        } else {
            mMaxScrollX = 0;
            mMaxScrollY = (pageCount - 1) * pageHeight;
        }
        // The clamp pulls the offset back when items were removed and the last pages went away.
        mOffsetX = Math.max(0, Math.min(mOffsetX, mMaxScrollX));
        mOffsetY = Math.max(0, Math.min(mOffsetY, mMaxScrollY));

        // All views go to scrap, so fill fetches each shown item again and re-measures it to the
        // new cell size.
        detachAndScrapAttachedViews(recycler);
        fill(recycler);

        setPageCount(pageCount);
        // While a scroll still has distance left the settled page keeps the page the scroll
        // started from.
        if (state.getRemainingScrollHorizontal() == 0 && state.getRemainingScrollVertical() == 0) {
            mSettledPage = getPageIndexByOffset();
        }
        // Comes after setPageCount, which clears the reported page on a new count, so the page is
        // reported again then.
        setPageIndex(getPageIndexByOffset());
    }

    /** Content coordinates of an item's cell, before scrolling. */
    private Rect getItemFrame(int position) {
        // e.g. position 10 with 2 rows of 4: page 1, index 2, row 0, column 2, so horizontally
        // left is one page width plus two cell widths.
        int page = position / mOnePageSize;
        int indexInPage = position % mOnePageSize;
        int row = indexInPage / mColumns;
        int column = indexInPage % mColumns;
        int left;
        int top;
        if (mOrientation == HORIZONTAL) {
            left = page * getPageWidth() + column * mItemWidth;
            top = row * mItemHeight;
        } else {
            left = column * mItemWidth;
            top = page * getPageHeight() + row * mItemHeight;
        }
        return new Rect(left, top, left + mItemWidth, top + mItemHeight);
    }

    /**
     * Lays out the items whose cells meet the shown area (widened by one cell each way) and
     * recycles the others.
     */
    private void fill(RecyclerView.Recycler recycler) {
        if (mItemWidth <= 0 || mItemHeight <= 0) {
            return;
        }
        // Widened by one cell on each side so cells just outside the page are already laid out
        // when a scroll brings them in.
        Rect shown = new Rect(mOffsetX - mItemWidth, mOffsetY - mItemHeight,
                mOffsetX + getPageWidth() + mItemWidth, mOffsetY + getPageHeight() + mItemHeight);

        // Walks backwards because removing a child shifts the indices of those after it.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            int position = getPosition(child);
            // Positions past the item count belong to removed items and are recycled too.
            if (position >= getItemCount() || !Rect.intersects(shown, getItemFrame(position))) {
                removeAndRecycleView(child, recycler);
            }
        }

        int firstPage;
        int lastPage;
        if (mOrientation == HORIZONTAL) {
            // e.g. offset 1000 with 1000 px pages and 250 px cells: the widened area spans 750 to
            // 2250, so pages 0 to 2 are checked; the item count caps the last position below.
            firstPage = Math.max(0, shown.left) / getPageWidth();
            lastPage = Math.max(0, shown.right) / getPageWidth();
        } else {
            firstPage = Math.max(0, shown.top) / getPageHeight();
            lastPage = Math.max(0, shown.bottom) / getPageHeight();
        }
        int first = firstPage * mOnePageSize;
        int last = Math.min(getItemCount(), (lastPage + 1) * mOnePageSize);
        for (int position = first; position < last; position++) {
            Rect frame = getItemFrame(position);
            if (!Rect.intersects(shown, frame)) {
                continue;
            }
            // An attached view is only moved; a new one comes from the recycler and is measured
            // before its first layout.
            View child = findViewByPosition(position);
            if (child == null) {
                child = recycler.getViewForPosition(position);
                addView(child);
                measureCell(child);
            }
            // Turns content coordinates into view coordinates by subtracting the scroll offset and
            // adding the padding.
            int left = frame.left - mOffsetX + getPaddingLeft();
            int top = frame.top - mOffsetY + getPaddingTop();
            // Lays out with the same insets and margins measureCell took off, so the view fills
            // its cell.
            layoutDecoratedWithMargins(child, left, top, left + mItemWidth, top + mItemHeight);
        }
    }

    /** Every item fills its cell exactly. */
    private void measureCell(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        Rect insets = new Rect();
        calculateItemDecorationsForChild(child, insets);
        // e.g. a 270 px cell with 5 px margins on each side measures the item 260 px wide.
        int width = mItemWidth - insets.left - insets.right - lp.leftMargin - lp.rightMargin;
        int height = mItemHeight - insets.top - insets.bottom - lp.topMargin - lp.bottomMargin;
        child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, width), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(0, height), View.MeasureSpec.EXACTLY));
    }

    // ------------------------------------------------------------------ scrolling

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The clamp stops at the first and last page; returning less than dx tells RecyclerView
        // the edge was reached.
        int target = Math.max(0, Math.min(mOffsetX + dx, mMaxScrollX));
        int consumed = target - mOffsetX;
        if (consumed == 0) {
            return 0;
        }
        mOffsetX = target;
        // Moves the attached views by the consumed distance, then fill adds the newly shown cells
        // and recycles those gone.
        offsetChildrenHorizontal(-consumed);
        fill(recycler);
        // The reported page changes during a drag once the offset passes the middle between pages.
        setPageIndex(getPageIndexByOffset());
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(mOffsetY + dy, mMaxScrollY));
        int consumed = target - mOffsetY;
        if (consumed == 0) {
            return 0;
        }
        mOffsetY = target;
        offsetChildrenVertical(-consumed);
        fill(recycler);
        setPageIndex(getPageIndexByOffset());
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // When scrolling stops, the resting page is stored; the next and previous page helpers
        // count from it.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            mSettledPage = getPageIndexByOffset();
            setPageIndex(mSettledPage);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // Positions outside the items are ignored.
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        int page = position / mOnePageSize;
        if (mOrientation == HORIZONTAL) {
            // With no size yet this sets 0, but mSettledPage still holds the page, so the first
            // layout with a size moves there.
            mOffsetX = page * Math.max(0, getPageWidth());
        } else {
            mOffsetY = page * Math.max(0, getPageHeight());
        }
        mSettledPage = page;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        // The scroller finds its target through computeScrollVectorForPosition until the view is
        // laid out, then onTargetFound sets the exact distance.
        LinearSmoothScroller scroller = new PagerGridSmoothScroller(recyclerView);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // The distance to the target's page start serves as the direction vector.
        int[] offset = getSnapOffset(targetPosition);
        return new PointF(offset[0], offset[1]);
    }

    /** Distance from the current scroll position to the start of the page holding position. */
    int[] getSnapOffset(int position) {
        // A negative position is taken as page 0.
        int page = Math.max(0, position) / mOnePageSize;
        if (mOrientation == HORIZONTAL) {
            // e.g. position 9 at 8 per page is page 1; with 1000 px pages and mOffsetX 300 the
            // distance is 700.
            return new int[]{page * getPageWidth() - mOffsetX, 0};
        }
        return new int[]{0, page * getPageHeight() - mOffsetY};
    }

    /** The first item of the page nearest to the scroll position, to snap to. */
    View findSnapView() {
        if (getChildCount() <= 0) {
            return null;
        }
        // The first item of the nearest page; when that view isn't attached the first child is
        // returned instead.
        int target = getPageIndexByOffset() * mOnePageSize;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null && getPosition(child) == target) {
                return child;
            }
        }
        return getChildAt(0);
    }

    int findNextPageFirstPos() {
        // Stays on the last page: settled on page 2 of 3 pages gives page 2 again; with no pages
        // it gives 0.
        int page = Math.min(mSettledPage + 1, Math.max(0, getTotalPageCount() - 1));
        return page * mOnePageSize;
    }

    int findPrePageFirstPos() {
        // Stays on page 0 when already on the first page.
        return Math.max(0, mSettledPage - 1) * mOnePageSize;
    }

    int findNearestPageFirstPos() {
        return getPageIndexByOffset() * mOnePageSize;
    }

    /** Page index of the scroll position, rounding to the nearer page. */
    private int getPageIndexByOffset() {
        int size = mOrientation == HORIZONTAL ? getPageWidth() : getPageHeight();
        int offset = mOrientation == HORIZONTAL ? mOffsetX : mOffsetY;
        // Zero or negative offsets and a page size not yet known give page 0.
        if (size <= 0 || offset <= 0) {
            return 0;
        }
        int page = offset / size;
        // e.g. 1000 px pages: offset 1600 leaves 600 over half, so page 2; offset 1500 leaves
        // exactly 500, which is not over half, so page 1.
        if (offset % size > size / 2) {
            page++;
        }
        return page;
    }

    @Override
    public int computeHorizontalScrollOffset(@NonNull RecyclerView.State state) {
        // Scroll bar values: the offset, one page as the visible extent, and the maximum scroll
        // plus one page as the range.
        return canScrollHorizontally() ? mOffsetX : 0;
    }

    @Override
    public int computeHorizontalScrollExtent(@NonNull RecyclerView.State state) {
        return canScrollHorizontally() ? Math.max(0, getPageWidth()) : 0;
    }

    @Override
    public int computeHorizontalScrollRange(@NonNull RecyclerView.State state) {
        return canScrollHorizontally() ? mMaxScrollX + Math.max(0, getPageWidth()) : 0;
    }

    @Override
    public int computeVerticalScrollOffset(@NonNull RecyclerView.State state) {
        return canScrollVertically() ? mOffsetY : 0;
    }

    @Override
    public int computeVerticalScrollExtent(@NonNull RecyclerView.State state) {
        return canScrollVertically() ? Math.max(0, getPageHeight()) : 0;
    }

    @Override
    public int computeVerticalScrollRange(@NonNull RecyclerView.State state) {
        return canScrollVertically() ? mMaxScrollY + Math.max(0, getPageHeight()) : 0;
    }

    // ------------------------------------------------------------------ page listener

    private void setPageCount(int pageCount) {
        // An unchanged count sends nothing.
        if (pageCount == mPageCount) {
            return;
        }
        mPageCount = pageCount;
        // A new count rebuilds the indicator, which then needs the current page again.
        mPageIndex = -1;
        if (mPageListener != null) {
            mPageListener.onPageSizeChanged(pageCount);
        }
    }

    private void setPageIndex(int pageIndex) {
        // An unchanged page sends nothing, except right after a new count cleared mPageIndex.
        if (pageIndex == mPageIndex) {
            return;
        }
        mPageIndex = pageIndex;
        if (mPageListener != null) {
            mPageListener.onPageSelect(pageIndex);
        }
    }

    /** Hears the number of pages and the page shown. */
    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    /** Scrolls to the start of the target's page, slowing down at the end. */
    static class PagerGridSmoothScroller extends LinearSmoothScroller {
        private final RecyclerView mRecyclerView;

        PagerGridSmoothScroller(@NonNull RecyclerView recyclerView) {
            super(recyclerView.getContext());
            mRecyclerView = recyclerView;
        }

        @Override
        protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
            RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
            // The snap distance comes from this layout manager; with any other manager the
            // scroller keeps its default action.
            if (!(manager instanceof PagerGridLayoutManager)) {
                return;
            }
            int position = mRecyclerView.getChildAdapterPosition(targetView);
            // The distance goes to the start of the target's page, not its own cell, so the scroll
            // ends on a page boundary.
            int[] offset = ((PagerGridLayoutManager) manager).getSnapOffset(position);
            int dx = offset[0];
            int dy = offset[1];
            // The duration follows the longer axis; a zero distance gives no time and leaves the
            // action unchanged.
            int time = calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy)));
            if (time > 0) {
                action.update(dx, dy, time, new DecelerateInterpolator());
            }
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // 60 ms per inch of travel: at 480 dpi that is 0.125 ms per pixel, so a 1000 px page
            // turns in about 125 ms.
            return 60f / displayMetrics.densityDpi;
        }
    }
}
