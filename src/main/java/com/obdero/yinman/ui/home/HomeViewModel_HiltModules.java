/*
 * Registers HomeViewModel with Hilt's ViewModel lookup. KeyModule adds the class's qualified name
 * to a set of strings, and BindsModule maps that same string to the ViewModel.
 */
package com.obdero.yinman.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.home.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
