/*
 * Declares the Hilt entry point through which ShopActivity asks for its fields to be injected,
 * with one method that takes the activity instance.
 */
package com.obdero.yinman.ui.me.shop;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopActivity.class
)
@GeneratedEntryPoint
public interface ShopActivity_GeneratedInjector {
  void injectShopActivity(ShopActivity shopActivity);
}
