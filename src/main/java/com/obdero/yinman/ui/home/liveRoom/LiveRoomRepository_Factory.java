/*
 * Supplies Dagger with LiveRoomRepository objects: every caller shares one factory object, but
 * each get call builds a brand-new repository.
 */
package com.obdero.yinman.ui.home.liveRoom;

import dagger.internal.Factory;

public final class LiveRoomRepository_Factory implements Factory<LiveRoomRepository> {
  @Override
  public LiveRoomRepository get() {
    return newInstance();
  }

  public static LiveRoomRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveRoomRepository newInstance() {
    return new LiveRoomRepository();
  }

  /**
   * The holder class puts off creating the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final LiveRoomRepository_Factory INSTANCE = new LiveRoomRepository_Factory();
  }
}
