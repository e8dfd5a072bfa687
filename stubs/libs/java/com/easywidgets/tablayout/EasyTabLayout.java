// Stand-in for the EasyTabLayout of the unserved com.easywidgets:tablayout library: the served
// Flyco com.flyco.tablayout.SlidingTabLayout (io.github.h07000223:flycoTabLayout) under its name.
package com.easywidgets.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * A ViewPager tab strip. The app uses setViewPager(pager[, titles]), getTitleView(i) and
 * setCurrentTab(i[, smooth]), all SlidingTabLayout's; XML styling takes its tl_* attributes.
 */
public class EasyTabLayout extends SlidingTabLayout {

    public EasyTabLayout(Context context) {
        super(context);
    }

    public EasyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
