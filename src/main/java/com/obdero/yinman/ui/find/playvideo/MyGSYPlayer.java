package com.obdero.yinman.ui.find.playvideo;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.obdero.yinman.R;

/**
 * The app's video player: GSY's standard player with the app's own controls layout
 * (mygsy_video_layout: surface, loading and play button).
 */
public class MyGSYPlayer extends StandardGSYVideoPlayer {

    public MyGSYPlayer(Context context) {
        super(context);
    }

    public MyGSYPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGSYPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mygsy_video_layout;
    }
}
