/*
 * Registers BindPhoneViewmodel with Hilt through two Dagger modules. KeyModule adds the class's
 * fully qualified name to a set of strings. BindsModule puts the view model into a ViewModel map
 * under that identical name.
 */
package com.obdero.yinman.ui.me.login.thirdLogin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BindPhoneViewmodel_HiltModules {
  private BindPhoneViewmodel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on binds below, since both identify the same view model.
      return "com.obdero.yinman.ui.me.login.thirdLogin.BindPhoneViewmodel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.me.login.thirdLogin.BindPhoneViewmodel")
    public abstract ViewModel binds(BindPhoneViewmodel vm);
  }
}
