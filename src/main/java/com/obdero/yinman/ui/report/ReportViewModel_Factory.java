/*
 * Builds ReportViewModel instances for Dagger. The factory holds providers for the Application and
 * the ReportRepository. Each get call asks both providers for a value and passes them to the
 * constructor through newInstance, and create wraps two providers in a new factory.
 */
package com.obdero.yinman.ui.report;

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
    // A new view model is built on every call, and nothing is cached here.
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
