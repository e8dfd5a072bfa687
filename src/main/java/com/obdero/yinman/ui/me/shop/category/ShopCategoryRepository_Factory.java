/*
 * Dagger factory for ShopCategoryRepository. create() always returns the same factory, and get()
 * and newInstance() each build a new repository with its no-argument constructor.
 */
package com.obdero.yinman.ui.me.shop.category;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ShopCategoryRepository_Factory implements Factory<ShopCategoryRepository> {
  @Override
  public ShopCategoryRepository get() {
    return newInstance();
  }

  public static ShopCategoryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopCategoryRepository newInstance() {
    return new ShopCategoryRepository();
  }

  // The single factory is created on the first call to create(), through JVM class initialization.
  private static final class InstanceHolder {
    private static final ShopCategoryRepository_Factory INSTANCE = new ShopCategoryRepository_Factory();
  }
}
