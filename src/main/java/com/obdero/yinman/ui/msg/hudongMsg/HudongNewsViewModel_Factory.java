/*
 * Builds HudongNewsViewModel for Dagger from an Application provider and a repository provider.
 * Each get() draws a current value from each provider and constructs a new view model. Nothing is
 * cached, so any sharing of instances comes from the providers passed to create().
 */
package com.obdero.yinman.ui.msg.hudongMsg;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HudongNewsViewModel_Factory implements Factory<HudongNewsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HudongNewsRepository> repoProvider;

  public HudongNewsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HudongNewsRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public HudongNewsViewModel get() {
    // The application is requested first and the repository second, matching this constructor's
    // order, which is the reverse of the guild view model's.
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static HudongNewsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HudongNewsRepository> repoProvider) {
    return new HudongNewsViewModel_Factory(applicationProvider, repoProvider);
  }

  /**
   * This static path builds the view model directly when a caller already holds both instances.
   */
  public static HudongNewsViewModel newInstance(Application application,
      HudongNewsRepository repo) {
    return new HudongNewsViewModel(application, repo);
  }
}
