/*
 * Registers GuildSettingViewmodel with Hilt's view model lookup. BindsModule puts the instance
 * into a map under its fully qualified class-name string. KeyModule adds that same string to a set
 * of keys. Both strings must match exactly, or the lookup cannot pair the key with the binding.
 */
package com.obdero.yinman.ui.me.guild.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuildSettingViewmodel_HiltModules {
  private GuildSettingViewmodel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.me.guild.setting.GuildSettingViewmodel")
    public abstract ViewModel binds(GuildSettingViewmodel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.me.guild.setting.GuildSettingViewmodel";
    }
  }
}
