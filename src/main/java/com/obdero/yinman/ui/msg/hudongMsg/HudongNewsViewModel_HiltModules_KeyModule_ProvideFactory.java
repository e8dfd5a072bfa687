/*
 * Wraps KeyModule's class-name string in a Dagger Factory held as one shared instance. Both get()
 * and the static provide() return KeyModule's value.
 */
package com.obdero.yinman.ui.msg.hudongMsg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HudongNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HudongNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails
    // here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(HudongNewsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HudongNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HudongNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
