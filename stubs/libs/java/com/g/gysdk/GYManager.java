// Stand-in for the GY (Getui) one-click login SDK, a carrier sign-in service that can't be had
// here: every pre-login and login answers onFailed at once, on the calling thread, with a
// GYResponse saying one-click login is not available. Nothing is sent anywhere.
package com.g.gysdk;

public class GYManager {

    private static final String NOT_AVAILABLE = "one-click login is not available";

    private static GYManager instance;

    private GYManager() {
    }

    public static synchronized GYManager getInstance() {
        if (instance == null) {
            instance = new GYManager();
        }
        return instance;
    }

    /** Always false: no pre-login has ever succeeded. */
    public boolean isPreLoginResultValid() {
        return false;
    }

    /** An empty result, since no pre-login has succeeded. */
    public PreLoginResult getPreLoginResult() {
        return new PreLoginResult("", "");
    }

    public void ePreLogin(int timeoutMs, GyCallBack callback) {
        if (callback != null) {
            callback.onFailed(new GYResponse(null, NOT_AVAILABLE));
        }
    }

    public void eAccountLogin(EloginActivityParam param, int timeoutMs, GyCallBack callback) {
        if (callback != null) {
            callback.onFailed(new GYResponse(null, NOT_AVAILABLE));
        }
    }
}
