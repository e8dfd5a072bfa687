/*
 * Makes HomePageViewModel findable through Hilt's ViewModel machinery. KeyModule contributes the
 * class's qualified name to a set of strings, and BindsModule places the ViewModel in a map under
 * that same string.
 */
package com.obdero.yinman.ui.home.homepage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomePageViewModel_HiltModules {
  private HomePageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.home.homepage.HomePageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.home.homepage.HomePageViewModel")
    public abstract ViewModel binds(HomePageViewModel vm);
  }
}
