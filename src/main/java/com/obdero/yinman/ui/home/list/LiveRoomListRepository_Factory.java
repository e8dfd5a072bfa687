/*
 * Supplies LiveRoomListRepository objects to Dagger from one shared factory that holds no state.
 * Each get() call builds a new repository with the no-argument constructor.
 */
package com.obdero.yinman.ui.home.list;

import dagger.internal.Factory;

public final class LiveRoomListRepository_Factory implements Factory<LiveRoomListRepository> {
  @Override
  public LiveRoomListRepository get() {
    return newInstance();
  }

  public static LiveRoomListRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveRoomListRepository newInstance() {
    return new LiveRoomListRepository();
  }

  /**
   * The holder class delays building the factory until create() first reads it, and JVM class
   * initialization guarantees that happens exactly once.
   */
  private static final class InstanceHolder {
    private static final LiveRoomListRepository_Factory INSTANCE = new LiveRoomListRepository_Factory();
  }
}
