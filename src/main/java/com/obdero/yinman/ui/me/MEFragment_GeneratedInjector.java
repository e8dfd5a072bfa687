/*
 * Declares the hook through which MEFragment receives its injected fields.
 */
package com.obdero.yinman.ui.me;

public interface MEFragment_GeneratedInjector {
  void injectMEFragment(MEFragment mEFragment);
}
