/*
 * Declares the hook through which Hilt fills the injected fields of BlackListActivity.
 */
package com.obdero.yinman.ui.home.liveRoom.blackList;

public interface BlackListActivity_GeneratedInjector {
  void injectBlackListActivity(BlackListActivity blackListActivity);
}
