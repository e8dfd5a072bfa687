/*
 * Builds BlackListViewModel objects for Dagger from two providers, one for the Application and one
 * for BlackListRepository. The constructor only stores the providers, and get resolves them on
 * every call, so each get asks both providers again.
 */
package com.obdero.yinman.ui.home.liveRoom.blackList;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackListViewModel_Factory implements Factory<BlackListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BlackListRepository> repoProvider;

  public BlackListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BlackListRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BlackListViewModel get() {
    // The Application is fetched before the repository, and whether either is reused depends
    // entirely on the providers passed in.
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static BlackListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BlackListRepository> repoProvider) {
    return new BlackListViewModel_Factory(applicationProvider, repoProvider);
  }

  public static BlackListViewModel newInstance(Application application,
      BlackListRepository repo) {
    return new BlackListViewModel(application, repo);
  }
}
