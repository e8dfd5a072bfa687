/*
 * Exposes CodeLoginViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. A single
 * instance lives in the lazy holder, and every get goes through provide, where Preconditions
 * rejects a null result.
 */
package com.obdero.yinman.ui.me.login.codeLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CodeLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CodeLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CodeLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, the first time create loads the holder class.
     */
    private static final CodeLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CodeLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
