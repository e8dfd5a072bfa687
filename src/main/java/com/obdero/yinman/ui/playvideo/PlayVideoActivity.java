/*
 * Full-screen video playback screen. onCreate reads the cover, the URL and a transition flag from
 * the launching intent, then init sets up the player and starts playback. When the flag is set on
 * API 21 or later, the shared-element enter transition is postponed, the player view gets the
 * IMG_TRANSITION name, and a listener starts playback again when that transition ends; otherwise
 * playback is started directly. Pause and resume are forwarded to the player, and both back and
 * destroy release every video held by GSYVideoManager.
 */
package com.obdero.yinman.ui.playvideo;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.obdero.yinman.R;

public class PlayVideoActivity extends AppCompatActivity {


    /**
     * Intent extra key for the boolean that asks for a shared-element transition; it defaults to
     * false when the extra is absent.
     */
    public static final String TRANSITION = "TRANSITION";
    /**
     * Transition name set on the player view in initTransition.
     */
    public static final String IMG_TRANSITION = "IMG_TRANSITION";

    MyGSYPlayer videoPlayer;
    OrientationUtils orientationUtils;
    private Transition transition;
    private Context context;
    private String videoUrl;
    private String videoCover;
    private boolean isTransition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        // The player view is given to ImmersionBar as the title bar, so it is offset for the
        // transparent status bar.
        ImmersionBar.with(this).titleBar(findViewById(R.id.video_player)).transparentBar().init();
        context = this;
        videoCover = getIntent().getStringExtra("videoCover");
        videoUrl = getIntent().getStringExtra("videoUrl");
        isTransition = getIntent().getBooleanExtra(TRANSITION, false);

        init();
    }

    private void init() {
        videoPlayer = findViewById(R.id.video_player);
        videoPlayer.setUp(videoUrl, true, "");
        videoPlayer.setIsTouchWiget(true);
        //视频方向
        videoPlayer.setNeedOrientationUtils(false);
        videoPlayer.startPlayLogic();
        videoPlayer.setIsTouchWiget(true);

        initTransition();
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
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        // Callbacks are cleared before release, so none of them runs on the finishing activity.
        videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        finish();
        // Replaces the default exit animation with a fade.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }


    private void initTransition() {
        // Window shared-element transitions need API 21, so on older devices, or without the flag,
        // playback starts at once.
        if (isTransition && Build.VERSION.SDK_INT >= 21) {
            // Holds the enter transition until the transition name and the listener are in place.
            postponeEnterTransition();
            ViewCompat.setTransitionName(videoPlayer, IMG_TRANSITION);
            addTransitionListener();
            startPostponedEnterTransition();

        } else {
            videoPlayer.startPlayLogic();
        }
    }

    /**
     * Returns true only when the window has a shared-element enter transition to attach the
     * listener to.
     */
    private boolean addTransitionListener() {
        Window window = getWindow();
        transition = window.getSharedElementEnterTransition();

        if (transition != null) {


            transition.addListener(new OnTransitionListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    videoPlayer.startPlayLogic();
                    // The listener removes itself, so a later run of the same transition does not
                    // restart playback.
                    transition.removeListener(this);
                }
            });

            return true;
        }
        return false;
    }


}
