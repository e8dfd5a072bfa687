/*
 * Supplies GuildPresidentIncomRepository objects through one shared factory that holds no
 * providers. Both get and newInstance build a new repository on every call, so nothing is cached
 * between calls.
 */
package com.obdero.yinman.ui.me.guild.guildhome.presidentincome;

import dagger.internal.Factory;

public final class GuildPresidentIncomRepository_Factory implements Factory<GuildPresidentIncomRepository> {
  @Override
  public GuildPresidentIncomRepository get() {
    return newInstance();
  }

  public static GuildPresidentIncomRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuildPresidentIncomRepository newInstance() {
    return new GuildPresidentIncomRepository();
  }

  /**
   * The holder delays building the shared factory until create first reads INSTANCE. Class
   * initialization then makes sure it is built only once.
   */
  private static final class InstanceHolder {
    private static final GuildPresidentIncomRepository_Factory INSTANCE = new GuildPresidentIncomRepository_Factory();
  }
}
