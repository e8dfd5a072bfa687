/*
 * Declares the one method through which a GuildApplyFragment gets its dependencies injected.
 */
package com.obdero.yinman.ui.msg.guildMsg;

public interface GuildApplyFragment_GeneratedInjector {
  void injectGuildApplyFragment(GuildApplyFragment guildApplyFragment);
}
