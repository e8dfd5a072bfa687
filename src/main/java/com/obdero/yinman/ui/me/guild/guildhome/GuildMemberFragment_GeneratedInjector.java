/*
 * Declares the method a component uses to inject dependencies into a GuildMemberFragment.
 */
package com.obdero.yinman.ui.me.guild.guildhome;

public interface GuildMemberFragment_GeneratedInjector {
  void injectGuildMemberFragment(GuildMemberFragment guildMemberFragment);
}
