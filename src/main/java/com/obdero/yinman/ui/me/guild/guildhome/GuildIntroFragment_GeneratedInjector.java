/*
 * Declares the method a component uses to inject dependencies into a GuildIntroFragment.
 */
package com.obdero.yinman.ui.me.guild.guildhome;

public interface GuildIntroFragment_GeneratedInjector {
  void injectGuildIntroFragment(GuildIntroFragment guildIntroFragment);
}
