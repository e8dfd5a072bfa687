package com.obdero.yinman.ui.find;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FindViewModel_HiltModules {
  private FindViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal FindViewModel's fully qualified name and match the string KeyModule
     * adds to the key set.
     */
    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.find.FindViewModel")
    public abstract ViewModel binds(FindViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Keep this string identical to the BindsModule map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.find.FindViewModel";
    }
  }
}
