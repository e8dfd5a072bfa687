/*
 * Supplies SplashRepository objects to Dagger. get and newInstance each build a new repository
 * with its no-argument constructor, and create returns one shared factory kept in a holder class.
 */
package com.obdero.yinman.ui.splash;

import dagger.internal.Factory;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  @Override
  public SplashRepository get() {
    return newInstance();
  }

  public static SplashRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashRepository newInstance() {
    return new SplashRepository();
  }

  private static final class InstanceHolder {
    private static final SplashRepository_Factory INSTANCE = new SplashRepository_Factory();
  }
}
