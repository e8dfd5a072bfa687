/*
 * Dagger factory that builds ShopViewmodel from a ShopRepository and the Application. The
 * constructor only stores the two providers, and they are resolved inside get(), so each get()
 * asks both providers again and returns a new view model. create() builds the factory, and
 * newInstance() builds the object directly from values the caller already has.
 */
package com.obdero.yinman.ui.me.shop;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ShopViewmodel_Factory implements Factory<ShopViewmodel> {
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public ShopViewmodel_Factory(Provider<ShopRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopViewmodel get() {
    // The repository is fetched before the Application, in the same order as the constructor's
    // arguments.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static ShopViewmodel_Factory create(Provider<ShopRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new ShopViewmodel_Factory(repositoryProvider, applicationProvider);
  }

  public static ShopViewmodel newInstance(ShopRepository repository, Application application) {
    return new ShopViewmodel(repository, application);
  }
}
