/*
 * Supplies CgRecordRepository objects: get and newInstance each build a fresh one with the
 * no-argument constructor, while create returns one shared factory.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.cgjl;

import dagger.internal.Factory;

public final class CgRecordRepository_Factory implements Factory<CgRecordRepository> {
  @Override
  public CgRecordRepository get() {
    return newInstance();
  }

  public static CgRecordRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CgRecordRepository newInstance() {
    return new CgRecordRepository();
  }

  /**
   * Loaded on the first call to create, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CgRecordRepository_Factory INSTANCE = new CgRecordRepository_Factory();
  }
}
