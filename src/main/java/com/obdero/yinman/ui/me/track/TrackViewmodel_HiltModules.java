/*
 * Hilt modules that register TrackViewmodel for view-model injection. BindsModule places the
 * instance in a map of ViewModels, keyed by its fully qualified class name. KeyModule adds that
 * same name to a set of keys.
 */
package com.obdero.yinman.ui.me.track;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrackViewmodel_HiltModules {
  private TrackViewmodel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.me.track.TrackViewmodel")
    public abstract ViewModel binds(TrackViewmodel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the StringKey on binds, so the set entry and the map key name the same
      // view model.
      return "com.obdero.yinman.ui.me.track.TrackViewmodel";
    }
  }
}
