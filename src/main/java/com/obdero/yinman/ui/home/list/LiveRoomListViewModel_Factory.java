/*
 * Builds LiveRoomListViewModel objects for Dagger. The constructor stores providers for the
 * Application and the LiveRoomListRepository. Each get() call resolves both providers and passes
 * the results to newInstance.
 */
package com.obdero.yinman.ui.home.list;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRoomListViewModel_Factory implements Factory<LiveRoomListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LiveRoomListRepository> repoProvider;

  public LiveRoomListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LiveRoomListRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public LiveRoomListViewModel get() {
    // Both providers are asked again on every call, so whether ViewModels share a repository
    // depends on how repoProvider is bound.
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static LiveRoomListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LiveRoomListRepository> repoProvider) {
    return new LiveRoomListViewModel_Factory(applicationProvider, repoProvider);
  }

  /**
   * Callers that already hold the Application and the repository can build the ViewModel directly
   * here, with no providers.
   */
  public static LiveRoomListViewModel newInstance(Application application,
      LiveRoomListRepository repo) {
    return new LiveRoomListViewModel(application, repo);
  }
}
