/*
 * Declares the member-injection entry point that fills the injected fields of a HomeFragment.
 */
package com.obdero.yinman.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
