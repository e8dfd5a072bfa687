// Stand-in for the Umeng share/login SDK, whose platforms (QQ, WeChat, Weibo) can't be had here:
// the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    WEIXIN,
    SINA
}
