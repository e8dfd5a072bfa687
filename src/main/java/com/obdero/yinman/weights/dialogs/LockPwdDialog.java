/*
 * A dialog with a title, a text input and two buttons, built through the nested Builder. The
 * Builder stores the labels and listeners passed to its constructor. create() inflates
 * dialog_lock_pwd_layout, wires the views from those values and returns the dialog without showing
 * it, so the caller must call show(). The buttons never dismiss on their own: each listener
 * receives the dialog and decides what to do with it.
 */
package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.R;

public class LockPwdDialog extends Dialog {

    public LockPwdDialog(Context context) {
        super(context);
    }

    public LockPwdDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Both buttons share this interface: the positive button calls only onRightBtnClick with the
     * entered text, and the negative button calls only onLeftBtnClick.
     */
    public interface OnClickListener {
        void onLeftBtnClick(LockPwdDialog dialog);

        void onRightBtnClick(LockPwdDialog dialog, String content);
    }

    public static class Builder {
        private String title;
        private Object message;
        private View contentView;
        private String positiveButtonText;
        private String negativeButtonText;
        private TextView titleText;
        private Context context;
        private LockPwdDialog.OnClickListener positiveButtonClickListener;
        private LockPwdDialog.OnClickListener negativeButtonClickListener;

        /**
         * Arguments are only stored here; nothing is inflated or wired until create().
         */
        public Builder(Context context, Object message, String title, String positiveButtonText, LockPwdDialog.OnClickListener positivelistener, String negativeButtonText, LockPwdDialog.OnClickListener negativelistener ) {
            this.context = context;
            this.message = message;
            this.title = title;
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = positivelistener;

            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = negativelistener;
        }
        public LockPwdDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final LockPwdDialog dialog = new LockPwdDialog(context, R.style.Dialog);
            // Inflated with a null parent, so the layout parameters come from the addContentView
            // call below.
            View layout = inflater.inflate(R.layout.dialog_lock_pwd_layout, null);
            dialog.addContentView(layout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT));
            titleText = layout.findViewById(R.id.title);
            EditText inputContent = layout.findViewById(R.id.input_content);
            // Only a null title hides the title view; an empty string still shows it, with no
            // text.
            if (title != null) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            } else {
                titleText.setVisibility(View.GONE);
            }

            // A null label hides the button. A label with a null listener shows the button but
            // gives it no click handler, so tapping it does nothing.
            if (positiveButtonText != null) {
                ((TextView) layout.findViewById(R.id.positiveButton)).setText(positiveButtonText);
                if (positiveButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.positiveButton))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String s = inputContent.getText().toString();
                                    // Empty input shows a toast and stops, so onRightBtnClick
                                    // always receives at least one character; whitespace alone,
                                    // such as "  ", still passes because only the length is
                                    // checked.
                                    if (s.length()<1){
                                        ToastUtils.show("您还没有输入内容哦!");
                                        return;
                                    }
                                    positiveButtonClickListener.onRightBtnClick(dialog,s);
                                }
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.positiveButton).setVisibility(
                        View.GONE);
            }
            // set the cancel button
            if (negativeButtonText != null) {
                ((TextView) layout.findViewById(R.id.negativeButton)).setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.negativeButton))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    negativeButtonClickListener.onLeftBtnClick(dialog);
                                }
                            });
                }
            } else {
                // if no cancel button just set the visibility to GONE
                layout.findViewById(R.id.negativeButton).setVisibility(
                        View.GONE);
            }
            dialog.setContentView(layout);
            Window mWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            // Stretches the window to the full width; this is applied to the window attributes
            // after the content view is set.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mWindow.setAttributes(lp);
            return dialog;
        }
    }
}
