/*
 * Gives subclasses a dialog whose window setup comes from overridable hooks: onCreateDialog builds
 * a styled Dialog with an empty FrameLayout, and setWindowParams copies the gravity, width, height
 * and dim amount hooks into its window attributes. The real content comes from onCreateView, which
 * inflates getLayoutId, or uses getLayoutView when that id is 0. Each dialog built here is
 * registered with DialogManagerUtils and removed again in onDestroy. Size, scale and animation
 * settings are read only inside onCreateDialog, so they must be set before the fragment is shown.
 * show wraps the fragment transaction with checks for a destroyed activity, double showing and tag
 * clashes.
 */
package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.obdero.yinman.R;
import com.obdero.yinman.utils.DialogManagerUtils;

public abstract class BaseDialogFragment extends DialogFragment {
    private static final String TAG = "BaseDialogFragment";
    /**
     * Read once in onCreateDialog; subclasses set it from onCreate, which runs before the dialog
     * is built.
     */
    private boolean mIsShowAnimation = false;
    /**
     * Fractions of the screen size; 0, the default, means the fixed width or height is used
     * instead.
     */
    private float widthScale;
    private float heightScale;
    /**
     * Used as-is when no scale is set, so by default the dialog is full width and as tall as its
     * content.
     */
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * Filled lazily by getCusSize on first use and kept for the fragment's lifetime.
     */
    private DisplayMetrics displayMetrics;
    private Dialog dialog;
    private DialogInterface.OnDismissListener dismissListener;

    protected abstract int getLayoutId();

    public float getDimAmount() {
        return 0.25f;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected boolean isTouchOutsideCancel(){return true;};

    public void showAnimation(boolean animationFlag) {
        mIsShowAnimation = animationFlag;
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    protected View getLayoutView() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // An id of 0 lets a subclass build its view in code through getLayoutView; with the
        // default hook returning null, the dialog keeps only its empty FrameLayout.
        if (getLayoutId() == 0) {
            return getLayoutView();
        }
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style is the same for every subclass; only the window attributes set below vary
        // through the hooks.
        dialog = new Dialog(getActivity(), R.style.PickerBottomDialog);
        try {
            if (Build.VERSION.SDK_INT >= 21) {
                // Pan mode shifts the window so a focused input stays above the soft keyboard
                // rather than resizing the window.
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must come before setContentView, since window features can't be requested once content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout frameLayout = new FrameLayout(getContext());
        dialog.setContentView(frameLayout);

        dialog.setCanceledOnTouchOutside(isTouchOutsideCancel());
        Window window = dialog.getWindow();

        if (window != null) {
            // The animation is set on the attributes before they are copied, so writing them back
            // below keeps it.
            if (mIsShowAnimation) {
                window.getAttributes().windowAnimations = R.style.PickerDialogAnim;
            }
            WindowManager.LayoutParams params = window.getAttributes();

            setWindowParams(params);

            window.setAttributes(params);
            // Without this flag the dimAmount from getDimAmount would not darken the screen behind
            // the dialog.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        }
        // requireActivity throws if the fragment is detached, unlike the getActivity call used to
        // build the dialog.
        dialog.setOwnerActivity(requireActivity());
        DialogManagerUtils.getDialogManager().addDialog(dialog);
        return dialog;
    }

    public void setWindowParams(WindowManager.LayoutParams params) {
        params.gravity = getGravity();
        params.width = getWidth();
        params.height = getHeight();
        params.dimAmount = getDimAmount();
    }

    /**
     * Zero is ignored, so once a scale is set it can't be cleared back to the fixed size.
     */
    public void setWidthScale(float scale) {
        if (scale == 0.f) return;
        this.widthScale = scale;
    }

    public void setHeightScale(float scale) {
        if (scale == 0.f) return;
        this.heightScale = scale;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Example: widthScale 0.8 on a 1080-pixel-wide screen gives 864, which also replaces the
     * stored width.
     */
    protected int getWidth() {
        if (getWidthScale() == 0.) {
            return width;
        }
        width = getCusSize(width, true, getWidthScale());
        return width;
    }

    public float getHeightScale() {
        return heightScale;
    }

    public float getWidthScale() {
        return widthScale;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogManagerUtils.getDialogManager().removeDialog(dialog);
    }

    protected int getHeight() {
        if (getHeightScale() == 0.) {
            return height;
        }
        height = getCusSize(height, false, getHeightScale());
        return height;
    }

    /**
     * Returns the fallback dialogLayout only when no activity is attached; otherwise the screen
     * width or height times size, truncated to an int.
     */
    private int getCusSize(final int dialogLayout, boolean isWidth, float size) {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return dialogLayout;
        }

        if (displayMetrics == null) {
            displayMetrics = getDisplayMetrics(activity);
        }

        final int baseValue = isWidth ? displayMetrics.widthPixels : displayMetrics.heightPixels;

        return (int) (baseValue * size);
    }


    private DisplayMetrics getDisplayMetrics(FragmentActivity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics out = new DisplayMetrics();
        display.getMetrics(out);
        return out;
    }

    public void toast(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Skips the checks in show and calls the stock DialogFragment.show directly.
     */
    public void showOrigin(FragmentManager fragmentManager, String tag){
        super.show(fragmentManager,tag);
    }

    @Override
    public void show(FragmentManager manager, String tag) {

        // Showing on a destroyed activity would make the transaction fail, so it is logged and
        // skipped.
        if (getActivity() != null && getActivity().isDestroyed()) {
            Logger.e("show: getActivity() is Destroyed");
            return;
        }
        if (isVisible()) return;
        FragmentTransaction ft = manager.beginTransaction();
        Fragment fragment = manager.findFragmentByTag(tag);

        // If another fragment already holds the tag, this one is not added: the existing one is
        // dismissed when visible and hidden, and no new dialog appears.
        if (!isAdded()) {
            if (fragment == null) {
                ft.add(this, tag);
            } else {
                if (fragment instanceof DialogFragment && fragment.isVisible()) {
                    ((DialogFragment) fragment).dismissAllowingStateLoss();
                }
                if (!fragment.isHidden())
                    ft.hide(fragment);
            }
        }

        // Commits even after the activity saved its state, so the transaction can be lost on
        // restore instead of throwing.
        ft.commitAllowingStateLoss();
    }

    public boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }
}
