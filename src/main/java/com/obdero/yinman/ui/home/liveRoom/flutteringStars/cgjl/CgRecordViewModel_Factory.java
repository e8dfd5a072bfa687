/*
 * Builds CgRecordViewModel objects from an Application provider and a CgRecordRepository provider
 * kept since construction. Each get call asks both providers again, application first, and passes
 * the results to newInstance, so whether view models share a repository depends on that provider.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.cgjl;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CgRecordViewModel_Factory implements Factory<CgRecordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CgRecordRepository> repoProvider;

  public CgRecordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CgRecordRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CgRecordViewModel get() {
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static CgRecordViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CgRecordRepository> repoProvider) {
    return new CgRecordViewModel_Factory(applicationProvider, repoProvider);
  }

  /**
   * Lets callers that already hold both objects build the view model without going through
   * providers.
   */
  public static CgRecordViewModel newInstance(Application application, CgRecordRepository repo) {
    return new CgRecordViewModel(application, repo);
  }
}
