/*
 * Registers VisitorViewmodel with Hilt's view-model machinery through two modules. BindsModule
 * puts the instance into a map keyed by the class-name string. KeyModule adds the same string to a
 * key set. The two strings must match exactly for the view model to be found.
 */
package com.obdero.yinman.ui.me.visitor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VisitorViewmodel_HiltModules {
  private VisitorViewmodel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected VisitorViewmodel as a ViewModel map entry under its fully qualified class
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.me.visitor.VisitorViewmodel")
    public abstract ViewModel binds(VisitorViewmodel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same key to a set of strings; a mismatch with the map key above would break
     * the lookup.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.me.visitor.VisitorViewmodel";
    }
  }
}
