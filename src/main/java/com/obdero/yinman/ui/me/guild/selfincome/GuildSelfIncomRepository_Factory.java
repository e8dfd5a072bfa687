/*
 * Stateless Dagger factory that builds GuildSelfIncomRepository through its no-argument
 * constructor.
 */
package com.obdero.yinman.ui.me.guild.selfincome;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuildSelfIncomRepository_Factory implements Factory<GuildSelfIncomRepository> {
  @Override
  public GuildSelfIncomRepository get() {
    // Each get returns a new repository, and only the factory itself is shared.
    return newInstance();
  }

  public static GuildSelfIncomRepository_Factory create() {
    // INSTANCE is created when InstanceHolder is first loaded, which is the first call here.
    return InstanceHolder.INSTANCE;
  }

  public static GuildSelfIncomRepository newInstance() {
    return new GuildSelfIncomRepository();
  }

  private static final class InstanceHolder {
    private static final GuildSelfIncomRepository_Factory INSTANCE = new GuildSelfIncomRepository_Factory();
  }
}
