/*
 * Builds OfficialNewsViewModel objects for Dagger from two providers, one for the Application and
 * one for the OfficialNewsRepository. create only stores the providers and resolves nothing. Each
 * get call asks both providers for a value at that moment and passes them to newInstance, so the
 * view model receives whatever scoping those providers apply.
 */
package com.obdero.yinman.ui.msg.officialNews;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficialNewsViewModel_Factory implements Factory<OfficialNewsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OfficialNewsRepository> repoProvider;

  public OfficialNewsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OfficialNewsRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public OfficialNewsViewModel get() {
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static OfficialNewsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OfficialNewsRepository> repoProvider) {
    return new OfficialNewsViewModel_Factory(applicationProvider, repoProvider);
  }

  public static OfficialNewsViewModel newInstance(Application application,
      OfficialNewsRepository repo) {
    return new OfficialNewsViewModel(application, repo);
  }
}
