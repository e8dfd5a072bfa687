/*
 * Dagger factory for ShopRepository. create() returns one shared factory, while get() and
 * newInstance() each build a new repository with its no-argument constructor.
 */
package com.obdero.yinman.ui.me.shop;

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
public final class ShopRepository_Factory implements Factory<ShopRepository> {
  @Override
  public ShopRepository get() {
    return newInstance();
  }

  public static ShopRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopRepository newInstance() {
    return new ShopRepository();
  }

  // Built once, on the first call to create(), through JVM class initialization.
  private static final class InstanceHolder {
    private static final ShopRepository_Factory INSTANCE = new ShopRepository_Factory();
  }
}
