/*
 * Keeps an activity's content view sized to the part of the window that stays visible when the
 * soft keyboard opens. assistActivity attaches an instance to the first child of
 * android.R.id.content, so the content view must already be set. A global layout listener then
 * compares the height of the visible display frame with the last height seen. When the height
 * changes, it rewrites the child's FrameLayout height and bottom edge and requests a new layout.
 * The static bar-height helpers are public and can be used on their own.
 */
package com.obdero.yinman.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 软键盘弹出遮挡问题(fitWindowsview)
 */
public class AndroidBug5497Workaround {

    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.

    public static void assistActivity(Activity activity) {
        // The caller does not keep the new instance. It stays reachable through the anonymous
        // listener registered on the view tree, which holds a reference to it.
        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;
    /**
     * This starts at 0, so the first layout pass with a non-zero visible height always applies a
     * height.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;
    private Activity activity;

    private AndroidBug5497Workaround(Activity activity) {
        this.activity = activity;
        FrameLayout content = activity.findViewById(android.R.id.content);
        // getChildAt returns null when no content view has been set yet, and the next call then
        // throws NullPointerException.
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent(activity);
            }
        });
        // This is the same params object the view holds, so later writes to its height change the
        // view's own layout params.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    /**
     * 处理软键盘弹框 父布局高度
     */
    private void possiblyResizeChildOfContent(Activity activity) {
        int usableHeightNow = computeUsableHeight();
        // Unchanged heights skip the work. This also keeps the requestLayout below from setting
        // off repeated resizes on every layout callback.
        if (usableHeightNow != usableHeightPrevious) {
            int rootViewHeight = mChildOfContent.getRootView().getHeight();
            int heightDifference = rootViewHeight - usableHeightNow;

            // A loss of more than a quarter of the root height is treated as the keyboard being
            // open. Example: with root 2400 and visible 1400, the difference 1000 exceeds 600, so
            // the height becomes 1400 plus the status bar height. With visible 2300, the
            // difference 100 is below 600, so the height becomes 2400 minus the navigation bar
            // height.
            if (heightDifference > (rootViewHeight / 4)) {
                // rootViewHeight minus heightDifference equals usableHeightNow. Adding the status
                // bar height makes the result roughly the frame's bottom coordinate when the
                // frame's top equals the status bar height.
                frameLayoutParams.height = rootViewHeight - heightDifference + getStatusBarHeight(activity);
            } else {
                frameLayoutParams.height = rootViewHeight - getNavigationBarHeight(activity);
            }
            // 软键盘弹框后 Layout的height = 可见的height
            mChildOfContent.setBottom(frameLayoutParams.height);
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * 计算键盘下 可见的区域
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // getWindowVisibleDisplayFrame 的结果 top 为状态栏的高度, bottom 为 navigation 的最顶部 Y坐标
        return (r.bottom - r.top);
    }

    public static int getStatusBarHeight(@NonNull Activity activity) {
        return ImmersionBar.getStatusBarHeight(activity);
    }

    /**
     * Returns 0 when no navigation bar view is found or the system dimen is missing. Otherwise it
     * returns that dimen, reduced by any positive offset computed below.
     */
    public static int getNavigationBarHeight(@NonNull Activity activity) {
        int navigationBarHeight = 0;
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int heightPixels = metrics.heightPixels;
        if (isNavigationBarExist(activity)) {
            Resources rs = activity.getResources();
            int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
            if (id > 0) {
                navigationBarHeight = rs.getDimensionPixelSize(id);
            }
        }

        if (navigationBarHeight > 0){
            int heightOffset = 0;
            int screenHeight = com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
            // Example: with screenHeight 2270, dimen 130 and heightPixels 2400, the offset is 0.
            // Adding a status bar of 80 on a non-Samsung device makes it 80, so the result is 50.
            // On Samsung the offset stays 0, so the result is 130.
            heightOffset = screenHeight + navigationBarHeight - heightPixels;
            // Only Samsung devices leave out the status bar term, so their offset is smaller.
            if (!"SAMSUNG".equalsIgnoreCase(Build.MANUFACTURER)){
                heightOffset += getStatusBarHeight(activity);
            }

            // 偏移量大于0时 从导航栏高度中减去偏移量
            if (heightOffset > 0){
                navigationBarHeight = navigationBarHeight - heightOffset;
            }
        }
        return navigationBarHeight;
    }


    /**
     * Looks for a direct child of the decor view whose resource entry name is
     * navigationBarBackground. Views without an id (-1) are skipped because getResourceEntryName
     * throws for them.
     */
    public static boolean isNavigationBarExist(@NonNull Activity activity) {
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        if (vp != null) {
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                if (vp.getChildAt(i).getId() != -1 && "navigationBarBackground".equals(activity.getResources().getResourceEntryName(vp.getChildAt(i).getId()))) {
                    return true;
                }
            }
        }
        return false;
    }


}
