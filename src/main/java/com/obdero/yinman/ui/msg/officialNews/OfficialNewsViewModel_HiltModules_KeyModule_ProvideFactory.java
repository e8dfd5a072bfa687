/*
 * Exposes KeyModule.provide to Dagger as a Factory of String. get and provide both call that
 * method and pass the result through checkNotNullFromProvides, which throws if the @Provides
 * method returned null. create returns one shared instance from a holder class.
 */
package com.obdero.yinman.ui.msg.officialNews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfficialNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfficialNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OfficialNewsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OfficialNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfficialNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
