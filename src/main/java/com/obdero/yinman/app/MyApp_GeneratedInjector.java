package com.obdero.yinman.app;

/**
 * Interface with one method, injectMyApp, which takes the MyApp instance to inject into.
 */
public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
