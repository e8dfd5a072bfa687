/*
 * Declares the method a component uses to inject dependencies into a GuildPresidentIncomeFragment.
 */
package com.obdero.yinman.ui.me.guild.guildhome.presidentincome;

public interface GuildPresidentIncomeFragment_GeneratedInjector {
  void injectGuildPresidentIncomeFragment(GuildPresidentIncomeFragment guildPresidentIncomeFragment);
}
