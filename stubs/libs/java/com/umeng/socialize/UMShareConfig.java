// Stand-in for the Umeng share/login SDK, whose platforms (QQ, WeChat, Weibo) can't be had here:
// share settings, only stored.
package com.umeng.socialize;

public class UMShareConfig {

    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
