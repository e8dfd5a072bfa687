/*
 * Builds SplashViewModel objects for Dagger from an Application provider and a SplashRepository
 * provider. create only stores the two providers. Each get call fetches a value from both
 * providers at that moment and passes them to newInstance, which calls the view model's
 * two-argument constructor.
 */
package com.obdero.yinman.ui.splash;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SplashRepository> repoProvider;

  public SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SplashRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SplashRepository> repoProvider) {
    return new SplashViewModel_Factory(applicationProvider, repoProvider);
  }

  public static SplashViewModel newInstance(Application application, SplashRepository repo) {
    return new SplashViewModel(application, repo);
  }
}
