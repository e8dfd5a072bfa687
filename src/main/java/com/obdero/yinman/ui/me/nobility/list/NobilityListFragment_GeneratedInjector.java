/*
 * Declares the single method through which a NobilityListFragment receives its injected
 * dependencies.
 */
package com.obdero.yinman.ui.me.nobility.list;

public interface NobilityListFragment_GeneratedInjector {
  void injectNobilityListFragment(NobilityListFragment nobilityListFragment);
}
