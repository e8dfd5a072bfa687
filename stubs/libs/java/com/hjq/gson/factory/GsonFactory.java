// Stand-in for the GsonFactory of the unserved com.hjq:gson (GsonFactory) library: hands out one shared
// com.google.gson.Gson (served by com.google.code.gson:gson).
package com.hjq.gson.factory;

import com.google.gson.Gson;

/** Holder of the one Gson instance the app shares (e.g. for Retrofit's converter). */
public final class GsonFactory {

    private static volatile Gson singletonGson;

    private GsonFactory() {
    }

    /** The shared Gson, created on first use. Gson is thread-safe, so one instance serves all. */
    public static Gson getSingletonGson() {
        Gson gson = singletonGson;
        if (gson == null) {
            synchronized (GsonFactory.class) {
                gson = singletonGson;
                if (gson == null) {
                    gson = new Gson();
                    singletonGson = gson;
                }
            }
        }
        return gson;
    }
}
