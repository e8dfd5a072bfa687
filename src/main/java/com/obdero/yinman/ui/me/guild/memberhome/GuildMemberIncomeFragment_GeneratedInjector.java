/*
 * Declares the hook an injector uses to fill a GuildMemberIncomeFragment instance's injected
 * members.
 */
package com.obdero.yinman.ui.me.guild.memberhome;

public interface GuildMemberIncomeFragment_GeneratedInjector {
  void injectGuildMemberIncomeFragment(GuildMemberIncomeFragment guildMemberIncomeFragment);
}
