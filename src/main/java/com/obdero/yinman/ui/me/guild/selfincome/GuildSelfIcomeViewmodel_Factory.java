/*
 * Dagger factory that builds a GuildSelfIcomeViewmodel from a GuildSelfIncomRepository and the
 * Application. It keeps only the two providers and resolves both each time get is called.
 */
package com.obdero.yinman.ui.me.guild.selfincome;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuildSelfIcomeViewmodel_Factory implements Factory<GuildSelfIcomeViewmodel> {
  // Providers are held unresolved, so nothing is fetched until get runs.
  private final Provider<GuildSelfIncomRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public GuildSelfIcomeViewmodel_Factory(Provider<GuildSelfIncomRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuildSelfIcomeViewmodel get() {
    // The repository is fetched before the Application to match the constructor's parameter order,
    // and each call creates a new view model.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GuildSelfIcomeViewmodel_Factory create(
      Provider<GuildSelfIncomRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new GuildSelfIcomeViewmodel_Factory(repositoryProvider, applicationProvider);
  }

  // Builds the view model directly from dependencies the caller already holds, skipping the
  // providers.
  public static GuildSelfIcomeViewmodel newInstance(GuildSelfIncomRepository repository,
      Application application) {
    return new GuildSelfIcomeViewmodel(repository, application);
  }
}
