// Stand-in for the unserved GSYVideoPlayer library: a video player view playing a URL on the platform
// VideoView, with a play/pause button, a loading indicator and optional swipe-to-seek.
// Subclasses may return their own layout from getLayoutId(); it is searched by id name for
// "surface_container" (where the video goes), "start" (play/pause), "loading" and "title".
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public class StandardGSYVideoPlayer extends FrameLayout {
    private VideoView videoView;
    private View startButton;
    private View loadingView;
    private TextView titleView;

    private String url;
    private String title;
    private boolean opened;
    private boolean resumeOnResume;
    private int pausedPosition;

    private boolean touchWidget = true;
    private boolean needOrientationUtils = true;
    private int dismissControlTime = 2500;
    private VideoAllCallBack videoAllCallBack;
    private OrientationUtils orientationUtils;

    private GestureDetector gestureDetector;
    private float seekDistance;
    private int seekFrom;
    private boolean seeking;

    private final Runnable hideControls = new Runnable() {
        @Override
        public void run() {
            if (videoView.isPlaying() && startButton != null) {
                startButton.setVisibility(View.GONE);
            }
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init();
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /** Layout of the player's controls; 0 = the built-in one. */
    public int getLayoutId() {
        return 0;
    }

    /**
     * @param url           video address (http(s), file or content)
     * @param cacheWithPlay ignored: the video is streamed without a cache
     * @param title         shown in the layout's "title" view, if any
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (opened) {
            release();
        }
        this.url = url;
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
        return true;
    }

    /** Whether a horizontal swipe over the video seeks. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        touchWidget = isTouchWiget;
    }

    /** Whether the activity turns with the device while this player plays. */
    public void setNeedOrientationUtils(boolean needOrientationUtils) {
        this.needOrientationUtils = needOrientationUtils;
    }

    /** How long, in ms, the play/pause button stays after a tap while playing. */
    public void setDismissControlTime(int dismissControlTime) {
        this.dismissControlTime = dismissControlTime;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    /** Opens the URL given to setUp and plays it as soon as it is ready. */
    public void startPlayLogic() {
        if (url == null || url.isEmpty()) {
            return;
        }
        GSYVideoManager.register(this);
        if (needOrientationUtils && orientationUtils == null) {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                orientationUtils = new OrientationUtils(activity);
            }
        }
        if (!opened) {
            opened = true;
            showLoading(true);
            videoView.setVideoURI(Uri.parse(url));
        }
        videoView.start();
        updateControls();
    }

    /** Pauses; onVideoResume continues if it was playing. */
    public void onVideoPause() {
        // Still loading counts as playing: it should go on after onVideoResume.
        resumeOnResume = videoView.isPlaying() || isLoading();
        if (resumeOnResume) {
            pausedPosition = videoView.getCurrentPosition();
            videoView.pause();
        }
        updateControls();
    }

    public void onVideoResume() {
        if (resumeOnResume && opened) {
            resumeOnResume = false;
            videoView.seekTo(pausedPosition);
            videoView.start();
            if (!videoView.isPlaying()) {
                showLoading(true); // the media player is being reopened
            }
        }
        updateControls();
    }

    /** Stops playback and frees the media player. */
    public void release() {
        GSYVideoManager.unregister(this);
        removeCallbacks(hideControls);
        videoView.stopPlayback();
        opened = false;
        resumeOnResume = false;
        showLoading(false);
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
            orientationUtils = null;
        }
        updateControls();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // The seek is applied only when the finger lifts, and nothing shows the target position
        // during the drag, whereas GSYVideoPlayer shows a progress dialog while dragging.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && seeking) {
            seeking = false;
            int duration = videoView.getDuration();
            if (duration > 0) {
                int target = seekFrom + (int) (seekDistance / Math.max(1, getWidth()) * duration);
                videoView.seekTo(Math.max(0, Math.min(duration, target)));
            }
            handled = true;
        }
        return handled || super.onTouchEvent(event);
    }

    private void init() {
        int layoutId = getLayoutId();
        ViewGroup surface;
        if (layoutId != 0) {
            View.inflate(getContext(), layoutId, this);
            View container = findByName("surface_container");
            surface = container instanceof ViewGroup ? (ViewGroup) container : this;
            startButton = findByName("start");
            loadingView = findByName("loading");
            View t = findByName("title");
            titleView = t instanceof TextView ? (TextView) t : null;
        } else {
            setBackgroundColor(Color.BLACK);
            surface = this;
            startButton = new ENPlayView(getContext());
            addView(startButton, new LayoutParams(dp(56), dp(56), Gravity.CENTER));
            loadingView = new ENDownloadView(getContext());
            addView(loadingView, new LayoutParams(dp(44), dp(44), Gravity.CENTER));
        }

        videoView = new VideoView(getContext());
        surface.addView(videoView, 0, centered(surface));
        if (startButton != null) {
            startButton.bringToFront();
            startButton.setOnClickListener(v -> togglePlay());
        }
        showLoading(false);

        videoView.setOnPreparedListener(mp -> {
            showLoading(false);
            // VideoView starts playing right after this callback.
            post(this::updateControls);
            if (videoAllCallBack != null) videoAllCallBack.onPrepared(url, title);
        });
        videoView.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                showLoading(true);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END
                    || what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                showLoading(false);
                updateControls();
            }
            return false;
        });
        videoView.setOnCompletionListener(mp -> {
            updateControls();
            if (videoAllCallBack != null) videoAllCallBack.onAutoComplete(url, title);
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            opened = false;
            showLoading(false);
            updateControls();
            if (videoAllCallBack != null) videoAllCallBack.onPlayError(url, title);
            return true; // no system error dialog
        });

        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                seekDistance = 0;
                seekFrom = videoView.getCurrentPosition();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A tap shows the play/pause button for a while.
                if (startButton != null) {
                    startButton.setVisibility(View.VISIBLE);
                    removeCallbacks(hideControls);
                    postDelayed(hideControls, dismissControlTime);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!touchWidget || !opened) {
                    return false;
                }
                // Only horizontal drags are used, to seek; vertical drags do nothing here, whereas
                // GSYVideoPlayer uses them to change brightness and volume.
                seekDistance -= distanceX;
                if (!seeking && Math.abs(seekDistance) > dp(16)
                        && e1 != null && Math.abs(e2.getX() - e1.getX()) > Math.abs(e2.getY() - e1.getY())) {
                    seeking = true;
                }
                return seeking;
            }
        });
    }

    private void togglePlay() {
        if (videoView.isPlaying()) {
            videoView.pause();
        } else if (opened) {
            videoView.start();
        } else {
            startPlayLogic();
        }
        updateControls();
    }

    private void updateControls() {
        boolean playing = videoView.isPlaying() || isLoading();
        if (startButton != null) {
            startButton.setSelected(playing);
            removeCallbacks(hideControls);
            if (playing) {
                startButton.setVisibility(View.GONE);
            } else {
                startButton.setVisibility(View.VISIBLE);
            }
        }
    }

    private boolean isLoading() {
        return opened && loadingView != null && loadingView.getVisibility() == View.VISIBLE;
    }

    private void showLoading(boolean show) {
        if (loadingView != null) {
            loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
            if (show && startButton != null) {
                startButton.setVisibility(View.GONE);
            }
        }
    }

    private View findByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    private static ViewGroup.LayoutParams centered(ViewGroup parent) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (parent instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(w, w, Gravity.CENTER);
        } else if (parent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(w, w);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            return lp;
        } else if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, w);
            lp.gravity = Gravity.CENTER;
            return lp;
        }
        return new ViewGroup.LayoutParams(w, w);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
