/*
 * Makes LiveRoomListViewModel findable through Hilt's ViewModel machinery. KeyModule puts the
 * class's qualified name into a set of strings, and BindsModule maps that same string to the
 * ViewModel.
 */
package com.obdero.yinman.ui.home.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveRoomListViewModel_HiltModules {
  private LiveRoomListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.home.list.LiveRoomListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.home.list.LiveRoomListViewModel")
    public abstract ViewModel binds(LiveRoomListViewModel vm);
  }
}
