// Stand-in for the Tencent location SDK, whose native locator can't run here: a single-fix request
// is answered on the given looper with onLocationChanged carrying a non-zero error (no location)
// and an empty, non-null TencentLocation. No position is read and nothing is sent anywhere.
package com.tencent.map.geolocation;

import android.content.Context;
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

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /**
     * Posts the no-location answer to {@code looper} (or the calling thread's looper); with no
     * looper at all it answers at once. Returns 0: the request itself was accepted.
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
                listener.onLocationChanged(NO_FIX, ERROR_NO_LOCATION, REASON);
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
