package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obdero.yinman.R;

/**
 * The once-a-day teen-mode notice MainActivity shows at start. The caller wires its two buttons:
 * tvTeenMode opens the teen-mode page (/me/teen_mode), tvConfirm ("I know") closes it and goes on
 * to the daily sign-in.
 */
public class TeenModeDialog extends Dialog {

    public final TextView tvTeenMode;
    public final TextView tvConfirm;

    public TeenModeDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_teen_mode);
        tvTeenMode = findViewById(R.id.tv_teen_mode);
        tvConfirm = findViewById(R.id.tv_confirm);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
