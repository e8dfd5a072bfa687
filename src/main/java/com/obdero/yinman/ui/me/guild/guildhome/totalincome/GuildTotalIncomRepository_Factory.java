/*
 * Supplies GuildTotalIncomRepository objects to Dagger with no dependencies; one shared factory
 * object serves every caller, while each get() builds a fresh repository through newInstance().
 */
package com.obdero.yinman.ui.me.guild.guildhome.totalincome;

import dagger.internal.Factory;

public final class GuildTotalIncomRepository_Factory implements Factory<GuildTotalIncomRepository> {
  @Override
  public GuildTotalIncomRepository get() {
    return newInstance();
  }

  public static GuildTotalIncomRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuildTotalIncomRepository newInstance() {
    return new GuildTotalIncomRepository();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class is first loaded when create() runs, so the JVM builds this instance
     * lazily and only once, even across threads.
     */
    private static final GuildTotalIncomRepository_Factory INSTANCE = new GuildTotalIncomRepository_Factory();
  }
}
