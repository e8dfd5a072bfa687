/*
 * Declares the hook an injector uses to fill a GuildMemberDetailActivity instance's injected
 * members.
 */
package com.obdero.yinman.ui.me.guild.memberhome;

public interface GuildMemberDetailActivity_GeneratedInjector {
  void injectGuildMemberDetailActivity(GuildMemberDetailActivity guildMemberDetailActivity);
}
