/*
 * Declares the hook an injector uses to fill a GuildLiveFragment instance's injected members.
 */
package com.obdero.yinman.ui.me.guild.memberhome;

public interface GuildLiveFragment_GeneratedInjector {
  void injectGuildLiveFragment(GuildLiveFragment guildLiveFragment);
}
