/*
 * Registers MsgViewModel with Dagger in two places. The binds module puts it into a map of
 * ViewModel keyed by its class name, and the key module adds that same name to a set of strings.
 */
package com.obdero.yinman.ui.msg;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MsgViewModel_HiltModules {
  private MsgViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.msg.MsgViewModel")
    public abstract ViewModel binds(MsgViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the map key above, or the set entry and the map entry no longer
      // match.
      return "com.obdero.yinman.ui.msg.MsgViewModel";
    }
  }
}
