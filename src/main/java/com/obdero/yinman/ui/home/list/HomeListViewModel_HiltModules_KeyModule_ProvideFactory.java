/*
 * Exposes the HomeListViewModel key string as a Dagger Factory. create() returns one shared
 * instance, and get() and the static provide() both read the string from KeyModule.
 */
package com.obdero.yinman.ui.home.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module returns null, checkNotNullFromProvides throws instead of letting null into the
    // set.
    return Preconditions.checkNotNullFromProvides(HomeListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
