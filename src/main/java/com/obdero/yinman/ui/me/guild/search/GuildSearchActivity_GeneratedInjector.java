/*
 * Declares the hook an injector uses to fill a GuildSearchActivity instance's injected members.
 */
package com.obdero.yinman.ui.me.guild.search;

public interface GuildSearchActivity_GeneratedInjector {
  void injectGuildSearchActivity(GuildSearchActivity guildSearchActivity);
}
