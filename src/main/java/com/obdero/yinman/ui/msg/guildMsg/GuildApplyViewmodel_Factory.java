package com.obdero.yinman.ui.msg.guildMsg;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a GuildApplyViewmodel from a repository provider and an Application provider. Unlike
 * the other view model factories here, the repository comes first, because the GuildApplyViewmodel
 * constructor takes it first.
 */
public final class GuildApplyViewmodel_Factory implements Factory<GuildApplyViewmodel> {
  private final Provider<GuildApplyRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public GuildApplyViewmodel_Factory(Provider<GuildApplyRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuildApplyViewmodel get() {
    // Both providers are queried afresh on every call, so this factory keeps no view model of its
    // own.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GuildApplyViewmodel_Factory create(
      Provider<GuildApplyRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new GuildApplyViewmodel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Swapping these two parameters would not compile, since their types differ.
   */
  public static GuildApplyViewmodel newInstance(GuildApplyRepository repository,
      Application application) {
    return new GuildApplyViewmodel(repository, application);
  }
}
