// Stand-in for the Umeng share/login SDK, whose platforms (QQ, WeChat, Weibo) can't be had here:
// an image to share, kept as its URL; nothing is downloaded.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
