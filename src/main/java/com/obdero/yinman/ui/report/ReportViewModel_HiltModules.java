/*
 * Registers ReportViewModel with Hilt's view-model lookup. KeyModule adds the class's fully
 * qualified name to a set of strings. BindsModule maps that same name to the ReportViewModel
 * instance, typed as ViewModel.
 */
package com.obdero.yinman.ui.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.report.ReportViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string that KeyModule provides, so that the set entry and the map
     * entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.report.ReportViewModel")
    public abstract ViewModel binds(ReportViewModel vm);
  }
}
