/*
 * Builds GuildTotalIncomeViewmodel objects for Dagger from two providers, one for the repository
 * and one for the Application. create() only stores the providers, get() resolves both at request
 * time, and newInstance() passes them straight to the view-model constructor.
 */
package com.obdero.yinman.ui.me.guild.guildhome.totalincome;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuildTotalIncomeViewmodel_Factory implements Factory<GuildTotalIncomeViewmodel> {
  private final Provider<GuildTotalIncomRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public GuildTotalIncomeViewmodel_Factory(Provider<GuildTotalIncomRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuildTotalIncomeViewmodel get() {
    // Both providers are queried on every call, so whether the repository is shared or new each
    // time depends on the provider passed in; the argument order matches the constructor.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GuildTotalIncomeViewmodel_Factory create(
      Provider<GuildTotalIncomRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new GuildTotalIncomeViewmodel_Factory(repositoryProvider, applicationProvider);
  }

  public static GuildTotalIncomeViewmodel newInstance(GuildTotalIncomRepository repository,
      Application application) {
    return new GuildTotalIncomeViewmodel(repository, application);
  }
}
