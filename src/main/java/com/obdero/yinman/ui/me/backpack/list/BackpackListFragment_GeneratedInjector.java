/*
 * Declares the one method through which a BackpackListFragment receives its injected fields.
 */
package com.obdero.yinman.ui.me.backpack.list;

public interface BackpackListFragment_GeneratedInjector {
  void injectBackpackListFragment(BackpackListFragment backpackListFragment);
}
