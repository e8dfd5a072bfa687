/*
 * Builds CodeLoginViewModel objects for Dagger from an Application provider and a
 * CodeLoginRepository provider. Create wraps the two providers once. Each get reads both and
 * passes the values to newInstance.
 */
package com.obdero.yinman.ui.me.login.codeLogin;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeLoginViewModel_Factory implements Factory<CodeLoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CodeLoginRepository> repoProvider;

  public CodeLoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CodeLoginRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CodeLoginViewModel get() {
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static CodeLoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CodeLoginRepository> repoProvider) {
    return new CodeLoginViewModel_Factory(applicationProvider, repoProvider);
  }

  public static CodeLoginViewModel newInstance(Application application,
      CodeLoginRepository repo) {
    // Arguments follow the CodeLoginViewModel constructor: application first, then repository, the
    // reverse of the order LoginViewmodel_Factory uses.
    return new CodeLoginViewModel(application, repo);
  }
}
