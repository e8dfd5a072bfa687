/*
 * Shows a list of strings in a full-width panel that slides up from the bottom, with a cancel view
 * that dismisses it. The list passed to the constructor is bound only in onCreate, through
 * initView, so the public adapter stays null until the dialog is first shown.
 */
package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;
import com.obdero.yinman.adapter.DialogListAdapter;

import java.util.List;

public class BottomListDialog extends Dialog {

    private TextView tvClose;

    private RecyclerView rv;


    private List<String> list;
    public DialogListAdapter adapter;
    public BottomListDialog(@NonNull Context context, List<String> list) {

        super(context);
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_list_menu);

        Window window = getWindow();
        //设置弹出的效果，从底部弹出
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        // A transparent window background leaves only the layout's own background visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams params = window.getAttributes();
        // 设置dialog的宽度为当前手机屏幕的宽度
        Display d = window.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        // Display width in pixels, so the panel spans the whole screen.
        params.width = d.getWidth();
        params.gravity = Gravity.BOTTOM;
        // The gravity was just set to BOTTOM, so this always runs and keeps the panel flush with
        // the bottom edge.
        if (params.gravity == Gravity.BOTTOM) {
            //设置Y轴方向的偏移量
            params.y = 0;
        }

        window.setAttributes(params);
        initView();
    }

    //关联list
    private void initView() {
        tvClose = findViewById(R.id.item_cancel);
        rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DialogListAdapter();
        adapter.addAll(list, true);
        rv.setAdapter(adapter);
        tvClose.setOnClickListener(view -> {dismiss();});
    }
}
