/*
 * Exposes KeyModule.provide as a Dagger factory of the backpack view model's key string. create
 * returns one shared instance from a holder class, and both get and provide return the module's
 * string through Preconditions.checkNotNullFromProvides, which throws rather than pass on a null.
 */
package com.obdero.yinman.ui.me.backpack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackPackViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BackPackViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BackPackViewmodel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BackPackViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackPackViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
