/*
 * Declares the single method that injects dependencies into a GuildHandleRecordActivity instance.
 */
package com.obdero.yinman.ui.msg.guildMsg.handle;

public interface GuildHandleRecordActivity_GeneratedInjector {
  void injectGuildHandleRecordActivity(GuildHandleRecordActivity guildHandleRecordActivity);
}
