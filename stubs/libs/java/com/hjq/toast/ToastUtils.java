// Stand-in for the ToastUtils of the unserved com.hjq:toast (Toaster) library: shows android.widget.Toast
// on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Static toast helper. Messages may be posted from any thread; they are shown on the main
 * thread. A new message replaces the one still on screen instead of queueing behind it.
 * Null or empty messages are ignored.
 */
public final class ToastUtils {

    /** Messages longer than this stay on screen for Toast.LENGTH_LONG. */
    private static final int LONG_TEXT_LENGTH = 20;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Context appContext;
    private static Toast current;

    private ToastUtils() {
    }

    /** Keeps the application context used for every later toast. */
    public static void init(Application application) {
        appContext = application.getApplicationContext();
    }

    /** Shows the text as a toast. */
    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        final CharSequence message = text;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(message);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    showNow(message);
                }
            });
        }
    }

    /** Shows the text only when the app is built debuggable. */
    public static void debugShow(CharSequence text) {
        Context context = context();
        if (context != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            show(text);
        }
    }

    private static void showNow(CharSequence message) {
        Context context = context();
        if (context == null) {
            return;
        }
        if (current != null) {
            current.cancel();
        }
        int duration = message.length() > LONG_TEXT_LENGTH ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        current = Toast.makeText(context, message, duration);
        current.show();
    }

    /** The context from init(), or else the application utilcode already knows. */
    private static Context context() {
        if (appContext == null) {
            try {
                appContext = com.blankj.utilcode.util.Utils.getApp();
            } catch (RuntimeException notInitialised) {
                return null;
            }
        }
        return appContext;
    }
}
