/*
 * Hooks GuildSearchViewmodel into Hilt's view-model lookup with two Dagger modules. One places the
 * instance into a ViewModel map under its class-name string. The other adds that string to a key
 * set.
 */
package com.obdero.yinman.ui.me.guild.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuildSearchViewmodel_HiltModules {
  private GuildSearchViewmodel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string from KeyModule.provide(), so the map entry and the key set
     * agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.me.guild.search.GuildSearchViewmodel")
    public abstract ViewModel binds(GuildSearchViewmodel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.me.guild.search.GuildSearchViewmodel";
    }
  }
}
