/*
 * Supplies GuildHandleRepository instances to Dagger through one shared factory object. Each get()
 * builds a fresh repository, because newInstance() calls the no-argument constructor every time
 * and caches nothing.
 */
package com.obdero.yinman.ui.msg.guildMsg.handle;

import dagger.internal.Factory;

public final class GuildHandleRepository_Factory implements Factory<GuildHandleRepository> {
  @Override
  public GuildHandleRepository get() {
    return newInstance();
  }

  public static GuildHandleRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuildHandleRepository newInstance() {
    return new GuildHandleRepository();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, so every caller
   * receives this same factory.
   */
  private static final class InstanceHolder {
    private static final GuildHandleRepository_Factory INSTANCE = new GuildHandleRepository_Factory();
  }
}
