/*
 * Declares the method a component uses to inject dependencies into a GuildTribeActivity.
 */
package com.obdero.yinman.ui.me.guild;

public interface GuildTribeActivity_GeneratedInjector {
  void injectGuildTribeActivity(GuildTribeActivity guildTribeActivity);
}
