/*
 * Exposes KeyModule's class-name key as a Dagger Factory of String. get delegates to provide,
 * which throws a NullPointerException if the module method returns null. create hands out one
 * lazily built shared instance.
 */
package com.obdero.yinman.ui.find.kuolie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KuolieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KuolieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KuolieViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final KuolieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KuolieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
