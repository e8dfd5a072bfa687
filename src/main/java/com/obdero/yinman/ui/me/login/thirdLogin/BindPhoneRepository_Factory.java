/*
 * Supplies BindPhoneRepository to Dagger: get and newInstance build a new repository on every
 * call.
 */
package com.obdero.yinman.ui.me.login.thirdLogin;

import dagger.internal.Factory;

public final class BindPhoneRepository_Factory implements Factory<BindPhoneRepository> {
  @Override
  public BindPhoneRepository get() {
    return newInstance();
  }

  public static BindPhoneRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BindPhoneRepository newInstance() {
    return new BindPhoneRepository();
  }

  /**
   * The holder idiom makes the JVM create INSTANCE only when create first loads this class, and
   * class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final BindPhoneRepository_Factory INSTANCE = new BindPhoneRepository_Factory();
  }
}
