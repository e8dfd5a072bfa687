/*
 * Declares the method a component uses to inject dependencies into a GuildPresidentDeduceFragment.
 */
package com.obdero.yinman.ui.me.guild.guildhome.presidentincome;

public interface GuildPresidentDeduceFragment_GeneratedInjector {
  void injectGuildPresidentDeduceFragment(GuildPresidentDeduceFragment guildPresidentDeduceFragment);
}
