/*
 * Registers CreateLiveRoomViewModel with Hilt's ViewModel support in two parts: KeyModule adds the
 * class name to a set of strings, and BindsModule maps that same name to the view model instance.
 */
package com.obdero.yinman.ui.home.liveRoom.createRoom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateLiveRoomViewModel_HiltModules {
  private CreateLiveRoomViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.home.liveRoom.createRoom.CreateLiveRoomViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule.provide returns exactly, or the set entry and the
     * map entry will not line up for lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.home.liveRoom.createRoom.CreateLiveRoomViewModel")
    public abstract ViewModel binds(CreateLiveRoomViewModel vm);
  }
}
