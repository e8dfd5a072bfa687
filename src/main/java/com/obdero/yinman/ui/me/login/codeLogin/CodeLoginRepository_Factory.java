/*
 * Supplies CodeLoginRepository objects to Dagger through its no-argument constructor. Create
 * returns one shared factory from the lazy holder, but each get builds a new repository.
 */
package com.obdero.yinman.ui.me.login.codeLogin;

import dagger.internal.Factory;

public final class CodeLoginRepository_Factory implements Factory<CodeLoginRepository> {
  @Override
  public CodeLoginRepository get() {
    return newInstance();
  }

  public static CodeLoginRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CodeLoginRepository newInstance() {
    return new CodeLoginRepository();
  }

  private static final class InstanceHolder {
    private static final CodeLoginRepository_Factory INSTANCE = new CodeLoginRepository_Factory();
  }
}
