/*
 * Declares the method through which Hilt injects dependencies into a BindPhoneActivity instance.
 */
package com.obdero.yinman.ui.me.login.thirdLogin;

public interface BindPhoneActivity_GeneratedInjector {
  void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity);
}
