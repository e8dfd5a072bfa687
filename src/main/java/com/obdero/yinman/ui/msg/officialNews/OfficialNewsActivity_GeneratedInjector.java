/*
 * Declares the one method through which a Dagger component injects the dependencies of an
 * OfficialNewsActivity.
 */
package com.obdero.yinman.ui.msg.officialNews;

public interface OfficialNewsActivity_GeneratedInjector {
  void injectOfficialNewsActivity(OfficialNewsActivity officialNewsActivity);
}
