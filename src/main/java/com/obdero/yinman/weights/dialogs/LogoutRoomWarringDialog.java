/*
 * A warning dialog built by the nested Builder. Its message shows the given amount inside a fixed
 * notice, and its confirm button is locked behind a five-second countdown. create() wires both
 * buttons to the DialogInterface listeners passed to the constructor, starts the countdown and
 * returns the dialog unshown. Neither button dismisses the dialog; each listener gets the dialog
 * and a BUTTON_POSITIVE or BUTTON_NEGATIVE code.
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

import com.blankj.utilcode.util.SpanUtils;
import com.orhanobut.logger.Logger;
import com.obdero.yinman.R;

public class LogoutRoomWarringDialog extends Dialog {

    public LogoutRoomWarringDialog(Context context) {
        super(context);
    }

    public LogoutRoomWarringDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private final String yueValue;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private View divider;

        /**
         * Both listeners are later invoked without a null check, so callers must pass non-null
         * ones.
         */
        public Builder(Context context, String yueValue, DialogInterface.OnClickListener positivelistener,
                       DialogInterface.OnClickListener negativelistener) {
            this.context = context;
            this.yueValue = yueValue;
            this.positiveButtonClickListener = positivelistener;
            this.negativeButtonClickListener = negativelistener;
        }


        public LogoutRoomWarringDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final LogoutRoomWarringDialog dialog = new LogoutRoomWarringDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_logout_room_warring, null);
            dialog.addContentView(layout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT));
            divider = layout.findViewById(R.id.view1);
            TextView message = layout.findViewById(R.id.message);
            TextView btn_positiveButton = layout.findViewById(R.id.positiveButton);
            // Builds the message from three spans, so only yueValue is drawn in the darker grey
            // and the surrounding notice stays lighter.
            SpanUtils.with(message)
                    .append("该房间还有 ").setForegroundColor(Color.parseColor("#FF666666"))
                    .append(String.valueOf(yueValue)).setForegroundColor(Color.parseColor("#FF333333"))
                    .append(" 收益没有提现\n注销后将作废").setForegroundColor(Color.parseColor("#FF666666")).create();

            btn_positiveButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // BUTTON_POSITIVE and BUTTON_NEGATIVE are the DialogInterface constants this
                    // class inherits through Dialog.
                    positiveButtonClickListener.onClick(dialog, BUTTON_POSITIVE);
                }
            });
            ((TextView) layout.findViewById(R.id.negativeButton)).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    negativeButtonClickListener.onClick(dialog, BUTTON_NEGATIVE);
                }
            });
            dialog.setContentView(layout);
            Window mWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mWindow.setAttributes(lp);

            // The countdown starts inside create(), not when the dialog appears, so any time
            // before show() counts against the five seconds.
            new CountDownTimer(5000, 1000) {//倒计时，5秒内每隔一秒减一

                public void onTick(long millisUntilFinished) {
                    //每隔一秒减一，设置每秒的显示
                    long v = millisUntilFinished / 1000;
                    Logger.d("注销房间倒计时:" + v);
                    // Each tick reapplies the unclickable state and the cancel-style look, so the
                    // button stays disabled for as long as ticks keep arriving.
                    btn_positiveButton.setClickable(false);
                    btn_positiveButton.setTextColor(Color.parseColor("#FFFFFFFF"));
                    btn_positiveButton.setText("注销(" + v + ")");
                    btn_positiveButton.setBackgroundResource(R.drawable.dialog_cancel_bg);
                }

                public void onFinish() {
                    Logger.d("注销房间倒计时:" + 0);
                    // When the timer ends, the button becomes clickable again and switches to the
                    // confirm background and the plain label.
                    btn_positiveButton.setClickable(true);
                    btn_positiveButton.setTextColor(Color.parseColor("#FF4C2F09"));
                    btn_positiveButton.setBackgroundResource(R.drawable.dialog_conform_bg);
                    btn_positiveButton.setText("注销");
                }
            }.start();
            return dialog;
        }
    }
}
