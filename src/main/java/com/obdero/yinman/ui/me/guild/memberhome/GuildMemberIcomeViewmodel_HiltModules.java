/*
 * Makes GuildMemberIcomeViewmodel available to Hilt's view-model lookup. One Dagger module binds
 * the instance into a ViewModel map under its class-name string. The other contributes that string
 * to a key set.
 */
package com.obdero.yinman.ui.me.guild.memberhome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuildMemberIcomeViewmodel_HiltModules {
  private GuildMemberIcomeViewmodel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string is identical to the one returned by KeyModule.provide(), keeping the map
     * entry and the key set matched.
     */
    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.me.guild.memberhome.GuildMemberIcomeViewmodel")
    public abstract ViewModel binds(GuildMemberIcomeViewmodel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.me.guild.memberhome.GuildMemberIcomeViewmodel";
    }
  }
}
