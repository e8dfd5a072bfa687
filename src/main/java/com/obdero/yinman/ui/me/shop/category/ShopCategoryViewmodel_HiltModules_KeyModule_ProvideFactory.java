/*
 * Dagger factory for the key string contributed by KeyModule. get() and provide() both return
 * KeyModule.provide(), and create() hands out a single shared instance.
 */
package com.obdero.yinman.ui.me.shop.category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ShopCategoryViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopCategoryViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the @Provides method returns null, since Dagger rejects
    // null from a provision that is not marked nullable.
    return Preconditions.checkNotNullFromProvides(ShopCategoryViewmodel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShopCategoryViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopCategoryViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
