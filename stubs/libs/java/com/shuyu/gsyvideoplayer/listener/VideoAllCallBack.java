// Stand-in for the unserved GSYVideoPlayer library: playback events of a StandardGSYVideoPlayer
// (objects[0] is the title given to setUp).
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
