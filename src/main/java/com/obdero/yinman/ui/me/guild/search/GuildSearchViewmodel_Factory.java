/*
 * Produces GuildSearchViewmodel objects for Dagger from a repository provider and an Application
 * provider. create() stores both providers, get() resolves them at each request, and newInstance()
 * hands the results to the view-model constructor.
 */
package com.obdero.yinman.ui.me.guild.search;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuildSearchViewmodel_Factory implements Factory<GuildSearchViewmodel> {
  private final Provider<GuildSearchRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public GuildSearchViewmodel_Factory(Provider<GuildSearchRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuildSearchViewmodel get() {
    // Values are fetched fresh from the providers each time, in the order the constructor expects:
    // repository first, then application.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GuildSearchViewmodel_Factory create(
      Provider<GuildSearchRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new GuildSearchViewmodel_Factory(repositoryProvider, applicationProvider);
  }

  public static GuildSearchViewmodel newInstance(GuildSearchRepository repository,
      Application application) {
    return new GuildSearchViewmodel(repository, application);
  }
}
