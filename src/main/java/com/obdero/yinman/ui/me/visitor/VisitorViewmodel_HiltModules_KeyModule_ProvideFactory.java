/*
 * Dagger factory that supplies the key string from VisitorViewmodel_HiltModules.KeyModule. It is
 * one shared instance, and each get() returns the module's string after a null check.
 */
package com.obdero.yinman.ui.me.visitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitorViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisitorViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module's method returns null; the module returns a
    // constant here, so it always passes.
    return Preconditions.checkNotNullFromProvides(VisitorViewmodel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VisitorViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitorViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
