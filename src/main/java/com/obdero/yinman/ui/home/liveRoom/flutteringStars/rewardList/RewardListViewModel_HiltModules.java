/*
 * Holds two Dagger modules for RewardListViewModel: BindsModule enters it into a string-keyed
 * ViewModel map, and KeyModule adds the same class-name string to a string set.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RewardListViewModel_HiltModules {
  private RewardListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key repeats the string KeyModule returns, so changing one without the other leaves
     * the map and set out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList.RewardListViewModel")
    public abstract ViewModel binds(RewardListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList.RewardListViewModel";
    }
  }
}
