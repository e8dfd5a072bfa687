/*
 * Registers GuildHomeViewmodel with Dagger multibindings. BindsModule puts the view model into a
 * ViewModel map keyed by a class-name string. KeyModule adds the same string to a string set.
 */
package com.obdero.yinman.ui.me.guild.guildhome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuildHomeViewmodel_HiltModules {
  private GuildHomeViewmodel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here must match the string that KeyModule.provide returns character for
     * character, or the key set and the map will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.me.guild.guildhome.GuildHomeViewmodel")
    public abstract ViewModel binds(GuildHomeViewmodel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's key to a set of strings. Duplicate strings from other modules would
     * collapse into one set entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.me.guild.guildhome.GuildHomeViewmodel";
    }
  }
}
