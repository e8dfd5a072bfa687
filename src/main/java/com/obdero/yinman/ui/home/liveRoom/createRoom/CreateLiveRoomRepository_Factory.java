/*
 * Supplies Dagger with CreateLiveRoomRepository objects: every caller shares one factory object,
 * but each get call builds a brand-new repository with no cached state.
 */
package com.obdero.yinman.ui.home.liveRoom.createRoom;

import dagger.internal.Factory;

public final class CreateLiveRoomRepository_Factory implements Factory<CreateLiveRoomRepository> {
  @Override
  public CreateLiveRoomRepository get() {
    return newInstance();
  }

  public static CreateLiveRoomRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateLiveRoomRepository newInstance() {
    return new CreateLiveRoomRepository();
  }

  /**
   * The holder class puts off creating the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final CreateLiveRoomRepository_Factory INSTANCE = new CreateLiveRoomRepository_Factory();
  }
}
