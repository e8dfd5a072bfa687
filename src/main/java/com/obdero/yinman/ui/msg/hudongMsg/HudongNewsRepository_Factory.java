/*
 * Supplies HudongNewsRepository instances to Dagger through one shared factory object. Each get()
 * builds a fresh repository with the no-argument constructor.
 */
package com.obdero.yinman.ui.msg.hudongMsg;

import dagger.internal.Factory;

public final class HudongNewsRepository_Factory implements Factory<HudongNewsRepository> {
  @Override
  public HudongNewsRepository get() {
    return newInstance();
  }

  public static HudongNewsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HudongNewsRepository newInstance() {
    return new HudongNewsRepository();
  }

  /**
   * The holder class is initialised on the first create() call, so every caller shares this one
   * factory.
   */
  private static final class InstanceHolder {
    private static final HudongNewsRepository_Factory INSTANCE = new HudongNewsRepository_Factory();
  }
}
