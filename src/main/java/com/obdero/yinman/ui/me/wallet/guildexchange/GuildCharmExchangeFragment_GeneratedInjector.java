/*
 * Declares a single method that takes a GuildCharmExchangeFragment instance.
 */
package com.obdero.yinman.ui.me.wallet.guildexchange;

public interface GuildCharmExchangeFragment_GeneratedInjector {
  void injectGuildCharmExchangeFragment(GuildCharmExchangeFragment guildCharmExchangeFragment);
}
