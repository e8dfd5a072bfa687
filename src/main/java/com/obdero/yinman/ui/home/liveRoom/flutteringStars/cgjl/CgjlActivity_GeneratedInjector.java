/*
 * Declares the one method that performs injection into a given CgjlActivity.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.cgjl;

public interface CgjlActivity_GeneratedInjector {
  void injectCgjlActivity(CgjlActivity cgjlActivity);
}
