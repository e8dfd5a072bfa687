package com.obdero.yinman.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages beyond one page width are hidden.
 */
public final class PageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;
    private static final float MIN_ALPHA = .1f;
    @Override
    public void transformPage(final View page, final float position) {
        if (position < -1) {  //[-Infinity,-1)
            // This page is way off-screen to the left.
            page.setAlpha(0);
        } else if (position <= 1) { //[-1,1]
            // Scale and alpha fall with distance from centre but stop at their floors. E.g.
            // position 0.05 gives scale 0.95 and alpha 0.95, while position 0.5 gives scale 0.9
            // and alpha 0.5.
            page.setScaleX(Math.max(MIN_SCALE, 1 - Math.abs(position)));
            page.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
            page.setAlpha(Math.max(MIN_ALPHA, 1 - Math.abs(position)));
        } else {  //(1,+Infinity]
            // This page is way off-screen to the right.
            page.setAlpha(0);
        }
    }



}
