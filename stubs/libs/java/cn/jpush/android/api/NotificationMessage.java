// Stand-in for the JPush SDK, whose push cloud can't be reached here: a notification as handed to
// JPushMessageReceiver; the app reads only its extras (a JSON string).
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras=" + notificationExtras + "}";
    }
}
