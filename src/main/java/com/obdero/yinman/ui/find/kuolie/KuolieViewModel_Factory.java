/*
 * Builds KuolieViewModel objects for Dagger from two providers, one for the Application and one
 * for the repository. Each get call asks both providers again and passes their values to
 * newInstance, so whether the repository is shared depends on the provider supplied. create
 * returns a new factory on every call.
 */
package com.obdero.yinman.ui.find.kuolie;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KuolieViewModel_Factory implements Factory<KuolieViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<KuolieRepository> repoProvider;

  public KuolieViewModel_Factory(Provider<Application> applicationProvider,
      Provider<KuolieRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public KuolieViewModel get() {
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static KuolieViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<KuolieRepository> repoProvider) {
    return new KuolieViewModel_Factory(applicationProvider, repoProvider);
  }

  public static KuolieViewModel newInstance(Application application, KuolieRepository repo) {
    return new KuolieViewModel(application, repo);
  }
}
