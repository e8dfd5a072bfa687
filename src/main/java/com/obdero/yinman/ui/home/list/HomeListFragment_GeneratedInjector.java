/*
 * Declares the member-injection entry point that fills the injected fields of a HomeListFragment.
 */
package com.obdero.yinman.ui.home.list;

public interface HomeListFragment_GeneratedInjector {
  void injectHomeListFragment(HomeListFragment homeListFragment);
}
