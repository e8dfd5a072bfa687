/*
 * Turns KeyModule.provide() into a Dagger factory so the search view-model's key string can be
 * gathered into a set binding.
 */
package com.obdero.yinman.ui.me.guild.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuildSearchViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuildSearchViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returned null, checkNotNullFromProvides would throw a
    // NullPointerException rather than let null into the set.
    return Preconditions.checkNotNullFromProvides(GuildSearchViewmodel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom creates this instance only on the first create() call.
     */
    private static final GuildSearchViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuildSearchViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
