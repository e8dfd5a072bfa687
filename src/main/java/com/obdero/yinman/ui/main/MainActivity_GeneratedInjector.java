/*
 * Declares the hook through which MainActivity receives its injected fields.
 */
package com.obdero.yinman.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
