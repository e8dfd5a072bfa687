/*
 * Gives Dagger HomeListRepository objects through a single stateless factory. Every get() call
 * constructs a new repository with no arguments.
 */
package com.obdero.yinman.ui.home.list;

import dagger.internal.Factory;

public final class HomeListRepository_Factory implements Factory<HomeListRepository> {
  @Override
  public HomeListRepository get() {
    return newInstance();
  }

  public static HomeListRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeListRepository newInstance() {
    return new HomeListRepository();
  }

  /**
   * The nested holder creates the shared factory the first time create() reads it, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final HomeListRepository_Factory INSTANCE = new HomeListRepository_Factory();
  }
}
