/*
 * Hilt entry point with one method, through which ShopCategoryActivity asks for its fields to be
 * injected.
 */
package com.obdero.yinman.ui.me.shop.category;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopCategoryActivity.class
)
@GeneratedEntryPoint
public interface ShopCategoryActivity_GeneratedInjector {
  void injectShopCategoryActivity(ShopCategoryActivity shopCategoryActivity);
}
