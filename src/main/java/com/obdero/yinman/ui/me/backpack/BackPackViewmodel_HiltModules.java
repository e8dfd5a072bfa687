/*
 * Registers BackPackViewmodel for Hilt under its full class name. BindsModule puts the view model
 * into a ViewModel map keyed by that name, and KeyModule adds the same name to a string set, so a
 * key taken from the set finds its map entry.
 */
package com.obdero.yinman.ui.me.backpack;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BackPackViewmodel_HiltModules {
  private BackPackViewmodel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.me.backpack.BackPackViewmodel")
    public abstract ViewModel binds(BackPackViewmodel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.me.backpack.BackPackViewmodel";
    }
  }
}
