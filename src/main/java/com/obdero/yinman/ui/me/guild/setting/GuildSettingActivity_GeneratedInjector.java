/*
 * Declares the method Hilt calls to inject dependencies into GuildSettingActivity.
 */
package com.obdero.yinman.ui.me.guild.setting;

public interface GuildSettingActivity_GeneratedInjector {
  void injectGuildSettingActivity(GuildSettingActivity guildSettingActivity);
}
