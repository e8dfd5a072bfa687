/*
 * Declares the hook a Hilt component uses to inject dependencies into a TrackActivity.
 */
package com.obdero.yinman.ui.me.track;

public interface TrackActivity_GeneratedInjector {
  void injectTrackActivity(TrackActivity trackActivity);
}
