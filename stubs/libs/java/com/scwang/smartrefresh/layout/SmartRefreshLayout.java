// Stand-in for the 1.x SmartRefreshLayout of the unserved com.scwang.smartrefresh:SmartRefreshLayout
// library: the 2.x com.scwang.smart.refresh.layout.SmartRefreshLayout of the served
// io.github.scwang90:refresh-layout-kernel under its 1.x name.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * All behaviour (dragging, refresh/load-more states, finishRefresh/finishLoadMore, the
 * setEnable... switches and the srl... XML attributes) is the 2.x layout's. The 1.x listener
 * interfaces are sub-interfaces of the 2.x ones, so they go to the inherited
 * setOnRefreshListener / setOnLoadMoreListener / setOnRefreshLoadMoreListener unchanged; the 2.x
 * layout passes itself to them, which is this 1.x RefreshLayout.
 * Like 1.x, a layout without a header/footer (none in XML, no default creator set) gets one: a
 * small spinner ({@link ProgressIndicator}).
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout
        implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        if (!isInEditMode()) {
            if (mRefreshHeader == null && sHeaderCreator == null) {
                setRefreshHeader(new ProgressIndicator.Header(getContext()));
            }
            if (mRefreshFooter == null && sFooterCreator == null) {
                setRefreshFooter(new ProgressIndicator.Footer(getContext()));
            }
        }
        super.onAttachedToWindow();
    }

    /** Whether pulling up to load more is switched on (read side of setEnableLoadMore). */
    public boolean isEnableLoadMore() {
        return mEnableLoadMore;
    }
}
