/*
 * Supplies OfficialNewsRepository objects to Dagger. get and newInstance each build a fresh
 * repository through its no-argument constructor, while create returns one shared factory kept in
 * a holder class.
 */
package com.obdero.yinman.ui.msg.officialNews;

import dagger.internal.Factory;

public final class OfficialNewsRepository_Factory implements Factory<OfficialNewsRepository> {
  @Override
  public OfficialNewsRepository get() {
    return newInstance();
  }

  public static OfficialNewsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfficialNewsRepository newInstance() {
    return new OfficialNewsRepository();
  }

  /**
   * The holder class is loaded only on the first create call, so the JVM builds this single
   * factory once, on first use, under class initialisation.
   */
  private static final class InstanceHolder {
    private static final OfficialNewsRepository_Factory INSTANCE = new OfficialNewsRepository_Factory();
  }
}
