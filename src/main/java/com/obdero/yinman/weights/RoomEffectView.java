/*
 * Frame layout that serves as the surface for SVGA animations. The constructor creates an
 * SvgaHelper bound to this view and to the screen's display metrics. playSvga forwards a URL and a
 * play-once flag to that helper.
 */
package com.obdero.yinman.weights;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.obdero.yinman.utils.ScreenUtils;
import com.obdero.yinman.utils.helper.anim.SvgaHelper;

public class RoomEffectView extends FrameLayout {
    private SvgaHelper svgaHelper;

    public RoomEffectView(Context context) {
        this(context, null);
    }

    public RoomEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The one-argument constructor delegates here, so svgaHelper is set before playSvga can be
        // called.
        initHelper();
    }

    private void initHelper() {
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics(getContext());
        svgaHelper = new SvgaHelper(this, displayMetrics);
    }

    public void playSvga(String svgaUrl, final boolean playOnce) {
        try {
            // Every listener callback is empty, so callers get no signal about loading, start, end
            // or failure.
            svgaHelper.loadSvga(svgaUrl, playOnce, new SvgaHelper.PlayProgressListener() {
                @Override
                public void prepare() {
                }

                @Override
                public void start() {
                }

                @Override
                public void finish() {
                }

                @Override
                public void error() {
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while starting the load are printed and not rethrown.
            e.printStackTrace();
        }

    }
}
