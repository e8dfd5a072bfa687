/*
 * Declares the hook an injector uses to fill a GuildTotalActivity instance's injected members.
 */
package com.obdero.yinman.ui.me.guild.guildhome.totalincome;

public interface GuildTotalActivity_GeneratedInjector {
  void injectGuildTotalActivity(GuildTotalActivity guildTotalActivity);
}
