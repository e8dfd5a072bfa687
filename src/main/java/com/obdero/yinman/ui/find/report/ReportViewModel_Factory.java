/*
 * Builds ReportViewModel objects for Dagger from two providers, one for the Application and one
 * for ReportRepository. Each get call asks both providers again and passes their values to
 * newInstance, so whether the repository is shared depends on the provider supplied. create
 * returns a new factory on every call.
 */
package com.obdero.yinman.ui.find.report;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ReportRepository> repoProvider;

  public ReportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ReportRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ReportViewModel get() {
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ReportRepository> repoProvider) {
    return new ReportViewModel_Factory(applicationProvider, repoProvider);
  }

  public static ReportViewModel newInstance(Application application, ReportRepository repo) {
    return new ReportViewModel(application, repo);
  }
}
