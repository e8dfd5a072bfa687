/*
 * Declares the one method through which a ChatRoomActivity gets its dependencies injected.
 */
package com.obdero.yinman.ui.msg.chat;

public interface ChatRoomActivity_GeneratedInjector {
  void injectChatRoomActivity(ChatRoomActivity chatRoomActivity);
}
