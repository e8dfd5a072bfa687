/*
 * Builds a full-width confirmation dialog that shows a group value, a personal value and a zs
 * amount, together with a tip built from maxDhValue, and passes button clicks on to listeners
 * supplied by the caller. create() opens the shared preferences, inflates the layout, runs
 * initView to find and fill the views, and then runs initClick to wire the buttons. initView must
 * run first because initClick reads the views it stores. If the checkbox is ticked when either
 * button is pressed, today's date is saved under this dialog's own preferences key before the
 * listener is called.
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

public class ConsumeGroupAndPersonalCharmValueDialog extends Dialog {

    public ConsumeGroupAndPersonalCharmValueDialog(Context context) {
        super(context);
    }

    /**
     * create() uses this constructor with the dialog style.
     */
    public ConsumeGroupAndPersonalCharmValueDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Holds the constructor's values and listeners, plus the views and preferences that create()
     * fills in. The click handlers read these fields when a click happens, so calling create() a
     * second time changes what the first dialog's handlers read.
     */
    public static class Builder {
        private Context context;
        private String mlzValueGroup;
        private String mlzValuePersonal;
        private String zsValue;
        private String maxDhValue;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private TextView negativeButtonTv;
        private TextView positiveButtonTv;
        private CheckBox showAgain;
        private SharedPreferences sp;

        /**
         * The four values are kept as strings. zsValue and maxDhValue must hold decimal integers
         * because initView parses them, while the two charm values are only displayed. Either
         * listener may be null, and its button then does nothing.
         */
        public Builder(Context context, String mlzValueGroup, String mlzValuePersonal, String zsValue, String maxDhValue, DialogInterface.OnClickListener positivelistener, DialogInterface.OnClickListener negativelistener) {
            this.context = context;
            this.mlzValueGroup = mlzValueGroup;
            this.mlzValuePersonal = mlzValuePersonal;
            this.zsValue = zsValue;
            this.maxDhValue = maxDhValue;
            this.positiveButtonClickListener = positivelistener;
            this.negativeButtonClickListener = negativelistener;
        }

        public ConsumeGroupAndPersonalCharmValueDialog create() {
            // The three consume dialogs share this private preferences file, and each writes its
            // own key in it.
            sp = context.getSharedPreferences("DIALOG_MANGER", Context.MODE_PRIVATE);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final ConsumeGroupAndPersonalCharmValueDialog dialog = new ConsumeGroupAndPersonalCharmValueDialog(context,
                    R.style.Dialog);
            // The layout is inflated with a null parent, so its outer size comes from the layout
            // params passed below.
            View layout = inflater.inflate(R.layout.dialog_group_and_personal_charm_consumption, null);
            dialog.addContentView(layout, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.FILL_PARENT,
                    FrameLayout.LayoutParams.FILL_PARENT));
            // initView must come before initClick: initClick sets listeners on the button fields
            // that initView looks up, so swapping the order throws a NullPointerException.
            initView(layout);
            initClick(dialog);

            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            // Setting the width after setContentView makes the window span the full screen width
            // instead of wrapping its content.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            return dialog;
        }

        /**
         * Finds the views, keeps the two buttons and the checkbox in fields for initClick, and
         * fills in the text. A null charm value is shown as the text "null" by String.valueOf.
         */
        private void initView(View layout) {
            TextView mlzValueTextView = layout.findViewById(R.id.mlz_value);
            TextView personalValueTextView = layout.findViewById(R.id.mlz_value_personal);
            TextView zsValueTextView = layout.findViewById(R.id.zs_value);
            TextView tipsTextView = layout.findViewById(R.id.tips);
            negativeButtonTv = layout.findViewById(R.id.negativeButton);
            positiveButtonTv = layout.findViewById(R.id.positiveButton);
            showAgain = layout.findViewById(R.id.show_again);

            mlzValueTextView.setText(String.valueOf(mlzValueGroup));
            personalValueTextView.setText(String.valueOf(mlzValuePersonal));
            zsValueTextView.setText(String.valueOf(zsValue));
            tipsTextView.setText("（最多可兑换补足" + maxDhValue + "钻）");
            // Highlights the group value and the zs value when the zs amount is over the limit,
            // but leaves the personal value as it is. With zsValue "120" and maxDhValue "100", 120
            // > 100, so both get the highlight colour; with "100" and "100" they keep their
            // default colours. A non-numeric or null value throws NumberFormatException, which
            // escapes from create().
            if (Integer.parseInt(zsValue) > Integer.parseInt(maxDhValue)) {
                mlzValueTextView.setTextColor(Color.parseColor("#FFFF5F5F"));
                zsValueTextView.setTextColor(Color.parseColor("#FFFF5F5F"));
            }
        }

        /**
         * Each handler does nothing when its listener is null, and the date is then not saved
         * either. Neither handler dismisses the dialog; closing it is left to the listener, which
         * receives this dialog and the button constant.
         */
        private void initClick(final ConsumeGroupAndPersonalCharmValueDialog dialog) {
            negativeButtonTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (negativeButtonClickListener != null) {
                        if (showAgain.isChecked()) {
                            // Saves the current day as year-month-day in the default time zone.
                            // Ticking the box again on the same day writes the same string over
                            // it.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            String date = format.format(new Date());
                            sp.edit().putString("DIALOG_ConsumegroupAndPersonalCharmValue", date).apply();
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
                            sp.edit().putString("DIALOG_ConsumegroupAndPersonalCharmValue", date).apply();
                        }
                        positiveButtonClickListener.onClick(dialog,
                                DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });

        }
    }
}
