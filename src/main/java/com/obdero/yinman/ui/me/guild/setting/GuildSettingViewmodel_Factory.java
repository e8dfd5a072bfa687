/*
 * Dagger factory that builds a GuildSettingViewmodel from a GuildSettingRepository and the
 * Application. It keeps only the two providers and resolves both each time get is called.
 */
package com.obdero.yinman.ui.me.guild.setting;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuildSettingViewmodel_Factory implements Factory<GuildSettingViewmodel> {
  // Providers are held unresolved, so nothing is fetched until get runs.
  private final Provider<GuildSettingRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public GuildSettingViewmodel_Factory(Provider<GuildSettingRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuildSettingViewmodel get() {
    // The repository is fetched before the Application to match the constructor's parameter order,
    // and each call creates a new view model.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GuildSettingViewmodel_Factory create(
      Provider<GuildSettingRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new GuildSettingViewmodel_Factory(repositoryProvider, applicationProvider);
  }

  // Builds the view model directly from dependencies the caller already holds, skipping the
  // providers.
  public static GuildSettingViewmodel newInstance(GuildSettingRepository repository,
      Application application) {
    return new GuildSettingViewmodel(repository, application);
  }
}
