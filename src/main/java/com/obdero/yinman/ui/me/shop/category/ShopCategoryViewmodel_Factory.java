/*
 * Dagger factory that builds ShopCategoryViewmodel from a ShopCategoryRepository and the
 * Application. The providers are kept as given and are resolved only when get() runs, so each call
 * asks both providers again and constructs a new view model. create() builds the factory itself,
 * and newInstance() builds the view model from values the caller already holds.
 */
package com.obdero.yinman.ui.me.shop.category;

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
public final class ShopCategoryViewmodel_Factory implements Factory<ShopCategoryViewmodel> {
  private final Provider<ShopCategoryRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public ShopCategoryViewmodel_Factory(Provider<ShopCategoryRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopCategoryViewmodel get() {
    // The repository is resolved first and the Application second, matching the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static ShopCategoryViewmodel_Factory create(
      Provider<ShopCategoryRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new ShopCategoryViewmodel_Factory(repositoryProvider, applicationProvider);
  }

  public static ShopCategoryViewmodel newInstance(ShopCategoryRepository repository,
      Application application) {
    return new ShopCategoryViewmodel(repository, application);
  }
}
