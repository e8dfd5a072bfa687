/*
 * Declares the one method through which a MsgFragment gets its dependencies injected.
 */
package com.obdero.yinman.ui.msg;

public interface MsgFragment_GeneratedInjector {
  void injectMsgFragment(MsgFragment msgFragment);
}
