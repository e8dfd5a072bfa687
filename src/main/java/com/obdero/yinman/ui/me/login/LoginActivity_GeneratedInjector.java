/*
 * Declares one method, taking a LoginActivity, for a Dagger component to implement.
 */
package com.obdero.yinman.ui.me.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
