/*
 * Exposes KeyModule.provide as a Dagger factory kept in a single shared instance; each get call
 * rereads the class-name string and passes it through a null check first.
 */
package com.obdero.yinman.ui.msg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MsgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first create call, so the instance is built then and
    // reused afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide ever returns null instead of passing null on to the set.
    return Preconditions.checkNotNullFromProvides(MsgViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MsgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MsgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
