/*
 * Exposes KeyModule's view model key string through a stateless factory that is shared by all
 * callers. Both get and provide route through the module method with a null check.
 */
package com.obdero.yinman.ui.me.guild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuildTribeViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuildTribeViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide returned null, checkNotNullFromProvides would throw here instead of
    // letting null enter the string set.
    return Preconditions.checkNotNullFromProvides(GuildTribeViewmodel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GuildTribeViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuildTribeViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
