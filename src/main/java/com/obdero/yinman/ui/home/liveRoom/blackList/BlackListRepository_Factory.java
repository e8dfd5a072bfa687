/*
 * Supplies Dagger with BlackListRepository objects: every caller shares one factory object, but
 * each get call builds a brand-new repository.
 */
package com.obdero.yinman.ui.home.liveRoom.blackList;

import dagger.internal.Factory;

public final class BlackListRepository_Factory implements Factory<BlackListRepository> {
  @Override
  public BlackListRepository get() {
    return newInstance();
  }

  public static BlackListRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlackListRepository newInstance() {
    return new BlackListRepository();
  }

  /**
   * The holder class puts off creating the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final BlackListRepository_Factory INSTANCE = new BlackListRepository_Factory();
  }
}
