/*
 * Builds a full-width confirmation dialog that shows a personal charm value, a zs amount and a tip
 * built from maxDhValue, and passes the two button clicks to the caller's listeners. create()
 * opens the shared preferences, inflates the layout, fills it through initView and then attaches
 * click handlers through initClick. initView has to run first because it sets the fields that
 * initClick uses. When the checkbox is ticked, a click stores today's date under this dialog's key
 * before the listener runs.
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

public class ConsumePersonalCharmValueDialog extends Dialog {

    public ConsumePersonalCharmValueDialog(Context context) {
        super(context);
    }

    public ConsumePersonalCharmValueDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Stores the values and listeners from the constructor, and the views and preferences that
     * create() sets up. The handlers created in initClick read showAgain and sp through these
     * fields at click time.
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
         * zsValue and maxDhValue are parsed as integers later, so they must be numeric strings;
         * mlzValue is only shown. A listener passed as null leaves its button without any effect.
         */
        public Builder(Context context, String mlzValue, String zsValue, String maxDhValue, DialogInterface.OnClickListener positivelistener, DialogInterface.OnClickListener negativelistener) {
            this.context = context;
            this.mlzValue = mlzValue;
            this.zsValue = zsValue;
            this.maxDhValue = maxDhValue;
            this.positiveButtonClickListener = positivelistener;
            this.negativeButtonClickListener = negativelistener;
        }

        public ConsumePersonalCharmValueDialog create() {
            // All three consume dialogs share this private preferences file, and each stores its
            // own key in it.
            sp = context.getSharedPreferences("DIALOG_MANGER", Context.MODE_PRIVATE);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final ConsumePersonalCharmValueDialog dialog = new ConsumePersonalCharmValueDialog(context,
                    R.style.Dialog);
            // Because the parent is null, the root's outer size is set by the layout params in the
            // following call.
            View layout = inflater.inflate(R.layout.dialog_personal_charm_consumption, null);
            dialog.addContentView(layout, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.FILL_PARENT,
                    FrameLayout.LayoutParams.FILL_PARENT));
            // initClick depends on the button and checkbox fields filled here, so it must follow
            // initView or it throws a NullPointerException.
            initView(layout);
            initClick(dialog);

            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Applying the width after setContentView makes the window stretch across the whole
            // screen.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            return dialog;
        }

        /**
         * Looks up the text views, stores the buttons and the checkbox for initClick, and writes
         * the values and the tip. String.valueOf shows a null mlzValue as "null".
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
            // Highlights both numbers only when the zs amount is greater than the limit. For
            // example, zsValue "80" with maxDhValue "50" gives 80 > 50 and both are coloured,
            // while "50" with "50" stays plain. Input that is null or not numeric throws
            // NumberFormatException out of create().
            if (Integer.parseInt(zsValue) > Integer.parseInt(maxDhValue)) {
                mlzValueTextView.setTextColor(Color.parseColor("#FFFF5F5F"));
                zsValueTextView.setTextColor(Color.parseColor("#FFFF5F5F"));
            }
        }

        /**
         * Neither handler closes the dialog itself; the listener receives this dialog and decides.
         * With a null listener, a click neither saves the date nor does anything else.
         */
        private void initClick(final ConsumePersonalCharmValueDialog dialog) {
            negativeButtonTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (negativeButtonClickListener != null) {
                        if (showAgain.isChecked()) {
                            // Saves the current day as year-month-day in the default time zone,
                            // replacing any earlier value under the same key.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            String date = format.format(new Date());
                            sp.edit().putString("DIALOG_ConsumePersonalCharmValue", date).apply();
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
                            sp.edit().putString("DIALOG_ConsumePersonalCharmValue", date).apply();
                        }
                        positiveButtonClickListener.onClick(dialog,
                                DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });

        }
    }
}
