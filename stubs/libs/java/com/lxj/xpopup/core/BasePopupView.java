// Stand-in for the BasePopupView of the unserved com.lxj:xpopup library: a FrameLayout holding the
// subclass's layout, shown in its own android.app.Dialog window.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Life of a popup: the first show() inflates {@link #getImplLayoutId()} into this view and calls
 * {@link #initPopupContent()} then {@link #onCreate()} (once); every show() then places and opens
 * the window and calls {@link #onShow()}. dismiss(), back, a touch outside (unless click-through)
 * or delayDismiss() close it and report to the Builder's callback. A popup can be shown again
 * after it was dismissed. Subclasses decide where the window goes.
 */
public class BasePopupView extends FrameLayout {

    /** Options from XPopup.Builder.asCustom; defaults when shown without a Builder. */
    public PopupInfo popupInfo;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };
    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout shown in the popup. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated: find and set up the views here. */
    protected void initPopupContent() {
    }

    /** Called once, after {@link #initPopupContent()}. */
    protected void onCreate() {
    }

    /** Called each time the popup has been put on screen. */
    protected void onShow() {
    }

    /** Opens the popup; from any thread (the work runs on the main thread). */
    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    show();
                }
            });
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (isShow()) {
            return this;
        }
        Activity host = findActivity(getContext());
        if (host == null) {
            host = findActivity(popupInfo.context);
        }
        if (host != null && (host.isFinishing() || host.isDestroyed())) {
            return this;
        }
        if (dialog == null) {
            dialog = createDialog(host != null ? host : getContext());
        }
        configureWindow(dialog);
        dialog.show();
        onShow();
        return this;
    }

    /** Closes the popup if it is open; from any thread. */
    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(dismissTask);
            return;
        }
        mainHandler.removeCallbacks(dismissTask);
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException windowAlreadyGone) {
                // The host activity was destroyed and took the window with it.
            }
        }
    }

    /** Closes the popup after delay milliseconds (replacing an earlier pending close). */
    public void delayDismiss(long delay) {
        mainHandler.removeCallbacks(dismissTask);
        mainHandler.postDelayed(dismissTask, delay);
    }

    /** Whether the popup is on screen. */
    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * The view put into the window; this popup view by default. Subclasses may wrap it (the
     * wrapper must contain this view).
     */
    protected View createWindowContent() {
        return this;
    }

    /**
     * Sets gravity, x/y, size and animation of the popup window before each show. This default
     * centres it, shifted by offsetX/offsetY.
     */
    protected void placeWindow(WindowManager.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
        lp.x = popupInfo.offsetX;
        lp.y = popupInfo.offsetY;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = android.R.style.Animation_Dialog;
    }

    private Dialog createDialog(Context hostContext) {
        if (!created) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            }
            initPopupContent();
            onCreate();
            created = true;
        }
        Dialog d = new Dialog(hostContext, android.R.style.Theme_Translucent_NoTitleBar);
        View content = createWindowContent();
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        d.setContentView(content);
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                mainHandler.removeCallbacks(dismissTask);
                if (popupInfo != null && popupInfo.callback != null) {
                    popupInfo.callback.onDismiss(BasePopupView.this);
                }
            }
        });
        return d;
    }

    private void configureWindow(Dialog d) {
        d.setCanceledOnTouchOutside(!popupInfo.isClickThrough);
        Window window = d.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        if (popupInfo.hasShadowBg) {
            lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            lp.dimAmount = 0.5f;
        } else {
            lp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }
        if (popupInfo.isClickThrough) {
            lp.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            lp.flags &= ~(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        placeWindow(lp);
        window.setAttributes(lp);
    }

    /**
     * Makes lp.x/lp.y screen coordinates (as from View.getLocationOnScreen), for popups placed
     * next to an anchor view.
     */
    protected static void useScreenCoordinates(WindowManager.LayoutParams lp) {
        lp.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        lp.gravity = Gravity.TOP | Gravity.START;
        if (Build.VERSION.SDK_INT >= 30) {
            lp.setFitInsetsTypes(0);
        }
    }

    private static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
