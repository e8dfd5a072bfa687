/*
 * Declares the one method through which a GuildExitApplyFragment gets its dependencies injected.
 */
package com.obdero.yinman.ui.msg.guildMsg;

public interface GuildExitApplyFragment_GeneratedInjector {
  void injectGuildExitApplyFragment(GuildExitApplyFragment guildExitApplyFragment);
}
