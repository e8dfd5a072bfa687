/*
 * Builds GuildHandleViewmodel for Dagger from two providers, one for the repository and one for
 * the Application. Each get() asks both providers for a current value and passes them to the view
 * model constructor. Nothing is cached here, so whether instances are shared depends entirely on
 * the providers handed to create().
 */
package com.obdero.yinman.ui.msg.guildMsg.handle;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuildHandleViewmodel_Factory implements Factory<GuildHandleViewmodel> {
  private final Provider<GuildHandleRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public GuildHandleViewmodel_Factory(Provider<GuildHandleRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuildHandleViewmodel get() {
    // The repository is requested before the application, matching the constructor's parameter
    // order. Each call yields a new view model.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GuildHandleViewmodel_Factory create(
      Provider<GuildHandleRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new GuildHandleViewmodel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * This static path needs no providers and lets a caller that already holds both instances build
   * the view model directly.
   */
  public static GuildHandleViewmodel newInstance(GuildHandleRepository repository,
      Application application) {
    return new GuildHandleViewmodel(repository, application);
  }
}
