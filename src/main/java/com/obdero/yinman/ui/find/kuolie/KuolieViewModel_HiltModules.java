/*
 * Registers KuolieViewModel for Hilt's view model lookup. BindsModule puts the view model into a
 * map of ViewModel keyed by its class name, and KeyModule adds that same class-name string to a
 * set of keys.
 */
package com.obdero.yinman.ui.find.kuolie;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KuolieViewModel_HiltModules {
  private KuolieViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.find.kuolie.KuolieViewModel")
    public abstract ViewModel binds(KuolieViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.find.kuolie.KuolieViewModel";
    }
  }
}
