/*
 * Hands ChatRoomRepository objects to Dagger from one shared factory object. Every get call runs
 * the no-argument constructor anew, so no repository is kept or reused.
 */
package com.obdero.yinman.ui.msg.chat;

import dagger.internal.Factory;

public final class ChatRoomRepository_Factory implements Factory<ChatRoomRepository> {
  @Override
  public ChatRoomRepository get() {
    return newInstance();
  }

  public static ChatRoomRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatRoomRepository newInstance() {
    return new ChatRoomRepository();
  }

  /**
   * Creates the instance when this holder is first touched by create.
   */
  private static final class InstanceHolder {
    private static final ChatRoomRepository_Factory INSTANCE = new ChatRoomRepository_Factory();
  }
}
