/*
 * Exposes KeyModule.provide as a Dagger Factory of String. provide wraps the module method in
 * Preconditions.checkNotNullFromProvides, which throws if that method returns null. create returns
 * one shared factory held in a lazily loaded holder class.
 */
package com.obdero.yinman.ui.me.login.thirdLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhoneViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindPhoneViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindPhoneViewmodel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BindPhoneViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindPhoneViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
