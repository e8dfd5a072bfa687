/*
 * Registers LoginViewmodel with Dagger multibindings under its fully qualified class name.
 * BindsModule puts the view model into a map of ViewModel keyed by that string, and KeyModule adds
 * the same string to a set of strings.
 */
package com.obdero.yinman.ui.me.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewmodel_HiltModules {
  private LoginViewmodel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.me.login.LoginViewmodel")
    public abstract ViewModel binds(LoginViewmodel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds above, so the set entry and the map key name the same
      // class.
      return "com.obdero.yinman.ui.me.login.LoginViewmodel";
    }
  }
}
