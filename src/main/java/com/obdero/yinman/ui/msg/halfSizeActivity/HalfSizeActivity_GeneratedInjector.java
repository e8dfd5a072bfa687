/*
 * Declares the single method that injects dependencies into a HalfSizeActivity instance.
 */
package com.obdero.yinman.ui.msg.halfSizeActivity;

public interface HalfSizeActivity_GeneratedInjector {
  void injectHalfSizeActivity(HalfSizeActivity halfSizeActivity);
}
