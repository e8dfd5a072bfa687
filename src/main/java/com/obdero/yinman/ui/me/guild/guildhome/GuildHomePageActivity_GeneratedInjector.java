/*
 * Declares the method a component uses to inject dependencies into a GuildHomePageActivity.
 */
package com.obdero.yinman.ui.me.guild.guildhome;

public interface GuildHomePageActivity_GeneratedInjector {
  void injectGuildHomePageActivity(GuildHomePageActivity guildHomePageActivity);
}
