/*
 * Hook a dependency injection component implements to fill KuoLieFragment's fields.
 */
package com.obdero.yinman.ui.find.kuolie;

public interface KuoLieFragment_GeneratedInjector {
  void injectKuoLieFragment(KuoLieFragment kuoLieFragment);
}
