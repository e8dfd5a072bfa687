// Stand-in for SVGAPlayer, whose renderer isn't rebuilt here: an ImageView that shows whatever
// drawable it is given and "plays" at once. startAnimation posts to the main thread, then calls
// onRepeat between loops and onFinished after the last; with loops 0 (for ever) it calls
// onRepeat once and stays running until stopAnimation or clear. Nothing is drawn or heard.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SVGACallback callback;
    private int loops;
    private Runnable pending;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    /** How many times to play; 0 means for ever. */
    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void startAnimation() {
        cancelPending();
        final int times = loops;
        pending = new Runnable() {
            @Override
            public void run() {
                if (pending != this) {
                    return;
                }
                pending = null;
                SVGACallback cb = callback;
                if (cb == null) {
                    return;
                }
                if (times <= 0) {
                    cb.onRepeat();
                    return;
                }
                for (int i = 1; i < times; i++) {
                    cb.onRepeat();
                }
                cb.onFinished();
            }
        };
        mainHandler.post(pending);
    }

    /** Stops a pending play; with {@code clear} the drawable is dropped as well. */
    public void stopAnimation(boolean clear) {
        cancelPending();
        if (clear) {
            setImageDrawable(null);
        }
    }

    /** Stops and drops the drawable. */
    public void clear() {
        stopAnimation(true);
    }

    private void cancelPending() {
        if (pending != null) {
            mainHandler.removeCallbacks(pending);
            pending = null;
        }
    }
}
