/*
 * Supplies MsgRepository objects to Dagger through one shared factory instance; every get call
 * builds a fresh repository with the no-argument constructor, so nothing is cached between calls.
 */
package com.obdero.yinman.ui.msg;

import dagger.internal.Factory;

public final class MsgRepository_Factory implements Factory<MsgRepository> {
  @Override
  public MsgRepository get() {
    return newInstance();
  }

  public static MsgRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MsgRepository newInstance() {
    return new MsgRepository();
  }

  private static final class InstanceHolder {
    private static final MsgRepository_Factory INSTANCE = new MsgRepository_Factory();
  }
}
