/*
 * Builds CreateLiveRoomViewModel objects for Dagger from two providers, one for the Application
 * and one for CreateLiveRoomRepository. The constructor only stores the providers, and get
 * resolves them on every call, so each get asks both providers again for their values.
 */
package com.obdero.yinman.ui.home.liveRoom.createRoom;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLiveRoomViewModel_Factory implements Factory<CreateLiveRoomViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateLiveRoomRepository> repoProvider;

  public CreateLiveRoomViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CreateLiveRoomRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CreateLiveRoomViewModel get() {
    // The Application is fetched before the repository, and whether either is reused depends
    // entirely on the providers passed in.
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static CreateLiveRoomViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CreateLiveRoomRepository> repoProvider) {
    return new CreateLiveRoomViewModel_Factory(applicationProvider, repoProvider);
  }

  public static CreateLiveRoomViewModel newInstance(Application application,
      CreateLiveRoomRepository repo) {
    return new CreateLiveRoomViewModel(application, repo);
  }
}
