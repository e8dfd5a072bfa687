/*
 * Builds a full-width dialog with an optional title, a text input and up to two buttons, used to
 * collect typed content before a confirm action. The nested Builder takes every setting in its
 * constructor. create() inflates the layout, hides the title or either button when its text is
 * null, and attaches click handlers only where a matching listener exists. The confirm handler
 * reads the input and passes it to onRightBtnClick, and the cancel handler calls onLeftBtnClick.
 * The builder never dismisses the dialog, so the listeners must.
 */
package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.R;

public class WarringUserDialog extends Dialog {

    public WarringUserDialog(Context context) {
        super(context);
    }

    public WarringUserDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Callback pair for the two buttons. Only the right (positive) callback receives the typed
     * text, and both receive the dialog so they can dismiss it.
     */
    public interface OnClickListener {
        void onLeftBtnClick(WarringUserDialog dialog);

        void onRightBtnClick(WarringUserDialog dialog, String content);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {
        private Context context;
        private WarringUserDialog.OnClickListener positiveButtonClickListener;
        private WarringUserDialog.OnClickListener negativeButtonClickListener;
        private  View contentView;
        private TextView titleText;
        private String title, negativeButtonText, positiveButtonText;
        private Object message;

        /**
         * Title, button texts and listeners may each be null: create() hides any view whose text
         * is null and leaves a button without click handling when its listener is null.
         */
        public Builder(Context context,Object message,String title ,String positiveButtonText,WarringUserDialog.OnClickListener positiveButtonClickListener,String negativeButtonText, WarringUserDialog.OnClickListener negativelistener) {
            this.context = context;
            this.message = message;
            this.title = title;
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = positiveButtonClickListener;
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = negativelistener;
        }
        /**
         * Create the custom dialog
         */
        public WarringUserDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final WarringUserDialog dialog = new WarringUserDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_layout_warring_user, null);
            dialog.addContentView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            titleText = layout.findViewById(R.id.title);
            EditText editText = layout.findViewById(R.id.input_content);

            // A null title sets the view to GONE, so it takes no space instead of leaving an empty
            // gap.
            if (title != null){
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            } else{
                titleText.setVisibility(View.GONE);
            }

            // set the confirm button
            if(positiveButtonText != null) {
                ((TextView) layout.findViewById(R.id.positiveButton)).setText(positiveButtonText);
                // When the button has text but no listener, it is shown but a tap does nothing.
                if (positiveButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.positiveButton))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // Empty input shows a toast and returns without calling the
                                    // listener, so onRightBtnClick always gets at least one
                                    // character; input of only whitespace, such as a single space,
                                    // still passes this check.
                                    String text = editText.getText().toString();
                                    if(text.length() < 1) {
                                        ToastUtils.show("您还没有输入内容哦!");
                                        return;
                                    }
                                    positiveButtonClickListener
                                            .onRightBtnClick(dialog,text);

                                }
                            });
                }
                } else {
                    // With no positive text the button is hidden, even if a listener was supplied.
                    layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
                }
            // set the cancel button
            if(negativeButtonText != null) {

                ((TextView) layout.findViewById(R.id.negativeButton)).setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                ((TextView) layout.findViewById(R.id.negativeButton))
                        .setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                    negativeButtonClickListener
                                            .onLeftBtnClick(dialog);
                            }
                        });
                }
            } else {
                // As with the positive button, null text hides the cancel button whatever its
                // listener is.
                layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
            }
            dialog.setContentView(layout);
            // Changing only the width attribute after setContentView makes the dialog fill the
            // screen width.
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(layoutParams);
            return dialog;
        }
    }
}
