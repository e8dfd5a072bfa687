/*
 * Builds LivingUserViewModel for Dagger from an Application provider and a repository provider.
 * Each get() draws a current value from each provider and constructs a new view model. Nothing is
 * cached, so any sharing of instances comes from the providers passed to create().
 */
package com.obdero.yinman.ui.msg.livingUser;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivingUserViewModel_Factory implements Factory<LivingUserViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LivingUserRepository> repoProvider;

  public LivingUserViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LivingUserRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public LivingUserViewModel get() {
    // The application is requested first and the repository second, in the same order as the
    // constructor's parameters.
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static LivingUserViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LivingUserRepository> repoProvider) {
    return new LivingUserViewModel_Factory(applicationProvider, repoProvider);
  }

  /**
   * This static path builds the view model directly when a caller already holds both instances.
   */
  public static LivingUserViewModel newInstance(Application application,
      LivingUserRepository repo) {
    return new LivingUserViewModel(application, repo);
  }
}
