/*
 * Supplies HomePageRepository objects to Dagger through one shared, stateless factory. Each get()
 * call builds a new repository with the no-argument constructor.
 */
package com.obdero.yinman.ui.home.homepage;

import dagger.internal.Factory;

public final class HomePageRepository_Factory implements Factory<HomePageRepository> {
  @Override
  public HomePageRepository get() {
    return newInstance();
  }

  public static HomePageRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomePageRepository newInstance() {
    return new HomePageRepository();
  }

  /**
   * This holder delays creating the shared factory until create() first reads it, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final HomePageRepository_Factory INSTANCE = new HomePageRepository_Factory();
  }
}
