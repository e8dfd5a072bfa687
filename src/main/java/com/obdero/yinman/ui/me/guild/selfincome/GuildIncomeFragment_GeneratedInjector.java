/*
 * Declares the method Hilt calls to inject dependencies into GuildIncomeFragment.
 */
package com.obdero.yinman.ui.me.guild.selfincome;

public interface GuildIncomeFragment_GeneratedInjector {
  void injectGuildIncomeFragment(GuildIncomeFragment guildIncomeFragment);
}
