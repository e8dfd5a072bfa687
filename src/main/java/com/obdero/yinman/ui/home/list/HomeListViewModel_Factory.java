/*
 * Produces HomeListViewModel objects for Dagger. The factory holds providers for the Application
 * and the HomeListRepository. Each get() call asks both providers for a value and forwards the
 * results to newInstance.
 */
package com.obdero.yinman.ui.home.list;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeListViewModel_Factory implements Factory<HomeListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeListRepository> repoProvider;

  public HomeListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeListRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public HomeListViewModel get() {
    // Because HomeListRepository_Factory builds a new repository on each request, a repoProvider
    // bound to it gives each ViewModel its own repository.
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static HomeListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeListRepository> repoProvider) {
    return new HomeListViewModel_Factory(applicationProvider, repoProvider);
  }

  /**
   * This static method builds the ViewModel directly from ready-made values, without any
   * providers.
   */
  public static HomeListViewModel newInstance(Application application, HomeListRepository repo) {
    return new HomeListViewModel(application, repo);
  }
}
