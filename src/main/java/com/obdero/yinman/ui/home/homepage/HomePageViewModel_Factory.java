/*
 * Builds HomePageViewModel objects for Dagger. The factory keeps providers for the Application and
 * the HomePageRepository, and each get() call resolves both before handing them to newInstance.
 */
package com.obdero.yinman.ui.home.homepage;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageViewModel_Factory implements Factory<HomePageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomePageRepository> repoProvider;

  public HomePageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomePageRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public HomePageViewModel get() {
    // The repository comes from repoProvider on each call, and HomePageRepository_Factory creates
    // a new repository every time it is asked.
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static HomePageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomePageRepository> repoProvider) {
    return new HomePageViewModel_Factory(applicationProvider, repoProvider);
  }

  /**
   * Callers that already hold both values can use this to skip the providers.
   */
  public static HomePageViewModel newInstance(Application application, HomePageRepository repo) {
    return new HomePageViewModel(application, repo);
  }
}
