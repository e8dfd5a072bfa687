/*
 * Declares one hook through which a GuildCharmActivity instance receives its injected
 * dependencies.
 */
package com.obdero.yinman.ui.me.wallet.guildexchange;

public interface GuildCharmActivity_GeneratedInjector {
  void injectGuildCharmActivity(GuildCharmActivity guildCharmActivity) ;
}
