/*
 * Builds LiveRoomViewModel objects for Dagger from two providers, one for the Application and one
 * for LiveRoomRepository. The constructor only stores the providers, and get resolves them on
 * every call, so each get asks both providers again.
 */
package com.obdero.yinman.ui.home.liveRoom;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRoomViewModel_Factory implements Factory<LiveRoomViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LiveRoomRepository> repoProvider;

  public LiveRoomViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LiveRoomRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public LiveRoomViewModel get() {
    // The Application is fetched before the repository, and whether either is reused depends on
    // the providers passed in.
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static LiveRoomViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LiveRoomRepository> repoProvider) {
    return new LiveRoomViewModel_Factory(applicationProvider, repoProvider);
  }

  public static LiveRoomViewModel newInstance(Application application, LiveRoomRepository repo) {
    return new LiveRoomViewModel(application, repo);
  }
}
