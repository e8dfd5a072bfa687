/*
 * Exposes the class-name string from KeyModule to Dagger through one shared factory object.
 * provide passes the result of KeyModule.provide through checkNotNullFromProvides, which fails
 * with an error instead of handing on a null.
 */
package com.obdero.yinman.ui.home.liveRoom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveRoomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LiveRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveRoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
