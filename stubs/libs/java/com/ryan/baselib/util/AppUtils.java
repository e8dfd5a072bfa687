// Stand-in for the unserved com.ryan baselib module: access to the application context, handed on to
// the served utilcodex (com.blankj.utilcode.util.Utils.getApp()), which finds the Application itself.
package com.ryan.baselib.util;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class AppUtils {
    private AppUtils() {
    }

    public static Context getContext() {
        return Utils.getApp();
    }
}
