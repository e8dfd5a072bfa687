/*
 * Registers CodeLoginViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule adds the view model to a map of ViewModel keyed by that name, while KeyModule
 * contributes the same name to a set of strings.
 */
package com.obdero.yinman.ui.me.login.codeLogin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CodeLoginViewModel_HiltModules {
  private CodeLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.me.login.codeLogin.CodeLoginViewModel")
    public abstract ViewModel binds(CodeLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds above; the two are matched as plain strings.
      return "com.obdero.yinman.ui.me.login.codeLogin.CodeLoginViewModel";
    }
  }
}
