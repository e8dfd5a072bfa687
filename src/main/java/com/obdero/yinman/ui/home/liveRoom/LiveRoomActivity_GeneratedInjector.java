/*
 * Declares the hook through which Hilt fills the injected fields of LiveRoomActivity.
 */
package com.obdero.yinman.ui.home.liveRoom;

public interface LiveRoomActivity_GeneratedInjector {
  void injectLiveRoomActivity(LiveRoomActivity liveRoomActivity);
}
