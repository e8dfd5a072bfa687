/*
 * Exposes KeyModule.provide as a Dagger factory of the backpack list view model's key string.
 * create returns one shared instance from a holder class, and both get and provide return the
 * module's string through Preconditions.checkNotNullFromProvides, which throws rather than pass on
 * a null.
 */
package com.obdero.yinman.ui.me.backpack.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackPackListViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BackPackListViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BackPackListViewmodel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BackPackListViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackPackListViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
