/*
 * Declares the method a component uses to inject dependencies into a GuildRoomFragment.
 */
package com.obdero.yinman.ui.me.guild.guildhome;

public interface GuildRoomFragment_GeneratedInjector {
  void injectGuildRoomFragment(GuildRoomFragment guildRoomFragment);
}
