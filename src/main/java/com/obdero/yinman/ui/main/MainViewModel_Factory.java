/*
 * Dagger factory that builds MainViewModel by constructor injection, pairing an Application with a
 * MainRepository taken from the two providers it holds.
 */
package com.obdero.yinman.ui.main;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainRepository> repoProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MainRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are queried on each call, so every get builds a new MainViewModel with
    // whatever repository the provider returns at that moment.
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MainRepository> repoProvider) {
    return new MainViewModel_Factory(applicationProvider, repoProvider);
  }

  /**
   * Static entry point that builds the view model straight from given values, with no providers
   * involved.
   */
  public static MainViewModel newInstance(Application application, MainRepository repo) {
    return new MainViewModel(application, repo);
  }
}
