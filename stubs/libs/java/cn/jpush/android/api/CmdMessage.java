// Stand-in for the JPush SDK, whose push cloud can't be reached here: a command result as handed
// to JPushMessageReceiver.onCommandResult. The app only logs it.
package cn.jpush.android.api;

public class CmdMessage {
}
