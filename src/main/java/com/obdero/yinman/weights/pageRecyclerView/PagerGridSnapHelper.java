/*
 * Snaps a RecyclerView page by page by leaving the page geometry to PagerGridLayoutManager.
 * findSnapView picks the view to settle on, and calculateDistanceToFinalSnap asks the manager for
 * the offset of that view's position. findTargetSnapPosition picks the first position of a page
 * from the fling speed. createScroller needs the RecyclerView kept at attach time. With any other
 * layout manager, every method answers with no snap.
 */
package com.obdero.yinman.weights.pageRecyclerView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Makes a RecyclerView laid out by PagerGridLayoutManager turn whole pages: a fling goes to the
 * next or previous page, a slow release settles on the nearer page.
 */
public class PagerGridSnapHelper extends SnapHelper {

    /** Fling speed (px/s) above which the list turns to the next or previous page. */
    private static final int FLING_THRESHOLD = 1000;

    /**
     * Kept because createScroller builds its smooth scroller from the RecyclerView itself; it is
     * null before attaching and after attaching null.
     */
    private RecyclerView mRecyclerView;

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager,
                                              @NonNull View targetView) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            return ((PagerGridLayoutManager) layoutManager).getSnapOffset(layoutManager.getPosition(targetView));
        }
        // A zero {x, y} offset means the view is not moved.
        return new int[2];
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            return ((PagerGridLayoutManager) layoutManager).findSnapView();
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        // Only speed along the scrolling axis counts; horizontally, velocityX = 1500 turns to the
        // next page and velocityX = -800 settles on the nearest one.
        int velocity = manager.canScrollHorizontally() ? velocityX : velocityY;
        if (velocity > FLING_THRESHOLD) {
            return manager.findNextPageFirstPos();
        }
        if (velocity < -FLING_THRESHOLD) {
            return manager.findPrePageFirstPos();
        }
        // Also reached at exactly ±1000, since both checks are strict.
        return manager.findNearestPageFirstPos();
    }

    @Nullable
    @Override
    protected RecyclerView.SmoothScroller createScroller(@NonNull RecyclerView.LayoutManager layoutManager) {
        // Without a scroller there is no snap for this fling.
        if (!(layoutManager instanceof PagerGridLayoutManager) || mRecyclerView == null) {
            return null;
        }
        return new PagerGridLayoutManager.PagerGridSmoothScroller(mRecyclerView);
    }
}
