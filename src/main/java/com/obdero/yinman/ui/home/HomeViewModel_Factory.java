/*
 * Builds HomeViewModel objects for Dagger. The constructor stores providers for the Application
 * and the HomeRepository. Each get() call pulls a value from both providers and passes them to
 * newInstance.
 */
package com.obdero.yinman.ui.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> repoProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both providers are asked on every call, so whether repositories are shared depends on how
    // repoProvider is bound.
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> repoProvider) {
    return new HomeViewModel_Factory(applicationProvider, repoProvider);
  }

  /**
   * The static form lets callers that already hold the two values build the ViewModel without any
   * providers.
   */
  public static HomeViewModel newInstance(Application application, HomeRepository repo) {
    return new HomeViewModel(application, repo);
  }
}
