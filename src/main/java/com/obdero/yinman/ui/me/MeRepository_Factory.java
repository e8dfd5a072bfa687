/*
 * Dagger factory for MeRepository. create returns one shared factory, while get and newInstance
 * build a new repository each time.
 */
package com.obdero.yinman.ui.me;

import dagger.internal.Factory;

public final class MeRepository_Factory implements Factory<MeRepository> {
  @Override
  public MeRepository get() {
    return newInstance();
  }

  public static MeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeRepository newInstance() {
    return new MeRepository();
  }

  /**
   * The holder defers building the shared factory until create first touches it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final MeRepository_Factory INSTANCE = new MeRepository_Factory();
  }
}
