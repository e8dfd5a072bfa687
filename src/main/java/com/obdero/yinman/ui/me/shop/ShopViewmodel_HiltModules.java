/*
 * Registers ShopViewmodel in Hilt's ViewModelComponent in two parts. BindsModule puts the instance
 * into a ViewModel map keyed by the class's full name, and KeyModule adds that same name to a
 * string set. Keep both literals identical if the class is renamed or moved.
 */
package com.obdero.yinman.ui.me.shop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ViewModelComponent.class)
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopViewmodel_HiltModules {
  private ShopViewmodel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.me.shop.ShopViewmodel")
    public abstract ViewModel binds(ShopViewmodel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.me.shop.ShopViewmodel";
    }
  }
}
