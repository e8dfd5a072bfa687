/*
 * Declares the single hook Hilt uses to inject VisitorActivity's members.
 */
package com.obdero.yinman.ui.me.visitor;

public interface VisitorActivity_GeneratedInjector {
  void injectVisitorActivity(VisitorActivity visitorActivity);
}
