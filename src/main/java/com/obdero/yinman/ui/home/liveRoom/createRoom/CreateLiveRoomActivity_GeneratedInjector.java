/*
 * Declares the hook through which Hilt fills the injected fields of CreateLiveRoomActivity.
 */
package com.obdero.yinman.ui.home.liveRoom.createRoom;

public interface CreateLiveRoomActivity_GeneratedInjector {
  void injectCreateLiveRoomActivity(CreateLiveRoomActivity createLiveRoomActivity);
}
