/*
 * Dagger factory for MainRepository. create returns one shared factory, while get and newInstance
 * build a new repository on every call with nothing cached.
 */
package com.obdero.yinman.ui.main;

import dagger.internal.Factory;

public final class MainRepository_Factory implements Factory<MainRepository> {
  @Override
  public MainRepository get() {
    return newInstance();
  }

  public static MainRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainRepository newInstance() {
    return new MainRepository();
  }

  /**
   * The holder defers building the shared factory until create first touches it, and JVM class
   * initialization makes that happen once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final MainRepository_Factory INSTANCE = new MainRepository_Factory();
  }
}
