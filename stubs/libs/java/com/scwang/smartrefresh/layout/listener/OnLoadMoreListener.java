// Stand-in for the 1.x listener.OnLoadMoreListener of the unserved
// com.scwang.smartrefresh:SmartRefreshLayout library: adapts to the 2.x OnLoadMoreListener of the
// served io.github.scwang90:refresh-layout-kernel.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Implement {@link #onLoadMore(RefreshLayout)} with the 1.x type; the 2.x callback the layout
 * makes is forwarded to it.
 */
@FunctionalInterface
public interface OnLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    void onLoadMore(RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onLoadMore(Adapt.toV1(refreshLayout));
    }
}
