/*
 * Declares the one method through which a BackpackPropFragment receives its injected fields.
 */
package com.obdero.yinman.ui.me.backpack.list;

public interface BackpackPropFragment_GeneratedInjector {
  void injectBackpackPropFragment(BackpackPropFragment backpackPropFragment);
}
