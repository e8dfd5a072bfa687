// Stand-in for the 1.x api.RefreshLayout of the unserved com.scwang.smartrefresh:SmartRefreshLayout
// library: the 2.x interface of the served io.github.scwang90:refresh-layout-kernel under its
// 1.x name.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as 1.x listeners see it. It adds nothing to the 2.x interface
 * (finishRefresh, finishLoadMore, setEnable..., autoRefresh, ...), so any 1.x
 * {@link com.scwang.smartrefresh.layout.SmartRefreshLayout} is one.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
