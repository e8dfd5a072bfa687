// Stand-in for the 1.x listener.OnRefreshListener of the unserved
// com.scwang.smartrefresh:SmartRefreshLayout library: adapts to the 2.x OnRefreshListener of the
// served io.github.scwang90:refresh-layout-kernel.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Implement {@link #onRefresh(RefreshLayout)} with the 1.x type; the 2.x callback the layout
 * makes is forwarded to it. Only one method is abstract, so Java and Kotlin lambdas still work.
 */
@FunctionalInterface
public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    void onRefresh(RefreshLayout refreshLayout);

    @Override
    default void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh(Adapt.toV1(refreshLayout));
    }
}
