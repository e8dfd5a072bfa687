/*
 * Wraps KeyModule.provide as a Dagger string factory: get and provide both return that module's
 * class-name key, and create hands out one lazily built shared instance.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RewardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null, since a @Provides result may not be null.
    return Preconditions.checkNotNullFromProvides(RewardListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RewardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
