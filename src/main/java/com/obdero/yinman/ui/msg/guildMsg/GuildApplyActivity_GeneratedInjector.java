/*
 * Declares the one method through which a GuildApplyActivity gets its dependencies injected.
 */
package com.obdero.yinman.ui.msg.guildMsg;

public interface GuildApplyActivity_GeneratedInjector {
  void injectGuildApplyActivity(GuildApplyActivity guildApplyActivity);
}
