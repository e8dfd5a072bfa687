/*
 * Builds LoginViewmodel objects for Dagger from two providers, one for a LoginRepository and one
 * for the Application. The static create wraps both providers once. Each get call then pulls
 * values from both and passes them to newInstance, which calls the constructor with the repository
 * first.
 */
package com.obdero.yinman.ui.me.login;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewmodel_Factory implements Factory<LoginViewmodel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public LoginViewmodel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginViewmodel get() {
    // Both providers are read on every call, so whether the repository is shared between view
    // models depends on how its provider is scoped.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static LoginViewmodel_Factory create(Provider<LoginRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new LoginViewmodel_Factory(repositoryProvider, applicationProvider);
  }

  public static LoginViewmodel newInstance(LoginRepository repository, Application application) {
    return new LoginViewmodel(repository, application);
  }
}
