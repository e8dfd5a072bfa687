/*
 * Supplies KuolieRepository instances to Dagger. create always returns one shared factory, and
 * each get call builds a new repository with the no-argument constructor.
 */
package com.obdero.yinman.ui.find.kuolie;

import dagger.internal.Factory;

public final class KuolieRepository_Factory implements Factory<KuolieRepository> {
  @Override
  public KuolieRepository get() {
    return newInstance();
  }

  public static KuolieRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KuolieRepository newInstance() {
    return new KuolieRepository();
  }

  /**
   * Builds the shared factory lazily, the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final KuolieRepository_Factory INSTANCE = new KuolieRepository_Factory();
  }
}
