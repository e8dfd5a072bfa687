/*
 * Declares the one method through which a BackpackMedalFragment receives its injected fields.
 */
package com.obdero.yinman.ui.me.backpack.list;

public interface BackpackMedalFragment_GeneratedInjector {
  void injectBackpackMedalFragment(BackpackMedalFragment backpackMedalFragment);
}
