/*
 * Dagger factory that exposes KeyModule's class-name string as a Factory<String>. It holds no
 * state, so a single shared instance serves every caller.
 */
package com.obdero.yinman.ui.me.guild.selfincome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuildSelfIcomeViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuildSelfIcomeViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays building the singleton until the first create call loads
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so no null reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(GuildSelfIcomeViewmodel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GuildSelfIcomeViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuildSelfIcomeViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
