/*
 * Declares the single method that injects dependencies into an InteractiveMessageActivity
 * instance.
 */
package com.obdero.yinman.ui.msg.hudongMsg;

public interface InteractiveMessageActivity_GeneratedInjector {
  void injectInteractiveMessageActivity(InteractiveMessageActivity interactiveMessageActivity);
}
