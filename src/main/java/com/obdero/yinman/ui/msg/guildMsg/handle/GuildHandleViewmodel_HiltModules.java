/*
 * Registers GuildHandleViewmodel with Dagger through two modules. Both modules key on the view
 * model's fully qualified class name, so the two strings must stay identical.
 */
package com.obdero.yinman.ui.msg.guildMsg.handle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuildHandleViewmodel_HiltModules {
  private GuildHandleViewmodel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map of ViewModel keyed by its class name; the key must equal the
     * string that KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.msg.guildMsg.handle.GuildHandleViewmodel")
    public abstract ViewModel binds(GuildHandleViewmodel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class name to a set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.msg.guildMsg.handle.GuildHandleViewmodel";
    }
  }
}
