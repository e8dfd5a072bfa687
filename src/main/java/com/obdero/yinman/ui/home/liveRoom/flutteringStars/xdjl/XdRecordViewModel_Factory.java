/*
 * Builds XdRecordViewModel objects from an Application provider and an XdRecordRepository provider
 * kept since construction. Each get call asks both providers again, application first, and passes
 * the results to newInstance, so whether view models share a repository depends on that provider.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdjl;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XdRecordViewModel_Factory implements Factory<XdRecordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<XdRecordRepository> repoProvider;

  public XdRecordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<XdRecordRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public XdRecordViewModel get() {
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static XdRecordViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<XdRecordRepository> repoProvider) {
    return new XdRecordViewModel_Factory(applicationProvider, repoProvider);
  }

  /**
   * Lets callers that already hold both objects build the view model without going through
   * providers.
   */
  public static XdRecordViewModel newInstance(Application application, XdRecordRepository repo) {
    return new XdRecordViewModel(application, repo);
  }
}
