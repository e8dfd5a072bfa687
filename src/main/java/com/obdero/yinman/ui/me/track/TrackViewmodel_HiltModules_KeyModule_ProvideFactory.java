/*
 * Singleton Dagger factory that supplies the TrackViewmodel key string by calling
 * KeyModule.provide on every get.
 */
package com.obdero.yinman.ui.me.track;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrackViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(TrackViewmodel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrackViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
