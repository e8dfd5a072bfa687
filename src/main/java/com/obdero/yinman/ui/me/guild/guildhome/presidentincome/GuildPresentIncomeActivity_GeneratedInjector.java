/*
 * Declares the method a component uses to inject dependencies into a GuildPresentIncomeActivity.
 */
package com.obdero.yinman.ui.me.guild.guildhome.presidentincome;

public interface GuildPresentIncomeActivity_GeneratedInjector {
  void injectGuildPresentIncomeActivity(GuildPresentIncomeActivity guildPresentIncomeActivity);
}
