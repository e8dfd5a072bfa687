package com.obdero.yinman.ui.find;

/**
 * Hilt calls this to fill the injected members of a FindFragment.
 */
public interface FindFragment_GeneratedInjector {
  void injectFindFragment(FindFragment findFragment);
}
