/*
 * Stateless Dagger factory that builds GuildSettingRepository through its no-argument constructor.
 */
package com.obdero.yinman.ui.me.guild.setting;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuildSettingRepository_Factory implements Factory<GuildSettingRepository> {
  @Override
  public GuildSettingRepository get() {
    // Each get returns a new repository, and only the factory itself is shared.
    return newInstance();
  }

  public static GuildSettingRepository_Factory create() {
    // INSTANCE is created when InstanceHolder is first loaded, which is the first call here.
    return InstanceHolder.INSTANCE;
  }

  public static GuildSettingRepository newInstance() {
    return new GuildSettingRepository();
  }

  private static final class InstanceHolder {
    private static final GuildSettingRepository_Factory INSTANCE = new GuildSettingRepository_Factory();
  }
}
