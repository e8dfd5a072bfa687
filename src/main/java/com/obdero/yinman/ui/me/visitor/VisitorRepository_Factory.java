/*
 * Dagger factory for VisitorRepository: each get() builds a new repository with the no-argument
 * constructor. The factory itself is one shared instance, held in InstanceHolder.
 */
package com.obdero.yinman.ui.me.visitor;

import dagger.internal.Factory;

public final class VisitorRepository_Factory implements Factory<VisitorRepository> {
  @Override
  public VisitorRepository get() {
    return newInstance();
  }

  public static VisitorRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VisitorRepository newInstance() {
    return new VisitorRepository();
  }

  /**
   * Holder-class idiom: INSTANCE is created the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final VisitorRepository_Factory INSTANCE = new VisitorRepository_Factory();
  }
}
