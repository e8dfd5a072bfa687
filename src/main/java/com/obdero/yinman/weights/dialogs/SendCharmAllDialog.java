/*
 * Builds a full-width confirm/cancel dialog that shows a caller-supplied message and keeps its
 * confirm button disabled during a five-second countdown. The nested Builder holds the context,
 * the message and two DialogInterface listeners. create() inflates the layout and wires each
 * button to pass the dialog and the matching BUTTON_ constant to its listener. It then starts a
 * CountDownTimer that relabels the confirm button each second and re-enables it when the timer
 * ends. Neither button handler dismisses the dialog, so the listeners must.
 */
package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.obdero.yinman.R;

public class SendCharmAllDialog extends Dialog {

    public SendCharmAllDialog(Context context) {
        super(context);
    }

    public SendCharmAllDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private View view1;
        private final String message;

        /**
         * Both listeners are called unconditionally from the button handlers, so each must be
         * non-null before its button is tapped.
         */
        public Builder(Context context,String message, DialogInterface.OnClickListener positivelistener,
                       DialogInterface.OnClickListener negativelistener) {
            this.context = context;
            this.message=message;
            this.positiveButtonClickListener = positivelistener;
            this.negativeButtonClickListener = negativelistener;
        }

        /**
         * Create the custom dialog
         */
        public SendCharmAllDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final SendCharmAllDialog dialog = new SendCharmAllDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_send_charm_all, null);
            dialog.addContentView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            view1 = layout.findViewById(R.id.view1);
            TextView textView = layout.findViewById(R.id.message);

            // set the confirm button
            TextView positiveButton=((TextView) layout.findViewById(R.id.positiveButton));
            textView.setText(message);

            // The handler passes the dialog itself, not the button view, so the listener can
            // dismiss it; the timer below keeps this button unclickable until the countdown ends.
            positiveButton.setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(View v) {
                            positiveButtonClickListener
                                    .onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });

            // set the cancel button

            ((TextView) layout.findViewById(R.id.negativeButton))
                    .setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            negativeButtonClickListener
                                    .onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });

            dialog.setContentView(layout);
            // The window width is widened after setContentView so the dialog spans the screen; its
            // height is left as the theme sets it.
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(layoutParams);

            // The countdown starts here in create(), not when the dialog is shown, so any time
            // before show() counts toward the 5000 ms; onTick runs roughly every 1000 ms.
            new CountDownTimer(5000,1000){
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates the remaining milliseconds, so 3980 ms left gives
                    // 3 and the label shows the confirm text followed by (3).
                    long a1=millisUntilFinished/1000;
                    Logger.d("倒计时:"+a1);
                    // These settings are reapplied on every tick, so the button stays unclickable
                    // and keeps its inactive look for the whole countdown.
                    positiveButton.setClickable(false);
                    positiveButton.setTextColor(Color.parseColor("#FFFFFFFF"));
                    positiveButton.setText("确认("+a1+")");
                    positiveButton.setBackgroundResource(R.drawable.dialog_cancel_bg);
                }
                @Override
                public void onFinish() {
                    Logger.d("倒计时:0");
                    // Once the timer finishes, the button becomes clickable again and takes the
                    // active background, text colour and plain label without a number.
                    positiveButton.setClickable(true);
                    positiveButton.setTextColor(Color.parseColor("#FF4C2F09"));
                    positiveButton.setBackgroundResource(R.drawable.dialog_conform_bg);
                    positiveButton.setText("确认");
                }
            }.start();
            return dialog;
        }
    }
}
