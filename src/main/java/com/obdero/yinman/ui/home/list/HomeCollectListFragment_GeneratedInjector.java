/*
 * Declares the member-injection entry point that fills the injected fields of a
 * HomeCollectListFragment.
 */
package com.obdero.yinman.ui.home.list;

public interface HomeCollectListFragment_GeneratedInjector {
  void injectHomeCollectListFragment(HomeCollectListFragment homeCollectListFragment);
}
