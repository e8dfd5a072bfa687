/*
 * Declares the method through which Hilt injects dependencies into a NobilityActivity instance.
 */
package com.obdero.yinman.ui.me.nobility;

public interface NobilityActivity_GeneratedInjector {
  void injectNobilityActivity(NobilityActivity nobilityActivity);
}
