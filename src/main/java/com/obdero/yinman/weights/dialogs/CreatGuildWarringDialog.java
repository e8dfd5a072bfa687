/*
 * Builds a full-width warning dialog that shows a message from the caller and has confirm and
 * cancel buttons; the confirm button cannot be used during the first five seconds. create()
 * inflates the layout, sets the message and attaches the click forwarders. It then starts a
 * countdown timer that disables and relabels the confirm button on each tick, and restores it when
 * the countdown ends. Because the timer starts inside create(), the five seconds are counted from
 * creation, not from when the dialog is shown.
 */
package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.obdero.yinman.R;

public class CreatGuildWarringDialog extends Dialog {

    public CreatGuildWarringDialog(Context context) {
        super(context);
    }

    public CreatGuildWarringDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Keeps the message and the two listeners given to the constructor until create() uses them.
     */
    public static class Builder {
        private Context context;
        private final String message;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private View divider;

        /**
         * Both listeners are called directly on click, with no null check, and neither handler
         * dismisses the dialog itself.
         */
        public Builder(Context context, String message, DialogInterface.OnClickListener positivelistener, DialogInterface.OnClickListener negativelistener) {
            this.context = context;
            this.message = message;
            this.positiveButtonClickListener = positivelistener;
            this.negativeButtonClickListener = negativelistener;
        }

        public CreatGuildWarringDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final CreatGuildWarringDialog dialog = new CreatGuildWarringDialog(context,
                    R.style.Dialog);
            // The layout is inflated without a parent, so its outer size comes from the layout
            // params passed next.
            View layout = inflater.inflate(R.layout.dialog_creat_guild_warring, null);
            dialog.addContentView(layout, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.FILL_PARENT,
                    FrameLayout.LayoutParams.FILL_PARENT));
            divider = layout.findViewById(R.id.view1);
            TextView messageTextView = layout.findViewById(R.id.message);
            TextView positiveButton = layout.findViewById(R.id.positiveButton);
            messageTextView.setText(message);
            // setOnClickListener also makes the view clickable again, so each timer tick below
            // sets clickable back to false to keep the button unusable.
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });

            TextView negativeButton = layout.findViewById(R.id.negativeButton);
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    negativeButtonClickListener.onClick(dialog,
                            DialogInterface.BUTTON_NEGATIVE);
                }
            });
            // Widening after setContentView lets the dialog span the full screen width.
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            // keep the confirm button disabled for five seconds, showing the remaining seconds
            new CountDownTimer(5000, 1000) {
                // Called about once a second while time remains. Integer division turns the
                // remaining milliseconds into whole seconds, so 3200 ms left shows as 3 in the
                // label. Each tick reapplies the disabled style and clickable=false.
                @Override
                public void onTick(long millisUntilFinished) {
                    long quotient = millisUntilFinished / 1000;
                    Logger.d("倒计时:" + quotient);
                    positiveButton.setClickable(false);
                    positiveButton.setTextColor(Color.parseColor("#FFFFFFFF"));
                    positiveButton.setText("创建(" + quotient + ")");
                    positiveButton.setBackgroundResource(R.drawable.dialog_cancel_bg);
                }
                @Override
                public void onFinish() {
                    Logger.d("倒计时:" + 0);
                    positiveButton.setClickable(true);
                    positiveButton.setTextColor(Color.parseColor("#FF4C2F09"));
                    positiveButton.setBackgroundResource(R.drawable.dialog_conform_bg);
                    positiveButton.setText("创建");
                }
            }.start();

            return dialog;
        }
    }
}
