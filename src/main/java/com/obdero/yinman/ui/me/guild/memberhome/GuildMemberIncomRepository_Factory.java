/*
 * Provides GuildMemberIncomRepository objects to Dagger without dependencies; the factory itself
 * is a lazily created singleton, and every get() returns a new repository.
 */
package com.obdero.yinman.ui.me.guild.memberhome;

import dagger.internal.Factory;

public final class GuildMemberIncomRepository_Factory implements Factory<GuildMemberIncomRepository> {
  @Override
  public GuildMemberIncomRepository get() {
    return newInstance();
  }

  public static GuildMemberIncomRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuildMemberIncomRepository newInstance() {
    return new GuildMemberIncomRepository();
  }

  private static final class InstanceHolder {
    /**
     * Initialised once, when the holder class is first loaded by create().
     */
    private static final GuildMemberIncomRepository_Factory INSTANCE = new GuildMemberIncomRepository_Factory();
  }
}
