/*
 * A bottom-anchored payment picker whose two check boxes behave as a single choice, recorded in
 * payType. onCreate sets the layout and window placement, then initView wires the boxes. tvConfirm
 * is public so callers can attach a click handler, but it is only assigned once onCreate has run.
 */
package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obdero.yinman.R;

public class PayDialog extends Dialog {

    public TextView tvConfirm;
    /**
     * 2 means the alipay box is chosen and 1 means the wechatPay box is chosen; it starts at 2.
     */
    public int payType = 2;

    public PayDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_select);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.BottomDialog_Animation);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        // Uses the full display width so the sheet spans the whole screen.
        lp.width = d.getWidth();
        lp.gravity = Gravity.BOTTOM;

        if (lp.gravity == Gravity.BOTTOM) {
            lp.y = 0; //设置Dialog距离底部的距离
        }
        dialogWindow.setAttributes(lp); //将属性设置给窗体

        initView();
    }

    private void initView() {
        CheckBox alipay = findViewById(R.id.alipay);
        CheckBox wechatPay = findViewById(R.id.wechatPay);

        tvConfirm = findViewById(R.id.tv_confirm);

        // A click always sets the box to checked, so tapping the box already chosen cannot leave
        // both boxes unchecked.
        alipay.setOnClickListener(view -> alipay.setChecked(true));
        wechatPay.setOnClickListener(view -> wechatPay.setChecked(true));

        // Checking one box unchecks the other. That uncheck reaches the other listener with
        // isChecked false, which does nothing, so the two listeners never trigger each other in a
        // loop.
        alipay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                payType = 2;
                wechatPay.setChecked(!isChecked);
            }
        });

        wechatPay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                payType = 1;
                alipay.setChecked(!isChecked);
            }
        });
    }
}
