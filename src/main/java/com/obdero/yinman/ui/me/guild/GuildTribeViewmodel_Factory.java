/*
 * Builds a GuildTribeViewmodel from a repository provider and an Application provider. The factory
 * keeps only these two providers and creates no view model until get is called. Each get pulls
 * fresh values from both providers and passes them to newInstance, which calls the constructor.
 */
package com.obdero.yinman.ui.me.guild;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuildTribeViewmodel_Factory implements Factory<GuildTribeViewmodel> {
  private final Provider<GuildTribeRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public GuildTribeViewmodel_Factory(Provider<GuildTribeRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuildTribeViewmodel get() {
    // The providers are asked on each call, so whether the repository is shared is decided by its
    // provider, not here. Each call returns a new view model.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GuildTribeViewmodel_Factory create(Provider<GuildTribeRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new GuildTribeViewmodel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold a repository and Application build the view model directly,
   * without providers.
   */
  public static GuildTribeViewmodel newInstance(GuildTribeRepository repository,
      Application application) {
    return new GuildTribeViewmodel(repository, application);
  }
}
