// Stand-in for the GY (Getui) one-click login SDK, a carrier sign-in service that can't be had
// here: every pre-login and login answers onFailed at once, on the calling thread, with a
// GYResponse saying one-click login is not available. Only a test's own call answerPhoneForTest(phone)
// (the app never calls it) makes pre-logins succeed and the next login show the masked phone and,
// on a tap of its login button with the privacy box ticked, answer onSuccess with a carrier token for that
// phone (the phone itself, which the backend stand-in's quick/login resolves as GY's server would).
// Nothing is sent anywhere.
package com.g.gysdk;

public class GYManager {

    private static final String NOT_AVAILABLE = "one-click login is not available";

    private static GYManager instance;

    private static volatile String phone;

    private GYManager() {
    }

    public static synchronized GYManager getInstance() {
        if (instance == null) {
            instance = new GYManager();
        }
        return instance;
    }

    /** For tests only: pre-logins succeed and the next login answers for this phone, once. */
    public static void answerPhoneForTest(String phone) {
        GYManager.phone = phone;
    }

    /** Always false: no pre-login result is kept. */
    public boolean isPreLoginResultValid() {
        return false;
    }

    /** An empty result: there is no carrier whose privacy terms to name. */
    public PreLoginResult getPreLoginResult() {
        return new PreLoginResult("", "");
    }

    public void ePreLogin(int timeoutMs, GyCallBack callback) {
        if (callback != null && phone != null) {
            callback.onSuccess(new GYResponse(null, "{}"));
        } else if (callback != null) {
            callback.onFailed(new GYResponse(null, NOT_AVAILABLE));
        }
    }

    public void eAccountLogin(EloginActivityParam param, int timeoutMs, GyCallBack callback) {
        String number = phone;
        phone = null;
        if (number == null) {
            if (callback != null) {
                callback.onFailed(new GYResponse(null, NOT_AVAILABLE));
            }
            return;
        }
        param.numberTextview.setText(number.substring(0, 3) + "****" + number.substring(7));
        param.loginButton.setOnClickListener(v -> {
            param.loginOnClickListener.onClick(v);
            if (param.privacyCheckbox.isChecked()) {
                callback.onSuccess(new GYResponse("gy-" + number, "{\"data\":\"{\\\"token\\\":\\\"" + number + "\\\"}\"}"));
            }
        });
    }
}
