// Stand-in for the Tencent QQ open SDK, which needs the QQ app: only the privacy-consent switch
// the app sets, stored.
package com.tencent.tauth;

public class Tencent {

    private static volatile boolean permissionGranted;

    private Tencent() {
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
