/*
 * Declares the member-injection entry point that fills the injected fields of a HomePageFragment.
 */
package com.obdero.yinman.ui.home.homepage;

public interface HomePageFragment_GeneratedInjector {
  void injectHomePageFragment(HomePageFragment homePageFragment);
}
