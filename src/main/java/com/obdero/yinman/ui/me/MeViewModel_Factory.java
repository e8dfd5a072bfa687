/*
 * Builds MeViewModel in two steps: it constructs the view model with the Application, then assigns
 * repo through MeViewModel_MembersInjector. Between those steps repo is still null.
 */
package com.obdero.yinman.ui.me;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeViewModel_Factory implements Factory<MeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MeRepository> repoProvider;

  public MeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MeRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public MeViewModel get() {
    // Both providers are queried per call, so each get returns a new view model with its own
    // repository lookup.
    MeViewModel instance = newInstance(applicationProvider.get());
    MeViewModel_MembersInjector.injectRepo(instance, repoProvider.get());
    return instance;
  }

  public static MeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MeRepository> repoProvider) {
    return new MeViewModel_Factory(applicationProvider, repoProvider);
  }

  public static MeViewModel newInstance(Application application) {
    return new MeViewModel(application);
  }
}
