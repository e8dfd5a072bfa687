// Part of the stand-in for the unserved com.scwang.smartrefresh:SmartRefreshLayout 1.x library:
// turns the 2.x layout a callback receives into the 1.x RefreshLayout the app's listeners take.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

final class Adapt {

    private Adapt() {
    }

    /**
     * The layouts of this app are the 1.x SmartRefreshLayout, which is a 1.x RefreshLayout; a
     * plain 2.x layout calling a 1.x listener is a wiring error.
     */
    static RefreshLayout toV1(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        if (layout == null || layout instanceof RefreshLayout) {
            return (RefreshLayout) layout;
        }
        throw new IllegalArgumentException("1.x listener set on a layout that is not "
                + "com.scwang.smartrefresh.layout.SmartRefreshLayout: " + layout.getClass().getName());
    }
}
