package com.obdero.yinman.ui.msg.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Adds ChatRoomViewModel to Dagger's multibindings. One module binds it into a ViewModel map under
 * its fully qualified class name, and the other contributes that name to a string set.
 */
public final class ChatRoomViewModel_HiltModules {
  private ChatRoomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.msg.chat.ChatRoomViewModel")
    public abstract ViewModel binds(ChatRoomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on binds exactly, so the set entry points at an existing map
      // entry.
      return "com.obdero.yinman.ui.msg.chat.ChatRoomViewModel";
    }
  }
}
