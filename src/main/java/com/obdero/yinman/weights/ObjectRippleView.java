/*
 * Draws circles, centred in the view, that grow from an initial radius to a maximum while fading
 * out. start runs a Runnable that adds a circle and reposts itself every mSpeed ms while running.
 * onDraw draws each young circle and schedules another frame every 30 ms, so the animation stops
 * only when mIsRunning is cleared. At most four circles are kept; once four exist, the oldest is
 * reset and reused. Circle reads the outer fields on every frame, so setter changes affect circles
 * already on screen.
 */
package com.obdero.yinman.weights;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.LinkedList;
import java.util.Queue;

public class ObjectRippleView extends View {
    private final String TAG = "ObjectRippleView";

    private Paint mPaint;
    private float mInitialRadius = 50;      // 初始半径  默认50
    private float mMaxRadius;               // 最大半径
    private long mDuration = 1000;          // 每个扩散圆形从出现到消失持续的时间
    private int mSpeed = 1000;                // 创建动画的速度

    private float mMaxRadiusRate = 0.85f;   // 最大半径占view半径的比例
    private boolean mMaxRadiusSet;          // 用于判断有没有设置mMaxRadius

    // 用以存放所有的扩散圆形
    private Queue<Circle> mCircleList = new LinkedList<>();
    /**
     * This flag gates both loops. When it is false, the Runnable stops reposting, and onDraw draws
     * nothing and schedules no further frame.
     */
    private boolean mIsRunning;
    /**
     * setCircle skips adding a circle if less than mSpeed ms have passed since this time.
     */
    private long mLastCreateTime;
    private Interpolator mInterpolator;

    private boolean isAutoStop = false;

    private final int TIME_COUNT_DOWN_MAX = 1;

    private int countDownTime = 0;


    private Runnable mCreateResetCircle = new Runnable() {

        @Override
        public void run() {
            if (mIsRunning) {
                setCircle();
                if (isAutoStop) {

                    // The postfix decrement tests the old value. After start sets the count to 1,
                    // the checks see 1, then 0, then -1, so the loop adds circles on three ticks
                    // before it stops and resets the count to 0.
                    if (countDownTime--<0) {
                        countDownTime = 0;
                        mIsRunning = false;
                        return;
                    }
                }
                postDelayed(mCreateResetCircle, mSpeed);
            }
        }
    };

    public void setAutoStop() {
        isAutoStop = true;
    }

    public void setStyle(Paint.Style style) {
        mPaint.setStyle(style);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!mMaxRadiusSet) {
            // For example, a 200x300 view at rate 0.85 gives 200*0.85/2 = 85px. This applies only
            // while setMaxRadius has not been called.
            mMaxRadius = Math.min(w, h) * mMaxRadiusRate / 2;
        }
    }

    public void setMaxRadiusRate(float maxRadiusRate) {
        mMaxRadiusRate = maxRadiusRate;
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    public void start() {
        // Calling start while already running refills the countdown without posting a second loop.
        countDownTime = TIME_COUNT_DOWN_MAX;
        if (!mIsRunning) {
            mIsRunning = true;
            mCreateResetCircle.run();
        }
    }

    public void stop() {
        // Existing circles stay queued, so a later start reuses them; stopImmediately also clears
        // them and redraws.
        mIsRunning = false;
    }

    public void stopImmediately() {
        mIsRunning = false;
        mCircleList.clear();
        invalidate();
    }


    public ObjectRippleView(Context context) {
        super(context);
        mInterpolator = new LinearInterpolator();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public ObjectRippleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mInterpolator = new LinearInterpolator();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    }

    public ObjectRippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mInterpolator = new LinearInterpolator();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!mIsRunning) {
            return;
        }

        for (Circle circle : mCircleList) {
            if (circle == null) {
                continue;
            }
            float radius = circle.getCurrentRadius();
            // Circles older than mDuration stay in the queue but are not drawn until setCircle
            // resets them.
            if (System.currentTimeMillis() - circle.mCreateTime < mDuration) {
                mPaint.setAlpha(circle.getAlpha());
                canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, radius, mPaint);
            }
        }

        // 每30ms刷新一次
        postInvalidateDelayed(30);
    }

    public void setInitialRadius(float radius) {
        mInitialRadius = radius;
    }

    // 动画时长
    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setMaxRadius(float maxRadius) {
        mMaxRadius = maxRadius;
        mMaxRadiusSet = true;
    }

    public void setSpeed(int speed) {
        mSpeed = speed;
    }

    private void setCircle() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastCreateTime < mSpeed) {
            return;
        }
        // With four circles already queued, the oldest is reset and moved to the tail instead of a
        // new one being allocated.
        if (mCircleList.size() > 3) {
            Circle circle = mCircleList.poll();
            circle.reset();
            mCircleList.add(circle);
        } else {
            Circle circle = new Circle();
            mCircleList.add(circle);
        }

        postInvalidate();
        mLastCreateTime = currentTime;
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    private class Circle {
        private long mCreateTime = System.currentTimeMillis();

        int getAlpha() {
            // With the linear interpolator, a circle halfway to the maximum radius gets
            // 255-0.5*255, which truncates to 127.
            float percent = (getCurrentRadius() - mInitialRadius) / (mMaxRadius - mInitialRadius);
            return (int) (255 - mInterpolator.getInterpolation(percent) * 255);
        }

        float getCurrentRadius() {
            // For example, 500 ms into a 1000 ms duration with radii 50 and 85 gives 50+0.5*35 =
            // 67.5. The fraction is not capped at 1, and onDraw hides circles once they pass the
            // duration.
            float percent = (System.currentTimeMillis() - mCreateTime) * 1.0f / mDuration;
            return mInitialRadius + mInterpolator.getInterpolation(percent) * (mMaxRadius - mInitialRadius);
        }

        public void reset() {
            mCreateTime = System.currentTimeMillis();
        }
    }

}
