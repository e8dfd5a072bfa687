/*
 * Builds a dialog from a title, a message and up to two labelled buttons, all given to the Builder
 * at once. create() inflates dialog_normal_layout, sets each part's visibility by whether its text
 * is null, and wraps each listener so it receives the new dialog. It then renders the message as
 * HTML and stretches the window to the screen's width. Callers use new Builder(...).create() and
 * show the result.
 */
package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdero.yinman.R;

/**
 * General dialog with up to two buttons, built from a title and then a message (Custom2Dialog takes them the
 * other way round, on its own layout). A null title, button text or message hides or empties the
 * matching part.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Holds the values until create(). Each create() call inflates a fresh layout and builds a new
     * CustomDialog, though message keeps the converted string from the previous call.
     */
    public static class Builder {
        private View contentView;
        private Context context;
        private Object message;
        private String title;
        private String positiveButtonText;
        private String negativeButtonText;
        private TextView titleText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private View divider;

        /**
         * A button text given with a null listener still shows the button, but no click listener
         * is set on it here, so tapping it has no effect from this class.
         */
        public Builder(Context context, String title, Object message, String positiveButtonText, DialogInterface.OnClickListener positivelistener, String negativeButtonText, DialogInterface.OnClickListener negativelistener) {
            this.context = context;
            this.message = message;
            this.title = title;
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = positivelistener;
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = negativelistener;
        }

        public CustomDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
            // Inflated without a parent, so the XML root's layout params are dropped; sizes come
            // from the params passed when adding it.
            View layout = inflater.inflate(R.layout.dialog_normal_layout, null);
            dialog.addContentView(layout, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.FILL_PARENT,
                    FrameLayout.LayoutParams.FILL_PARENT));
            titleText = layout.findViewById(R.id.title);
            divider = layout.findViewById(R.id.view1);
            if (title != null) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            } else {
                titleText.setVisibility(View.GONE);
            }
            if (positiveButtonText != null) {
                ((TextView) layout.findViewById(R.id.positiveButton))
                        .setText(positiveButtonText);
                // The wrapper passes this dialog and BUTTON_POSITIVE, as DialogInterface listeners
                // expect. Nothing here dismisses the dialog, so closing it is up to the listener.
                if (positiveButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.positiveButton))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.positiveButton).setVisibility(
                        View.GONE);
            }
            if (negativeButtonText != null) {
                ((TextView) layout.findViewById(R.id.negativeButton))
                        .setText(negativeButtonText);
                // Same wiring as the positive button, reporting BUTTON_NEGATIVE instead.
                if (negativeButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.negativeButton))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    negativeButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });

                }
            } else {
                layout.findViewById(R.id.negativeButton).setVisibility(
                        View.GONE);
            }
            // The divider separates the two buttons, so it shows only when both are present. For
            // example, a positive "OK" with a null negative text hides it.
            if (positiveButtonText != null && negativeButtonText != null) {
                divider.setVisibility(View.VISIBLE);
            } else {
                divider.setVisibility(View.GONE);
            }

            // Any Object is accepted and turned into text with toString(). Html.fromHtml treats
            // raw newlines as spaces, so "a\nb" becomes "a<br/>b" to keep two lines. The field is
            // overwritten with the converted string.
            if (message != null) {
                message = message.toString().replace("\n", "<br/>");
                message = message.toString().replace(" ", " ");
                ((TextView) layout.findViewById(R.id.message)).setText(Html.fromHtml(String.valueOf(message)));
            } else if (contentView != null) {
                ((LinearLayout) layout.findViewById(R.id.content)).removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.content)).addView(contentView,
                        new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.FILL_PARENT,
                                FrameLayout.LayoutParams.FILL_PARENT));
            } else {
                ((LinearLayout) layout.findViewById(R.id.content)).removeAllViews();
            }
            // The content is set here before the window is read, so the width below applies to the
            // finished layout.
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            // Only the width is changed to MATCH_PARENT; the height and other window attributes
            // are kept from the Dialog theme.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            return dialog;
        }
    }
}
