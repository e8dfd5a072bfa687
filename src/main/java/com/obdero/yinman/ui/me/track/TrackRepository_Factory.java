/*
 * Dagger factory that builds a fresh TrackRepository through its no-argument constructor on every
 * get call, with no dependencies to supply.
 */
package com.obdero.yinman.ui.me.track;

import dagger.internal.Factory;

public final class TrackRepository_Factory implements Factory<TrackRepository> {
  @Override
  public TrackRepository get() {
    return newInstance();
  }

  public static TrackRepository_Factory create() {
    // One shared factory is reused, and the nested holder class creates it only when create first
    // reads INSTANCE.
    return InstanceHolder.INSTANCE;
  }

  public static TrackRepository newInstance() {
    return new TrackRepository();
  }

  private static final class InstanceHolder {
    private static final TrackRepository_Factory INSTANCE = new TrackRepository_Factory();
  }
}
