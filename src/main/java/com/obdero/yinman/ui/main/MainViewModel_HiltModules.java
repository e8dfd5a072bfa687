/*
 * Two Dagger modules register MainViewModel with Hilt. One binds the instance into a ViewModel
 * map, and the other adds the same string key to a set.
 */
package com.obdero.yinman.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match, character for character, the string returned by KeyModule.provide,
     * or the map entry and key set will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class-name key into a string set, which pairs with the map entry bound
     * above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.main.MainViewModel";
    }
  }
}
