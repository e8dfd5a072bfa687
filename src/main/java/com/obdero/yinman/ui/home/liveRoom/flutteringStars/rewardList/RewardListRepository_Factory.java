/*
 * Supplies RewardListRepository objects: get and newInstance each build a fresh one with the
 * no-argument constructor, while create returns one shared factory.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList;

import dagger.internal.Factory;

public final class RewardListRepository_Factory implements Factory<RewardListRepository> {
  @Override
  public RewardListRepository get() {
    return newInstance();
  }

  public static RewardListRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardListRepository newInstance() {
    return new RewardListRepository();
  }

  /**
   * Loaded on the first call to create, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final RewardListRepository_Factory INSTANCE = new RewardListRepository_Factory();
  }
}
