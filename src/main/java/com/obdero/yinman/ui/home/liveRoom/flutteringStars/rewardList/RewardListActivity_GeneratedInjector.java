/*
 * Declares the one method that performs injection into a given RewardListActivity.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList;

public interface RewardListActivity_GeneratedInjector {
  void injectRewardListActivity(RewardListActivity rewardListActivity);
}
