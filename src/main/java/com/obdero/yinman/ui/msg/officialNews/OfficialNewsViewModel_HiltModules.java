/*
 * Registers OfficialNewsViewModel with Hilt's view model lookup in two modules. BindsModule binds
 * the view model into a map of ViewModel bindings, and KeyModule adds an entry to a set of String
 * keys. Both use the view model's fully qualified class name as the key.
 */
package com.obdero.yinman.ui.msg.officialNews;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OfficialNewsViewModel_HiltModules {
  private OfficialNewsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.msg.officialNews.OfficialNewsViewModel")
    public abstract ViewModel binds(OfficialNewsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.msg.officialNews.OfficialNewsViewModel";
    }
  }
}
