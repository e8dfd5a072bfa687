// Stand-in for the 1.x listener.OnRefreshLoadMoreListener of the unserved
// com.scwang.smartrefresh:SmartRefreshLayout library: adapts to the 2.x OnRefreshLoadMoreListener
// of the served io.github.scwang90:refresh-layout-kernel.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Both 1.x callbacks in one listener; it is also a 2.x OnRefreshLoadMoreListener, so it goes to
 * the layout's setOnRefreshLoadMoreListener.
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {

    @Override
    default void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh(Adapt.toV1(refreshLayout));
    }

    @Override
    default void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onLoadMore(Adapt.toV1(refreshLayout));
    }
}
