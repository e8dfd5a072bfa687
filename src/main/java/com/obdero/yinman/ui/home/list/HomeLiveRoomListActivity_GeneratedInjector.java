/*
 * Declares the member-injection entry point that fills the injected fields of a
 * HomeLiveRoomListActivity.
 */
package com.obdero.yinman.ui.home.list;

public interface HomeLiveRoomListActivity_GeneratedInjector {
  void injectHomeLiveRoomListActivity(HomeLiveRoomListActivity homeLiveRoomListActivity);
}
