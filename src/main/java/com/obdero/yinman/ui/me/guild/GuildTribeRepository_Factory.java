/*
 * Supplies GuildTribeRepository objects through one shared factory that holds no providers. Both
 * get and newInstance build a new repository on every call.
 */
package com.obdero.yinman.ui.me.guild;

import dagger.internal.Factory;

public final class GuildTribeRepository_Factory implements Factory<GuildTribeRepository> {
  @Override
  public GuildTribeRepository get() {
    return newInstance();
  }

  public static GuildTribeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuildTribeRepository newInstance() {
    return new GuildTribeRepository();
  }

  /**
   * The holder delays building the shared factory until create first reads INSTANCE. Class
   * initialization then makes sure it is built only once.
   */
  private static final class InstanceHolder {
    private static final GuildTribeRepository_Factory INSTANCE = new GuildTribeRepository_Factory();
  }
}
