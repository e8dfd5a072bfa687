/*
 * Declares the one method through which a BackpackBubbleFragment receives its injected fields.
 */
package com.obdero.yinman.ui.me.backpack.list;

public interface BackpackBubbleFragment_GeneratedInjector {
  void injectBackpackBubbleFragment(BackpackBubbleFragment backpackBubbleFragment);
}
