/*
 * Dagger factory for MyLevelRepository. create returns one shared factory, held in a lazily loaded
 * nested holder class, while get and newInstance build a new repository on every call.
 */
package com.obdero.yinman.ui.me.level;

import dagger.internal.Factory;

public final class MyLevelRepository_Factory implements Factory<MyLevelRepository> {
  @Override
  public MyLevelRepository get() {
    return newInstance();
  }

  public static MyLevelRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyLevelRepository newInstance() {
    return new MyLevelRepository();
  }

  private static final class InstanceHolder {
    private static final MyLevelRepository_Factory INSTANCE = new MyLevelRepository_Factory();
  }
}
