/*
 * Declares the one method through which a BackPackActivity receives its injected fields.
 */
package com.obdero.yinman.ui.me.backpack;

public interface BackPackActivity_GeneratedInjector {
  void injectBackPackActivity(BackPackActivity backPackActivity);
}
