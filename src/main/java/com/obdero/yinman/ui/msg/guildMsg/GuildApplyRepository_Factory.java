/*
 * Provides GuildApplyRepository objects to Dagger through a single factory instance. The object
 * has no state, and each get call constructs a brand new repository with no arguments.
 */
package com.obdero.yinman.ui.msg.guildMsg;

import dagger.internal.Factory;

public final class GuildApplyRepository_Factory implements Factory<GuildApplyRepository> {
  @Override
  public GuildApplyRepository get() {
    return newInstance();
  }

  public static GuildApplyRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuildApplyRepository newInstance() {
    return new GuildApplyRepository();
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create call, when the holder class is loaded.
     */
    private static final GuildApplyRepository_Factory INSTANCE = new GuildApplyRepository_Factory();
  }
}
