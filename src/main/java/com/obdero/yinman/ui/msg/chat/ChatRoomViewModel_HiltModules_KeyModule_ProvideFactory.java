/*
 * Turns ChatRoomViewModel's KeyModule.provide into a Dagger factory with one shared instance. A
 * get call reads the class-name string again and passes it through a null check before handing it
 * back.
 */
package com.obdero.yinman.ui.msg.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same holder-created instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception rather than letting a null name reach the set.
    return Preconditions.checkNotNullFromProvides(ChatRoomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChatRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatRoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
