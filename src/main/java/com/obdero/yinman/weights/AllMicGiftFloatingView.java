/*
 * Shows a gift image in a floating overlay window that the user can drag within a vertical band
 * set by setShowBound. The view keeps its own WindowManager.LayoutParams anchored at the top-left,
 * so its x and y are screen offsets. showFloat places the window at the band's top corner and adds
 * it, dismissFloatView removes it, and setShowBound has to run before showFloat for that corner to
 * take effect. Touch handling writes new offsets into the params and pushes them through
 * updateWindowManager, which also copies the latest position into two static fields shared by
 * every instance. A ValueAnimator in welt slides the window toward an edge, and a running
 * animation is cancelled when a new touch starts or the view is detached.
 */
package com.obdero.yinman.weights;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.obdero.yinman.R;
import com.obdero.yinman.app.MyApp;
import com.obdero.yinman.dtos.GiftInfo;

public class AllMicGiftFloatingView extends RelativeLayout {

    private Context mContext;
    private static final String TAG = "FloatingView";
    private WindowManager mWindowManager;
    private boolean mIsShow;
    private boolean mLoading;
    private int mScreenHeight;
    private int mScreenWidth;
    private boolean moveVertical;
    private ValueAnimator mValueAnimator;


    /**
     * Static, so the last position written by showFloat or updateWindowManager is shared across
     * all instances and outlives any single view; showFloat compares these against -1.
     */
    private static int mFloatBallParamsX;
    private static int mFloatBallParamsY;


    private WindowManager.LayoutParams mFloatBallParams;//悬浮球所在窗体的布局参数
    private int inputStartX = 0; // 触屏位置
    private int inputStartY = 0; // 触屏位置
    private int viewStartX = 0; // 视图位置
    private int viewStartY = 0; // 视图位置
    private int inMovingX = 0; // 滑动中的位置
    private int inMovingY = 0; // 滑动中的位置
    private boolean isDrag; // 滑动还是点击标志
    /**
     * Measured in raw pixels from the touch-down point; a move of 3 px or less on both axes is not
     * treated as a drag.
     */
    private int slop; // 防抖动系数3


    /**
     * The band is in screen pixels; topY and bottomY are exclusive vertical limits for dragging,
     * and topX/topY also give the position that showFloat uses.
     */
    private int topX;
    private int topY;
    private int bottomX;
    private int bottomY;

    private final ImageView giftView;
    private OnItemActionListener listener;

    public boolean isShow() {
        return mIsShow;
    }

    public AllMicGiftFloatingView(Context context) {
        this(context, null);
    }

    public AllMicGiftFloatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Screen width and height are read once here and not refreshed by any shown code, so later
     * size changes are not seen by the drag or snap checks.
     */
    public AllMicGiftFloatingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        inflate(context, R.layout.floating_view_all_mic_gift, this);
        giftView = findViewById(R.id.imageView16);
        initFloatBallParams(mContext);
        mScreenWidth = ScreenUtils.getScreenWidth();
        mScreenHeight = ScreenUtils.getScreenHeight();
        slop = 3;
    }

    /**
     * 初始化窗体布局参数
     *
     * @param context
     */
    private void initFloatBallParams(final Context context) {
        mFloatBallParams = new WindowManager.LayoutParams();
        // FLAG_NOT_FOCUSABLE keeps key input with the window underneath, FLAG_NOT_TOUCH_MODAL lets
        // touches outside this view reach the windows behind it, and FLAG_WATCH_OUTSIDE_TOUCH asks
        // for ACTION_OUTSIDE when they happen.
        mFloatBallParams.flags |=
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mFloatBallParams.dimAmount = 0.2f;
        mFloatBallParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mFloatBallParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // With LEFT|TOP gravity, x and y are offsets from the screen's top-left corner, which the
        // drag arithmetic and the welt targets both assume.
        mFloatBallParams.gravity = Gravity.LEFT | Gravity.TOP;
        mFloatBallParams.format = PixelFormat.RGBA_8888;
        mFloatBallParams.alpha = 1;
        mFloatBallParams.x = 0;
        mFloatBallParams.y = 0;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops an edge-snap animation so its update listener does not overwrite the
                // params while the finger is moving the window.
                if (mValueAnimator != null && mValueAnimator.isRunning()) {
                    mValueAnimator.cancel();
                }
                setPressed(true);
                isDrag = false;
                inputStartX = (int) event.getRawX();
                inputStartY = (int) event.getRawY();
                // The window offset at touch-down is saved so each move is computed from the
                // starting point and not built up from per-event deltas.
                viewStartX = mFloatBallParams.x;
                viewStartY = mFloatBallParams.y;
                break;
            case MotionEvent.ACTION_MOVE:

                // 移动悬浮按钮
                inMovingX = (int) event.getRawX();
                inMovingY = (int) event.getRawY();
                // Example: window at y=300, finger down at rawY=500 and now at 540, so moveY = 300
                // + 540 - 500 = 340.
                int moveX = viewStartX + inMovingX - inputStartX;
                int moveY = viewStartY + inMovingY - inputStartY;
                int deltyY = moveY;
                if (mScreenHeight <= 0 || mScreenWidth <= 0) {
                    isDrag = false;
                } else if (deltyY <= topY || deltyY >= bottomY) {
                    isDrag = false;
                } else if (Math.abs(inMovingX - inputStartX) > slop || Math.abs(inMovingY - inputStartY) > slop) {
                    isDrag = true; // 触屏距离大于防抖动距离，才算拖动
                    Logger.d("MoveX:" + moveX + "*********" + "MoveY:" + moveY);

                    mFloatBallParams.x = moveX;
                    mFloatBallParams.y = moveY;
                    updateWindowManager();
                } else {
                    isDrag = false;
                }

                break;

            case MotionEvent.ACTION_UP:

                Logger.d(inputStartX + "........." + inputStartY + "........." + viewStartX + "........." + viewStartY + "........." + inMovingX + "........." + inMovingY);
                if (isDrag) { //当拖动时才触发按钮弹起的效果
                    setPressed(false);
                }
                break;
        }
        // On ACTION_DOWN isDrag is false, so whether this view keeps getting the rest of the
        // gesture depends on what super.onTouchEvent returns.
        return isDrag || super.onTouchEvent(event);
    }

    /*判断是否在左面*/
    private boolean isLeftSide() {
        // Compares the view's own x inside its window, not the window offset in mFloatBallParams,
        // and requires exact equality.
        return getX() == 0;
    }

    /*判断是否在右面*/
    private boolean isRightSide() {
        int rightSide = mScreenWidth - getWidth();
        return getX() == rightSide;
    }

    /**
     * 贴边：移动到顶部、底部或左右两边
     */
    private void welt() {
        int targetX = 0;
        int targetY = 0;

        moveVertical = false;
        //用户停在顶部
        if (mFloatBallParams.y < getHeight()
                && mFloatBallParams.x >= slop
                && mFloatBallParams.x <= mScreenWidth - getWidth() - slop) {

            targetY = 0;
        }
        //用户停在底部
        else if (mFloatBallParams.y > mScreenHeight - getHeight() * 2
                && mFloatBallParams.x >= slop
                && mFloatBallParams.x <= mScreenWidth - getWidth() - slop) {
            targetY = mScreenHeight - getHeight();
        }
        //靠边移动
        else {
            moveVertical = true;

            if (mFloatBallParams.x < mScreenWidth / 2 - getWidth() / 2) {
                targetX = 0;
            } else {
                targetX = mScreenWidth - getWidth();
            }
        }

        int dulute = 0;

        if (moveVertical) {
            // When moveVertical is set, x is animated; otherwise y is.
            mValueAnimator = ValueAnimator.ofInt(mFloatBallParams.x, targetX);
            dulute = targetX - mFloatBallParams.x;
        } else {
            mValueAnimator = ValueAnimator.ofInt(mFloatBallParams.y, targetY);
            dulute = targetY - mFloatBallParams.y;
        }

        // Duration equals the distance in pixels, about 1 ms per pixel; a snap of 0 px gets a zero
        // duration.
        mValueAnimator.setDuration(Math.abs(dulute));
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                if (moveVertical) {
                    mFloatBallParams.x = value;
                } else {
                    mFloatBallParams.y = value;
                }

                updateWindowManager();
            }
        });
        mValueAnimator.setInterpolator(new AccelerateInterpolator());
        mValueAnimator.start();
    }


    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here keeps the update listener from calling updateViewLayout on a view that
        // is no longer attached, which WindowManager rejects with IllegalArgumentException.
        if (mValueAnimator != null && mValueAnimator.isRunning()) {
            mValueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 得到当前手机的status bar的高度
     *
     * @return
     */
    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name and returns 0 if the
        // resource cannot be found.
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = mContext.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * 显示该悬浮球
     */
    public void showFloat() {
        // Both branches put the window at (topX, topY); only the else branch also seeds the static
        // position fields. Each call adds the view to the WindowManager, so it has to be paired
        // with dismissFloatView before being called again.
        mIsShow = true;
        if (mFloatBallParamsX != -1 && mFloatBallParamsY != -1) {
            mFloatBallParams.x = topX;
            mFloatBallParams.y =topY;
            Logger.d("h:" + mFloatBallParams.y + "**********" + "w" + mFloatBallParams.x);
        } else {
            mFloatBallParams.x = topX;
            mFloatBallParams.y = topY;//设置在顶部位置

            mFloatBallParamsX = mFloatBallParams.x;
            mFloatBallParamsY = mFloatBallParams.y;
            Logger.d("h:" + mFloatBallParams.y + "**********" + "w" + mFloatBallParams.x);
        }
        //设置好悬浮球的位置后把悬浮球view添加到窗体中
        mWindowManager.addView(this, mFloatBallParams);
    }


    /**
     * 隐藏悬浮球
     */
    public void dismissFloatView() {
        mIsShow = false;
        // Removal is synchronous, so onDetachedFromWindow, which cancels any animation, has
        // already run when this returns.
        mWindowManager.removeViewImmediate(this);
    }


    /**
     * 更新窗体视图
     */
    public void updateWindowManager() {
        //更新悬浮球控件位置
        mWindowManager.updateViewLayout(this, mFloatBallParams);
        // Records the latest position in the shared static fields every time the window is moved.
        mFloatBallParamsX = mFloatBallParams.x;
        mFloatBallParamsY = mFloatBallParams.y;
    }


    private void loadData() {
        if (mLoading) {
            return;
        }
        mLoading = true;
    }


    /**
     * Only stores the band; nothing moves the window until showFloat or a drag reads these values.
     */
    public void setShowBound(int topX, int topY, int bottomX, int bottomY) {
        this.topX = topX;
        this.topY = topY;
        this.bottomX = bottomX;
        this.bottomY = bottomY;


        Logger.d("显示区域:topX" + topX + "topY" + topY + "bottomX" + bottomX + "bottomY" + bottomY);


    }

    public void setGifInfo(GiftInfo giftInfo) {
        // Loading with the application context ties the Glide request to the application's
        // lifecycle, not to any activity's.
        Glide.with(MyApp.getAppContext())
                .load(giftInfo.getImg())
                .into(giftView);
    }

    public interface OnItemActionListener {
        void close();
    }


    public void setItemClickListener(OnItemActionListener listener) {
        this.listener = listener;
    }


}
