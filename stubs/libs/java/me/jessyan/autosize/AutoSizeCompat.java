// Stand-in for the AutoSizeCompat of the unserved me.jessyan:autosize library: rescales a
// Resources' DisplayMetrics so that the design width (or height), in dp, spans the screen.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    /**
     * Sets density, densityDpi and scaledDensity of resources' DisplayMetrics so that
     * {@code designSize} dp equal the screen width (isBaseOnWidth) or height in pixels. The
     * user's font scale is kept. Calling it again with the same arguments changes nothing.
     *
     * @param designSize    width (or height) of the design draft, in dp
     * @param isBaseOnWidth true to fit the width, false to fit the height
     */
    public static void autoConvertDensity(Resources resources, float designSize, boolean isBaseOnWidth) {
        if (resources == null || designSize <= 0) {
            return;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenPixels = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        if (screenPixels <= 0) {
            return;
        }
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float fontScale = system.density > 0 ? system.scaledDensity / system.density : 1f;

        float density = screenPixels / designSize;
        metrics.density = density;
        metrics.densityDpi = Math.round(density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
