/*
 * Hides the soft keyboard when the user starts dragging a RecyclerView, keeping at most one list
 * registered at a time.
 */
package com.obdero.yinman.ui.find.comment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Closes the soft keyboard as soon as the user drags the comment list.
 */
public class RecyclerViewUtil {

    private RecyclerView recyclerView;
    /**
     * Kept as a single field so the same instance can later be removed.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                KeyboardUtils.hideSoftInput(rv);
            }
        }
    };

    public void initScrollListener(RecyclerView recyclerView) {
        // Detaches from any previous list first, so the listener is never left on two lists.
        destroy();
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    /**
     * Safe to call repeatedly; after the first call the list is null and nothing happens.
     */
    public void destroy() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView = null;
        }
    }
}
