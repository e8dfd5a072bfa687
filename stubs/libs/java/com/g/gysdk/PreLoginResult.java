// Stand-in for the GY (Getui) one-click login SDK, a carrier sign-in service that can't be had
// here: the pre-login result. There is no carrier, so its privacy name and URL are empty.
package com.g.gysdk;

public class PreLoginResult {

    private final String privacyName;
    private final String privacyUrl;

    PreLoginResult(String privacyName, String privacyUrl) {
        this.privacyName = privacyName;
        this.privacyUrl = privacyUrl;
    }

    public String getPrivacyName() {
        return privacyName;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }
}
