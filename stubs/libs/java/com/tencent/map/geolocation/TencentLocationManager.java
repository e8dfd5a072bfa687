// Stand-in for the Tencent location SDK, whose native locator can't run here: a single-fix request
// is answered on the given looper with the platform's newest last-known fix (android.location), when the
// app holds a location permission and a provider has one: its latitude and longitude, and the province,
// city, district and address its extras carry (this stand-in has no reverse geocoder). Otherwise
// onLocationChanged carries a non-zero error (no location) and an empty, non-null TencentLocation.
// Nothing is sent anywhere.
package com.tencent.map.geolocation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {

    /** The error code handed over with every answer: no location could be had. */
    private static final int ERROR_NO_LOCATION = 404;
    private static final String REASON = "no location provider available";

    private static final TencentLocation NO_FIX = new TencentLocation() {
        @Override
        public String getProvince() {
            return "";
        }

        @Override
        public String getCity() {
            return "";
        }

        @Override
        public String getDistrict() {
            return "";
        }

        @Override
        public String getAddress() {
            return "";
        }

        @Override
        public double getLatitude() {
            return 0.0;
        }

        @Override
        public double getLongitude() {
            return 0.0;
        }
    };

    private static TencentLocationManager instance;

    private final Context context;

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new TencentLocationManager(app);
        }
        return instance;
    }

    /** The newest last-known fix of the enabled providers, or null (no permission, no fix). */
    private Location platformFix() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                best = fix;
            }
        }
        return best;
    }

    private static TencentLocation toTencent(final Location fix) {
        return new TencentLocation() {
            private String extra(String key) {
                String value = fix.getExtras() == null ? null : fix.getExtras().getString(key);
                return value == null ? "" : value;
            }

            @Override
            public String getProvince() {
                return extra("province");
            }

            @Override
            public String getCity() {
                return extra("city");
            }

            @Override
            public String getDistrict() {
                return extra("district");
            }

            @Override
            public String getAddress() {
                return extra("address");
            }

            @Override
            public double getLatitude() {
                return fix.getLatitude();
            }

            @Override
            public double getLongitude() {
                return fix.getLongitude();
            }
        };
    }

    /**
     * Posts the answer (the platform's fix, or no location) to {@code looper} (or the calling
     * thread's looper); with no looper at all it answers at once. Returns 0: the request itself was
     * accepted.
     */
    public int requestSingleFreshLocation(TencentLocationRequest request,
            final TencentLocationListener listener, Looper looper) {
        if (listener == null) {
            return 0;
        }
        Looper target = looper != null ? looper : Looper.myLooper();
        Runnable answer = new Runnable() {
            @Override
            public void run() {
                Location fix = platformFix();
                if (fix == null) {
                    listener.onLocationChanged(NO_FIX, ERROR_NO_LOCATION, REASON);
                } else {
                    listener.onLocationChanged(toTencent(fix), 0, "");
                }
            }
        };
        if (target == null) {
            answer.run();
        } else {
            new Handler(target).post(answer);
        }
        return 0;
    }
}
