/*
 * Builds a GuildPresidentIcomeViewmodel from a GuildPresidentIncomRepository provider and an
 * Application provider. The factory keeps only these two providers and creates no view model until
 * get is called. Each get pulls fresh values from both providers and passes them to newInstance,
 * which calls the constructor.
 */
package com.obdero.yinman.ui.me.guild.guildhome.presidentincome;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuildPresidentIcomeViewmodel_Factory implements Factory<GuildPresidentIcomeViewmodel> {
  private final Provider<GuildPresidentIncomRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public GuildPresidentIcomeViewmodel_Factory(
      Provider<GuildPresidentIncomRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuildPresidentIcomeViewmodel get() {
    // The providers are asked on each call, so whether the repository is shared is decided by its
    // provider, not here. Each call returns a new view model.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GuildPresidentIcomeViewmodel_Factory create(
      Provider<GuildPresidentIncomRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new GuildPresidentIcomeViewmodel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold a repository and Application build the view model directly,
   * without providers.
   */
  public static GuildPresidentIcomeViewmodel newInstance(GuildPresidentIncomRepository repository,
      Application application) {
    return new GuildPresidentIcomeViewmodel(repository, application);
  }
}
