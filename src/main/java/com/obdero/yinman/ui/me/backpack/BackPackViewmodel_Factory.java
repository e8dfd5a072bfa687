/*
 * Builds BackPackViewmodel objects for Dagger from a BackPackRepository provider and an
 * Application provider. create wraps the two providers in a new factory, and get asks each
 * provider for a value on every call and hands both to newInstance. newInstance calls the view
 * model constructor directly, repository first and application second, and can be used without any
 * provider.
 */
package com.obdero.yinman.ui.me.backpack;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackPackViewmodel_Factory implements Factory<BackPackViewmodel> {
  private final Provider<BackPackRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public BackPackViewmodel_Factory(Provider<BackPackRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BackPackViewmodel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static BackPackViewmodel_Factory create(
      Provider<BackPackRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new BackPackViewmodel_Factory(repositoryProvider, applicationProvider);
  }

  public static BackPackViewmodel newInstance(BackPackRepository repository,
      Application application) {
    return new BackPackViewmodel(repository, application);
  }
}
