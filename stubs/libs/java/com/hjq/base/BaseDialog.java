// Stand-in for the BaseDialog of the unserved com.hjq.base module (AndroidProject template): an android.app.Dialog built
// by a fluent Builder that app code subclasses (e.g. WaitDialog.Builder).
package com.hjq.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A borderless dialog: a transparent, wrap-content window centred on the screen showing the
 * Builder's content view.
 */
public class BaseDialog extends android.app.Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Collects the content view and window options, then makes a BaseDialog in create().
     * The content view is inflated at once by setContentView(int), so subclasses can look up
     * and fill their views before the dialog exists.
     *
     * @param <B> the concrete builder, returned by the setters for chaining
     */
    public static class Builder<B extends Builder<?>> {

        private final Context context;
        private View contentView;
        private int animStyle;
        private boolean backgroundDimEnabled = true;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** Inflates the layout as the dialog's content. */
        public B setContentView(int layoutId) {
            contentView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
            return self();
        }

        /** Window animation style resource used when the dialog appears and goes. */
        public B setAnimStyle(int styleId) {
            animStyle = styleId;
            return self();
        }

        /** Whether the screen behind the dialog is dimmed (default true). */
        public B setBackgroundDimEnabled(boolean enabled) {
            backgroundDimEnabled = enabled;
            return self();
        }

        /** Whether back and a touch outside close the dialog (default true). */
        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return self();
        }

        /** Finds a view in the content set by setContentView, or null. */
        @SuppressWarnings("unchecked")
        public <V extends View> V findViewById(int id) {
            return contentView == null ? null : (V) contentView.findViewById(id);
        }

        public String getString(int id) {
            return context.getString(id);
        }

        /** Makes a new dialog with the collected content and options; it is not shown yet. */
        public BaseDialog create() {
            if (contentView == null) {
                throw new IllegalStateException("setContentView was not called");
            }
            BaseDialog dialog = new BaseDialog(context, android.R.style.Theme_Translucent_NoTitleBar);
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
                if (animStyle != 0) {
                    window.setWindowAnimations(animStyle);
                }
                if (backgroundDimEnabled) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setDimAmount(0.5f);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            }
            return dialog;
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }
    }
}
