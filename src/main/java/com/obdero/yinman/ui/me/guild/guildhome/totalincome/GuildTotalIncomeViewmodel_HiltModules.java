/*
 * Registers GuildTotalIncomeViewmodel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the instance into a map of ViewModel keyed by its class-name string. KeyModule
 * adds that same string to a set of keys.
 */
package com.obdero.yinman.ui.me.guild.guildhome.totalincome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuildTotalIncomeViewmodel_HiltModules {
  private GuildTotalIncomeViewmodel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string KeyModule contributes, so the map entry and the key set stay
     * in step.
     */
    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.me.guild.guildhome.totalincome.GuildTotalIncomeViewmodel")
    public abstract ViewModel binds(GuildTotalIncomeViewmodel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.me.guild.guildhome.totalincome.GuildTotalIncomeViewmodel";
    }
  }
}
