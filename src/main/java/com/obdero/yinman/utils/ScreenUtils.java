package com.obdero.yinman.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen measures used by the room effect views (not blankj's ScreenUtils).
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * The metrics of the whole screen, including the system bars, so effects can be sized to
     * it. Falls back to the context's resource metrics when there is no window manager.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            metrics.setTo(context.getResources().getDisplayMetrics());
            return metrics;
        }
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
