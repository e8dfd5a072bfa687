/*
 * Dagger factory for EditInfoRepository. One shared factory instance sits in a lazily loaded
 * holder class and returns a new repository on every get call.
 */
package com.obdero.yinman.ui.me.homepage.info;

import dagger.internal.Factory;

public final class EditInfoRepository_Factory implements Factory<EditInfoRepository> {
  @Override
  public EditInfoRepository get() {
    return newInstance();
  }

  public static EditInfoRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditInfoRepository newInstance() {
    return new EditInfoRepository();
  }

  private static final class InstanceHolder {
    private static final EditInfoRepository_Factory INSTANCE = new EditInfoRepository_Factory();
  }
}
