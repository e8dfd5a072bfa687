// Stand-in for the JPush SDK, whose push cloud can't be reached here: the alias is only kept in
// memory and the registration id is a stable local one. Nothing is registered or sent anywhere.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /** The broadcast the push service sends the app's receiver (the manifest's RECEIVE_MESSAGE filter). */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** Which event the broadcast carries: EXTRA_EVENT holds it. */
    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** The notification's extras, a JSON string. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static volatile String alias;

    private JPushInterface() {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /** The same id for the same app package, every time. */
    public static String getRegistrationID(Context context) {
        String pkg = context == null ? "" : context.getPackageName();
        return "local-" + Integer.toHexString(pkg == null ? 0 : pkg.hashCode());
    }
}
