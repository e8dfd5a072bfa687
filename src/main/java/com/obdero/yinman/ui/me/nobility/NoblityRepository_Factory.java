/*
 * Supplies NoblityRepository to Dagger, building a new repository on each get or newInstance call.
 */
package com.obdero.yinman.ui.me.nobility;

import dagger.internal.Factory;

public final class NoblityRepository_Factory implements Factory<NoblityRepository> {
  @Override
  public NoblityRepository get() {
    return newInstance();
  }

  public static NoblityRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoblityRepository newInstance() {
    return new NoblityRepository();
  }

  /**
   * The holder class delays creating the shared factory until create first runs, with thread
   * safety from JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final NoblityRepository_Factory INSTANCE = new NoblityRepository_Factory();
  }
}
