/*
 * Wraps the LiveRoomListViewModel key string in a Dagger Factory. create() returns one shared
 * instance, and get() delegates to the static provide(), which reads KeyModule.
 */
package com.obdero.yinman.ui.home.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveRoomListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveRoomListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(LiveRoomListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LiveRoomListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveRoomListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
