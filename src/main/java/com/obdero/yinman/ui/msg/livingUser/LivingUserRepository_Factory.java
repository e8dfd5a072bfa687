/*
 * Supplies LivingUserRepository instances to Dagger through one shared factory object. Each get()
 * builds a fresh repository with the no-argument constructor.
 */
package com.obdero.yinman.ui.msg.livingUser;

import dagger.internal.Factory;

public final class LivingUserRepository_Factory implements Factory<LivingUserRepository> {
  @Override
  public LivingUserRepository get() {
    return newInstance();
  }

  public static LivingUserRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LivingUserRepository newInstance() {
    return new LivingUserRepository();
  }

  /**
   * The holder class is initialised on the first create() call, so every caller shares this one
   * factory.
   */
  private static final class InstanceHolder {
    private static final LivingUserRepository_Factory INSTANCE = new LivingUserRepository_Factory();
  }
}
