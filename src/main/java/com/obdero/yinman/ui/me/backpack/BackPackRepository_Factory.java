/*
 * Supplies BackPackRepository objects to Dagger: create hands out one shared factory kept in a
 * holder class that loads on first use, and each get builds a new repository through newInstance.
 */
package com.obdero.yinman.ui.me.backpack;

import dagger.internal.Factory;

public final class BackPackRepository_Factory implements Factory<BackPackRepository> {
  @Override
  public BackPackRepository get() {
    return newInstance();
  }

  public static BackPackRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackPackRepository newInstance() {
    return new BackPackRepository();
  }

  private static final class InstanceHolder {
    private static final BackPackRepository_Factory INSTANCE = new BackPackRepository_Factory();
  }
}
