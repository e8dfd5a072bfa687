/*
 * Supplies XdRecordRepository objects: get and newInstance each build a fresh one with the
 * no-argument constructor, while create returns one shared factory.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdjl;

import dagger.internal.Factory;

public final class XdRecordRepository_Factory implements Factory<XdRecordRepository> {
  @Override
  public XdRecordRepository get() {
    return newInstance();
  }

  public static XdRecordRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static XdRecordRepository newInstance() {
    return new XdRecordRepository();
  }

  /**
   * Loaded on the first call to create, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final XdRecordRepository_Factory INSTANCE = new XdRecordRepository_Factory();
  }
}
