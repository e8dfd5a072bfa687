/*
 * Declares the one method through which a Dagger component injects the dependencies of a
 * SplashActivity.
 */
package com.obdero.yinman.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
