/*
 * Supplies DongTaiRepository to Dagger: get() builds a fresh repository on every call, while
 * create() returns one shared factory created lazily in InstanceHolder.
 */
package com.obdero.yinman.ui.find.dongtai;

import dagger.internal.Factory;

public final class DongTaiRepository_Factory implements Factory<DongTaiRepository> {
  @Override
  public DongTaiRepository get() {
    return newInstance();
  }

  public static DongTaiRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DongTaiRepository newInstance() {
    return new DongTaiRepository();
  }

  private static final class InstanceHolder {
    private static final DongTaiRepository_Factory INSTANCE = new DongTaiRepository_Factory();
  }
}
