// Stand-in for the SingleClickUtil of the unserved cc.taylorzhang:singleclick library: a click
// listener that drops clicks coming too soon after the last accepted one.
package cc.taylorzhang.singleclick;

import android.os.SystemClock;
import android.view.View;

public final class SingleClickUtil {

    /** Clicks closer than this (ms) to the last accepted one are dropped. */
    static final int DEFAULT_INTERVAL = 500;

    private SingleClickUtil() {
    }

    /** Sets a click listener on view that ignores repeat clicks within 500 ms. */
    public static void onSingleClick(View view, View.OnClickListener listener) {
        onSingleClick(view, DEFAULT_INTERVAL, listener);
    }

    /** Sets a click listener on view that ignores repeat clicks within interval ms. */
    public static void onSingleClick(View view, int interval, View.OnClickListener listener) {
        view.setOnClickListener(new Throttled(interval, listener));
    }

    private static final class Throttled implements View.OnClickListener {
        private final int interval;
        private final View.OnClickListener listener;
        private long lastClick = -1;

        Throttled(int interval, View.OnClickListener listener) {
            this.interval = interval;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            if (lastClick >= 0 && now - lastClick < interval) {
                return;
            }
            lastClick = now;
            listener.onClick(v);
        }
    }
}
