/*
 * An abstract FrameLayout base for screens built as custom views. A subclass names a layout
 * resource, and the constructor inflates it into the view itself. Most other helpers reach the
 * hosting Activity through the view's Context: they return null or do nothing when no matching
 * Activity is found. Others wrap resource strings, toasts, image loading, event posting and a
 * fade-in: setDefaultAnim sets alpha to 0 so that a later setLoadFinishAnim fades from transparent
 * to opaque.
 */
package com.obdero.yinman.weights.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.utils.ImageUtils;

public abstract class BaseView extends FrameLayout {
    public static final String TAG = "BaseView";
    /**
     * Paging state starting at page 1 with a fixed size of 10; nothing in this class advances or
     * resets mBasePage, so subclasses handle that.
     */
    public final int mBasePageSize = 10;
    public int mBasePage = 1;
    public BaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int layoutId = getLayoutId();
        // A layout id of 0 skips inflation, so a subclass can add its children itself; otherwise
        // attachToRoot true places the inflated root inside this FrameLayout.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
        }
    }

    public BaseView(@NonNull Context context) {
        this(context, null);
    }

    public abstract int getLayoutId();

    public View find(int viewId) {
        return findViewById(viewId);
    }

    public void finish() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    public void multiPointerEnable(boolean enabled) {
        setMotionEventSplittingEnabled(enabled);
    }

    public AppCompatActivity getActivity() {
        return getContext() instanceof AppCompatActivity ? (AppCompatActivity) getContext() : null;
    }

    public Activity getBaseActivity() {
        return getContext() instanceof Activity ? (Activity) getContext() : null;
    }

    /**
     * Tries the AppCompatActivity first, then any Activity; when the context is neither, the
     * intent is dropped without error.
     */
    public void startActivity(Intent intent) {
        AppCompatActivity activity = getActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            Activity baseActivity = getBaseActivity();
            if (baseActivity != null) {
                baseActivity.startActivity(intent);
            }
        }
    }

    /**
     * Unwraps at most one ContextWrapper level, such as a ContextThemeWrapper around an Activity;
     * a more deeply nested Activity yields null.
     */
    public Activity getTempActivity() {
        Context context = getContext();
        if (context instanceof AppCompatActivity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            final Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof Activity) {
                return (Activity) baseContext;
            }
        }

        return null;
    }

    public void setResult(int resultCode, Intent intent) {
        AppCompatActivity activity = getActivity();
        if (activity != null) {
            activity.setResult(resultCode, intent);
        }
    }

    @SafeVarargs
    public final void setResult(int resultCode, Pair<String, Object>... pa) {
        AppCompatActivity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            for (Pair<String, Object> p : pa) {
                if (p.second instanceof Integer)
                    intent.putExtra(p.first, (int) p.second);
                else if (p.second instanceof String)
                    intent.putExtra(p.first, (String) p.second);
            }
            activity.setResult(resultCode, intent);
        }
    }

    public void destroy() {

    }


    /**
     * Unlike getTempActivity, only a ContextThemeWrapper is unwrapped here, again by one level.
     */
    public FragmentManager getFragmentManager() {
        if (getContext() instanceof FragmentActivity) {
            return ((FragmentActivity) getContext()).getSupportFragmentManager();
        } else if (getContext() instanceof ContextThemeWrapper) {
            Context baseContext = ((ContextThemeWrapper) getContext()).getBaseContext();
            if (baseContext instanceof FragmentActivity) {
                return ((FragmentActivity) baseContext).getSupportFragmentManager();
            }
        }
        return null;
    }

    public int getColor(int res) {
        return getResources().getColor(res);
    }

    public String getResStr(int res) {
        return getResources().getString(res);
    }

    public String formatStr(int res, Object... args) {
        // A bad format string or argument mismatch is caught, and an empty string is returned
        // instead.
        try {
            return String.format(getResStr(res), args);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * This overload has no catch, so a format error propagates to the caller.
     */
    public String formatStr(String res, Object... args) {
        return String.format(res, args);
    }


    public void toast(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Uses the same ToastUtils.show call as toast; no gravity or position is set here.
     */
    public void centerToast(String msg) {
        ToastUtils.show(msg);
    }


    public boolean isEmpty(String content) {
        return TextUtils.isEmpty(content);
    }


    public void displayImg(Object res, ImageView imageView) {
        ImageUtils.display(getContext(), res, imageView);
    }

    public void displayImg(Object res, ImageView imageView, int place) {
        ImageUtils.display(getContext(), res, imageView, Integer.valueOf(place));
    }

    public void post(Object object) {
        ImageUtils.postEvent(object);
    }

    public void setDefaultAnim() {
        setAlpha(0f);
    }

    public void setLoadFinishAnim() {
        setLoadFinishAnim(150);
    }

    /**
     * A failure while starting the animation is ignored, so alpha stays at its previous value,
     * possibly 0 after setDefaultAnim.
     */
    public void setLoadFinishAnim(long millDuration) {
        try {
            animate().alpha(1f).setDuration(millDuration).start();
        } catch (Exception e) {
            // animation failures are ignored
        }
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);
    }
}
