/*
 * Dagger factory for MyRoomRepository. create returns one shared factory, held in a nested holder
 * class and built on first use, and get builds a new repository on each call.
 */
package com.obdero.yinman.ui.me.room;

import dagger.internal.Factory;

public final class MyRoomRepository_Factory implements Factory<MyRoomRepository> {
  @Override
  public MyRoomRepository get() {
    return newInstance();
  }

  public static MyRoomRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyRoomRepository newInstance() {
    return new MyRoomRepository();
  }

  private static final class InstanceHolder {
    private static final MyRoomRepository_Factory INSTANCE = new MyRoomRepository_Factory();
  }
}
