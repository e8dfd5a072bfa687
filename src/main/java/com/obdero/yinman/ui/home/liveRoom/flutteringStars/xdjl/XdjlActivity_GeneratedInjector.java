/*
 * Declares the one method that performs injection into a given XdjlActivity.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdjl;

public interface XdjlActivity_GeneratedInjector {
  void injectXdjlActivity(XdjlActivity xdjlActivity);
}
