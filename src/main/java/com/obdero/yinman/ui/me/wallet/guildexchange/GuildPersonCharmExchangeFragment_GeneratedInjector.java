/*
 * Declares a single method that takes a GuildPersonCharmExchangeFragment instance and returns
 * nothing.
 */
package com.obdero.yinman.ui.me.wallet.guildexchange;

public interface GuildPersonCharmExchangeFragment_GeneratedInjector {
  void injectGuildPersonCharmExchangeFragment(
      GuildPersonCharmExchangeFragment guildPersonCharmExchangeFragment);
}
