/*
 * Declares the hook through which Hilt fills the injected fields of EditLiveRoomActivity.
 */
package com.obdero.yinman.ui.home.liveRoom.createRoom;

public interface EditLiveRoomActivity_GeneratedInjector {
  void injectEditLiveRoomActivity(EditLiveRoomActivity editLiveRoomActivity);
}
