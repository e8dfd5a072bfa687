/*
 * Declares the single method that injects dependencies into a LivingUserMyFocusActivity instance.
 */
package com.obdero.yinman.ui.msg.livingUser;

public interface LivingUserMyFocusActivity_GeneratedInjector {
  void injectLivingUserMyFocusActivity(LivingUserMyFocusActivity livingUserMyFocusActivity);
}
