/*
 * Wraps KeyModule.provide() as a Dagger factory so the member-income view-model's key string can
 * join a set binding.
 */
package com.obdero.yinman.ui.me.guild.memberhome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuildMemberIcomeViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuildMemberIcomeViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises a NullPointerException here instead of being added to
    // the set.
    return Preconditions.checkNotNullFromProvides(GuildMemberIcomeViewmodel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building this instance until create() first touches it.
     */
    private static final GuildMemberIcomeViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuildMemberIcomeViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
