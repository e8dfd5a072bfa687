/*
 * Full-screen video screen that reads a cover, a URL and a transition flag from the starting
 * Intent, then sets up a MyGSYPlayer and starts playback. When the flag is set on API 21 or later,
 * the enter transition is postponed, and a listener starts playback once the shared-element
 * transition ends. onPause and onResume pause and resume the player, and both onDestroy and a back
 * press release all GSYVideoManager videos.
 */
package com.obdero.yinman.ui.find.playvideo;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.obdero.yinman.R;

public class PlayVideoActivity extends AppCompatActivity {

    /**
     * Transition name assigned to the player view in initTransition.
     */
    public static final String IMG_TRANSITION = "IMG_TRANSITION";
    /**
     * Intent extra key for the boolean that enables the shared-element entry path; a missing extra
     * counts as false.
     */
    public static final String TRANSITION = "TRANSITION";

    MyGSYPlayer videoPlayer;

    OrientationUtils orientationUtils;

    private Context context;

    private String videoCover;
    private String videoUrl;

    private Transition transition;
    private boolean isTransition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        // Makes the system bars transparent and offsets the player view so it clears the status
        // bar.
        ImmersionBar.with(this)
                .titleBar(findViewById(R.id.video_player))
                .transparentBar()
                .init();
        context = this;

        videoCover = getIntent().getStringExtra("videoCover");
        videoUrl = getIntent().getStringExtra("videoUrl");
        isTransition = getIntent().getBooleanExtra(TRANSITION, false);

        init();
    }

    private void init() {
        videoPlayer = findViewById(R.id.video_player);
        // true turns on caching while playing; the title is left empty.
        videoPlayer.setUp(videoUrl, true, "");
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.setNeedOrientationUtils(false);

        //设置自动开始播放
        videoPlayer.startPlayLogic();

        //开启手势调节音量，播放进度，屏幕亮度
        videoPlayer.setIsTouchWiget(true);
        initTransition();

        // Controls hide 500 ms after the last touch.
        videoPlayer.setDismissControlTime(500);
    }


    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        // Callbacks are cleared before release so none reach the finishing activity.
        videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        finish();
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out );
    }


    /**
     * 过渡动画设置
     */
    private void initTransition() {
        // With no flag, or below API 21, there is no shared-element transition to wait for, so
        // playback starts at once.
        if (isTransition && Build.VERSION.SDK_INT >= 21) {
            postponeEnterTransition();
            ViewCompat.setTransitionName(videoPlayer, IMG_TRANSITION);
            addTransitionListener();
            startPostponedEnterTransition();
        } else {
            videoPlayer.startPlayLogic();
        }
    }

    /**
     * 过渡动画结束后开始播放
     */
    private boolean addTransitionListener() {
        // Null when the window has no shared-element enter transition; then no listener is added
        // and false is returned.
        transition = getWindow().getSharedElementEnterTransition();
        if (transition != null) {
            transition.addListener(new OnTransitionListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    videoPlayer.startPlayLogic();
                    // The listener removes itself so it starts playback only once.
                    transition.removeListener(this);
                }
            });
            return true;
        }
        return false;
    }
}
