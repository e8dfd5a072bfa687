/*
 * Declares one method, taking a CodeLoginActivity, for a Dagger component to implement.
 */
package com.obdero.yinman.ui.me.login.codeLogin;

public interface CodeLoginActivity_GeneratedInjector {
  void injectCodeLoginActivity(CodeLoginActivity codeLoginActivity);
}
