/*
 * Builds an input dialog with an optional title and up to two buttons through the nested Builder.
 * create inflates the layout, shows the title only when one was given, hides each button whose
 * text is null, and attaches the matching OnClickListener method when a listener exists. It then
 * widens the window to the full screen width. The right (positive) button passes the typed text
 * only when it is non-empty, otherwise it shows a toast. Neither handler dismisses the dialog, so
 * listeners must do that themselves.
 */
package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.R;

/**
 *  带输入功能 Dialog
 *
 */
public class CommonInputDialog extends Dialog {

    public CommonInputDialog(Context context) {
        super(context);
    }

    public CommonInputDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private Object message;
        private String title;
        private String positiveButtonText;
        private String negativeButtonText;
        private TextView titleText;

        /**
         * Each listener is wired only when its button text is non-null as well.
         */
        private OnClickListener positiveButtonClickListener,
                negativeButtonClickListener;

        public Builder(Context context, Object message,
                       String title, String positiveButtonText,
                       OnClickListener positivelistener,
                       String negativeButtonText,
                       OnClickListener negativelistener) {
            this.context = context;
            this.message = message;
            this.title = title;

            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = positivelistener;
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = negativelistener;
        }
        private View contentView;

        public CommonInputDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // The Dialog style theme is applied to every dialog this builder creates.
            final CommonInputDialog dialog = new CommonInputDialog(context, R.style.Dialog);

            View layout = inflater.inflate(R.layout.dialog_layout_common_input, null);
            dialog.addContentView(layout, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            titleText = layout.findViewById(R.id.title);
            EditText inputContent = layout.findViewById(R.id.input_content);
            // A null title hides the title view entirely rather than leaving an empty row.
            if (title != null) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            } else
                titleText.setVisibility(View.GONE);

            if (positiveButtonText != null) {
                ((TextView) layout.findViewById(R.id.positiveButton))
                        .setText(positiveButtonText);
                // With text but no listener, the button is shown but does nothing when clicked.
                if (positiveButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.positiveButton))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    String content = inputContent.getText().toString();
                                    // The raw text is checked, not trimmed: two spaces have length
                                    // 2 and are passed to the listener.
                                    if (content.length() < 1) {
                                        ToastUtils.show("您还没有输入内容哦!");
                                    } else {
                                        // The dialog is handed over so the listener can dismiss it
                                        // once it has used the text.
                                        positiveButtonClickListener.onRightBtnClick(dialog, content);
                                    }
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
            }

            if (negativeButtonText != null) {
                ((TextView) layout.findViewById(R.id.negativeButton))
                        .setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.negativeButton))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {

                                    negativeButtonClickListener.onLeftBtnClick(dialog);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
            }

            dialog.setContentView(layout);
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Makes the window span the screen width whatever width the theme gives it.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            return dialog;
        }
    }

    /**
     * Left maps to the negative button and right to the positive one, which also receives the
     * entered text.
     */
    public interface OnClickListener {
        void onLeftBtnClick(CommonInputDialog dialog);
        void onRightBtnClick(CommonInputDialog dialog, String content);
    }
}
