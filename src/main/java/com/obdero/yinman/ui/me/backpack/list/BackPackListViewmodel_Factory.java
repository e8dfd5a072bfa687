/*
 * Builds BackPackListViewmodel objects for Dagger from a BackPackListRepository provider and an
 * Application provider. create wraps the two providers in a new factory, and get asks each
 * provider for a value on every call and hands both to newInstance. newInstance calls the view
 * model constructor directly, repository first and application second, and can be used without any
 * provider.
 */
package com.obdero.yinman.ui.me.backpack.list;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackPackListViewmodel_Factory implements Factory<BackPackListViewmodel> {
  private final Provider<BackPackListRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public BackPackListViewmodel_Factory(Provider<BackPackListRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BackPackListViewmodel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static BackPackListViewmodel_Factory create(
      Provider<BackPackListRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new BackPackListViewmodel_Factory(repositoryProvider, applicationProvider);
  }

  public static BackPackListViewmodel newInstance(BackPackListRepository repository,
      Application application) {
    return new BackPackListViewmodel(repository, application);
  }
}
