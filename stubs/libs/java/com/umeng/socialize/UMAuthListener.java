// Stand-in for the Umeng share/login SDK, whose platforms (QQ, WeChat, Weibo) can't be had here:
// the listener for third-party login. The stand-in UMShareAPI answers onStart, then onError.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
