/*
 * Creates GuildMemberIcomeViewmodel instances for Dagger, taking a GuildMemberIncomRepository and
 * the Application from providers held since construction. get() asks each provider for a value on
 * every request and passes the pair to newInstance(), which calls the constructor directly.
 * create() is the static entry point that wraps the two providers.
 */
package com.obdero.yinman.ui.me.guild.memberhome;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuildMemberIcomeViewmodel_Factory implements Factory<GuildMemberIcomeViewmodel> {
  private final Provider<GuildMemberIncomRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public GuildMemberIcomeViewmodel_Factory(
      Provider<GuildMemberIncomRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuildMemberIcomeViewmodel get() {
    // The repository is requested before the application, matching the constructor's parameter
    // order; neither value is cached by this factory.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GuildMemberIcomeViewmodel_Factory create(
      Provider<GuildMemberIncomRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new GuildMemberIcomeViewmodel_Factory(repositoryProvider, applicationProvider);
  }

  public static GuildMemberIcomeViewmodel newInstance(GuildMemberIncomRepository repository,
      Application application) {
    return new GuildMemberIcomeViewmodel(repository, application);
  }
}
