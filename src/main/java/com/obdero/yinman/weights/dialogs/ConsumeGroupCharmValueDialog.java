/*
 * Builds a full-width confirmation dialog that shows one charm value and a zs amount, along with a
 * tip built from maxDhValue, and forwards button clicks to listeners supplied by the caller.
 * create() loads the shared preferences, inflates the layout, fills it in initView and wires the
 * buttons in initClick. This order matters because the click setup uses the views that initView
 * stores. If the checkbox is ticked, either button writes today's date under this dialog's key
 * before calling its listener.
 */
package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obdero.yinman.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ConsumeGroupCharmValueDialog extends Dialog {

    public ConsumeGroupCharmValueDialog(Context context) {
        super(context);
    }

    public ConsumeGroupCharmValueDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Keeps the constructor arguments together with the views and preferences that create()
     * assigns. The click handlers read these fields when a click happens, not when the handlers
     * are set.
     */
    public static class Builder {
        private Context context;
        private String mlzValue;
        private String zsValue;
        private String maxDhValue;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private TextView negativeButtonTv;
        private TextView positiveButtonTv;
        private CheckBox showAgain;
        private SharedPreferences sp;

        /**
         * zsValue and maxDhValue must be strings holding decimal integers, because they are parsed
         * when the view is built. mlzValue is only displayed. A null listener turns its button
         * into a no-op.
         */
        public Builder(Context context, String mlzValue, String zsValue, String maxDhValue, DialogInterface.OnClickListener positivelistener, DialogInterface.OnClickListener negativelistener) {
            this.context = context;
            this.mlzValue = mlzValue;
            this.zsValue = zsValue;
            this.maxDhValue = maxDhValue;
            this.positiveButtonClickListener = positivelistener;
            this.negativeButtonClickListener = negativelistener;
        }

        public ConsumeGroupCharmValueDialog create() {
            // This is the same private preferences file the other consume dialogs use; this dialog
            // writes its own key in it.
            sp = context.getSharedPreferences("DIALOG_MANGER", Context.MODE_PRIVATE);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final ConsumeGroupCharmValueDialog dialog = new ConsumeGroupCharmValueDialog(context,
                    R.style.Dialog);
            // With no parent given, the root view's size comes from the layout params supplied in
            // the next call.
            View layout = inflater.inflate(R.layout.dialog_group_charm_consumption, null);
            dialog.addContentView(layout, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.FILL_PARENT,
                    FrameLayout.LayoutParams.FILL_PARENT));
            // Swapping these two calls would hit the button fields before they are set and throw a
            // NullPointerException.
            initView(layout);
            initClick(dialog);

            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Widening after setContentView lets the dialog fill the screen width.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            return dialog;
        }

        /**
         * Looks up the views, keeps the buttons and the checkbox for initClick, and writes the
         * values and the tip. A null mlzValue appears as the text "null".
         */
        private void initView(View layout) {
            TextView mlzValueTextView = layout.findViewById(R.id.mlz_value);
            TextView zsValueTextView = layout.findViewById(R.id.zs_value);
            TextView tipsTextView = layout.findViewById(R.id.tips);
            negativeButtonTv = layout.findViewById(R.id.negativeButton);
            positiveButtonTv = layout.findViewById(R.id.positiveButton);
            showAgain = layout.findViewById(R.id.show_again);

            mlzValueTextView.setText(String.valueOf(mlzValue));
            zsValueTextView.setText(String.valueOf(zsValue));
            tipsTextView.setText("（最多可兑换补足" + maxDhValue + "钻）");
            // The value and zs amount turn the highlight colour only when the zs amount is
            // strictly over the limit. For example, "150" against "100" is highlighted, while
            // "100" against "100" is not. Non-numeric or null input throws NumberFormatException
            // out of create().
            if (Integer.parseInt(zsValue)>Integer.parseInt(maxDhValue)){
                mlzValueTextView.setTextColor(Color.parseColor("#FFFF5F5F"));
                zsValueTextView.setTextColor(Color.parseColor("#FFFF5F5F"));
            }
        }

        /**
         * Both handlers act only when their listener is set. They leave closing the dialog to the
         * listener, which gets this dialog and the button constant.
         */
        private void initClick(final ConsumeGroupCharmValueDialog dialog) {
            negativeButtonTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (negativeButtonClickListener != null) {
                        if (showAgain.isChecked()) {
                            // Formats today as year-month-day in the default time zone, so a value
                            // saved earlier on the same day is overwritten with the same string.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            String date = format.format(new Date());
                            sp.edit().putString("DIALOG_ConsumegroupCharmValue", date).apply();
                        }
                        negativeButtonClickListener.onClick(dialog,
                                DialogInterface.BUTTON_NEGATIVE);
                    }
                }
            });
            positiveButtonTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveButtonClickListener != null) {
                        if (showAgain.isChecked()) {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            String date = format.format(new Date());
                            sp.edit().putString("DIALOG_ConsumegroupCharmValue", date).apply();
                        }
                        positiveButtonClickListener.onClick(dialog,
                                DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });

        }
    }
}
