package com.obdero.yinman.ui.msg.guildMsg;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers GuildApplyViewmodel with Dagger. BindsModule puts it into a ViewModel map keyed by the
 * fully qualified class name, and KeyModule adds the same name to a string set.
 */
public final class GuildApplyViewmodel_HiltModules {
  private GuildApplyViewmodel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.msg.guildMsg.GuildApplyViewmodel")
    public abstract ViewModel binds(GuildApplyViewmodel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds character for character, including the lowercase "model"
      // spelling.
      return "com.obdero.yinman.ui.msg.guildMsg.GuildApplyViewmodel";
    }
  }
}
