/*
 * Dagger factory for SendDongtaiRepository: get() and newInstance() build a new repository on each
 * call, while create() returns one shared factory kept in a lazily loaded holder class.
 */
package com.obdero.yinman.ui.find.send;

import dagger.internal.Factory;

public final class SendDongtaiRepository_Factory implements Factory<SendDongtaiRepository> {
  @Override
  public SendDongtaiRepository get() {
    return newInstance();
  }

  public static SendDongtaiRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendDongtaiRepository newInstance() {
    return new SendDongtaiRepository();
  }

  private static final class InstanceHolder {
    private static final SendDongtaiRepository_Factory INSTANCE = new SendDongtaiRepository_Factory();
  }
}
