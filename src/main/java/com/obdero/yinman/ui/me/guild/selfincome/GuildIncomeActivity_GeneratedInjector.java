/*
 * Declares the method Hilt calls to inject dependencies into GuildIncomeActivity.
 */
package com.obdero.yinman.ui.me.guild.selfincome;

public interface GuildIncomeActivity_GeneratedInjector {
  void injectGuildIncomeActivity(GuildIncomeActivity guildIncomeActivity);
}
