/*
 * Gives Dagger GuildSearchRepository objects built with no arguments; a single shared factory is
 * handed out by create(), and each get() makes a new repository.
 */
package com.obdero.yinman.ui.me.guild.search;

import dagger.internal.Factory;

public final class GuildSearchRepository_Factory implements Factory<GuildSearchRepository> {
  @Override
  public GuildSearchRepository get() {
    return newInstance();
  }

  public static GuildSearchRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuildSearchRepository newInstance() {
    return new GuildSearchRepository();
  }

  private static final class InstanceHolder {
    /**
     * Built once, lazily, when create() first loads the holder class.
     */
    private static final GuildSearchRepository_Factory INSTANCE = new GuildSearchRepository_Factory();
  }
}
