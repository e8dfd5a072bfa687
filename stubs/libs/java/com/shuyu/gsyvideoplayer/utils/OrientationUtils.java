// Stand-in for the unserved GSYVideoPlayer library: turns the activity between portrait and
// landscape as the device is turned, until releaseListener() is called.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

public class OrientationUtils {
    private final OrientationEventListener listener;

    public OrientationUtils(final Activity activity) {
        listener = new OrientationEventListener(activity) {
            private int current = -1;

            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees == ORIENTATION_UNKNOWN) {
                    return;
                }
                int wanted;
                if (degrees >= 315 || degrees < 45) {
                    wanted = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                } else if (degrees >= 45 && degrees < 135) {
                    wanted = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                } else if (degrees >= 225) {
                    wanted = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                } else {
                    return; // upside down: keep the current orientation
                }
                if (wanted != current) {
                    current = wanted;
                    activity.setRequestedOrientation(wanted);
                }
            }
        };
        if (listener.canDetectOrientation()) {
            listener.enable();
        }
    }

    /** Stops following the device orientation. */
    public void releaseListener() {
        listener.disable();
    }
}
