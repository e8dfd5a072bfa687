/*
 * Registers HomeListViewModel with Hilt's ViewModel lookup. KeyModule adds the class's qualified
 * name to a set of strings, and BindsModule binds the ViewModel into a map under that string.
 */
package com.obdero.yinman.ui.home.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeListViewModel_HiltModules {
  private HomeListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.home.list.HomeListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.home.list.HomeListViewModel")
    public abstract ViewModel binds(HomeListViewModel vm);
  }
}
