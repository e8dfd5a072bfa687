package com.obdero.yinman.utils;

import android.content.Context;
import android.location.LocationManager;

import com.obdero.yinman.app.MyApp;

/**
 * Whether the device can give a location: the GPS provider, or any of GPS and network.
 */
public class LocationUtils {

    private LocationUtils() {
    }

    private static LocationManager manager() {
        return (LocationManager) MyApp.getAppContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** True when the GPS provider is on. */
    public static boolean isGpsEnabled() {
        LocationManager lm = manager();
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** True when the GPS or the network provider is on. */
    public static boolean isLocationEnabled() {
        LocationManager lm = manager();
        return lm != null && (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || lm.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }
}
