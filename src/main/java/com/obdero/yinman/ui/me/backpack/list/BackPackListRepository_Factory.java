/*
 * Supplies BackPackListRepository objects to Dagger: create hands out one shared factory kept in a
 * holder class that loads on first use, and each get builds a new repository through newInstance.
 */
package com.obdero.yinman.ui.me.backpack.list;

import dagger.internal.Factory;

public final class BackPackListRepository_Factory implements Factory<BackPackListRepository> {
  @Override
  public BackPackListRepository get() {
    return newInstance();
  }

  public static BackPackListRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackPackListRepository newInstance() {
    return new BackPackListRepository();
  }

  private static final class InstanceHolder {
    private static final BackPackListRepository_Factory INSTANCE = new BackPackListRepository_Factory();
  }
}
