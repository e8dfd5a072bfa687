/*
 * Wraps GuildApplyViewmodel's KeyModule.provide in a Dagger factory with one shared instance. Each
 * get call fetches the class-name string again and checks it for null before returning it.
 */
package com.obdero.yinman.ui.msg.guildMsg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuildApplyViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuildApplyViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out the single instance, created when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, so a null name never enters the set.
    return Preconditions.checkNotNullFromProvides(GuildApplyViewmodel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GuildApplyViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuildApplyViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
