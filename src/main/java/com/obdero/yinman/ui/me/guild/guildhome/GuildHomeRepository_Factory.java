/*
 * Supplies GuildHomeRepository objects through one shared factory that holds no providers. Both
 * get and newInstance build a new repository on every call.
 */
package com.obdero.yinman.ui.me.guild.guildhome;

import dagger.internal.Factory;

public final class GuildHomeRepository_Factory implements Factory<GuildHomeRepository> {
  @Override
  public GuildHomeRepository get() {
    return newInstance();
  }

  public static GuildHomeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuildHomeRepository newInstance() {
    return new GuildHomeRepository();
  }

  /**
   * The holder delays building the shared factory until create first reads INSTANCE. Class
   * initialization then makes sure it is built only once.
   */
  private static final class InstanceHolder {
    private static final GuildHomeRepository_Factory INSTANCE = new GuildHomeRepository_Factory();
  }
}
