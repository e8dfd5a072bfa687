/*
 * Exposes KeyModule.provide() as a Dagger factory, so the view-model's class-name key can be
 * collected into a set binding.
 */
package com.obdero.yinman.ui.me.guild.guildhome.totalincome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuildTotalIncomeViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuildTotalIncomeViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches the set.
    return Preconditions.checkNotNullFromProvides(GuildTotalIncomeViewmodel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, on the first call to create(), through the holder-class idiom.
     */
    private static final GuildTotalIncomeViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuildTotalIncomeViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
