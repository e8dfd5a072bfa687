// Stand-in for the JPush SDK, whose push cloud can't be reached here: a custom (in-app) message as
// handed to JPushMessageReceiver.onMessage. The app only logs it.
package cn.jpush.android.api;

public class CustomMessage {
}
