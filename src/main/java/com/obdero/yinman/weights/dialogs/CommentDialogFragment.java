/*
 * Presents a bottom comment box that opens with the keyboard up and a live character counter.
 * onViewCreated focuses the field, applies the background, hint and length limit, and registers
 * this fragment as the send click handler and text watcher. afterTextChanged then keeps the
 * counter and the send button's clickability in step with the trimmed text. Sending trims the
 * text, refuses empty input with a toast, hands the text and this dialog to the listener and
 * dismisses; dismissing hides the keyboard. Background, hint, max length and listener are read
 * only when the view is created, so set them before showing.
 */
package com.obdero.yinman.weights.dialogs;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.toast.ToastUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonButton;

/**
 * 评论输入框
 */
public class CommentDialogFragment extends BaseDialogFragment implements View.OnClickListener, TextWatcher {
    private static final String TAG = "CommentDialogFragment";
    private int backgroundId = 0;
    private Listener listener;
    private EditText etInputComment;
    private CommonButton sendView;
    private String fixMsg;
    private int maxLength = 100;
    private String hint;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the base class reads it later, when it builds the dialog.
        showAnimation(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View llParent = view.findViewById(R.id.ll_parent);
        etInputComment = view.findViewById(R.id.et_input);
        autoSkipSoftInput();
        sendView = view.findViewById(R.id.common_send);
        tvInputChange = view.findViewById(R.id.tv_input_change);
        // A backgroundId of 0 falls back to plain white.
        if (backgroundId != 0) {
            llParent.setBackgroundResource(backgroundId);
        } else {
            llParent.setBackgroundColor(Color.WHITE);
        }
        sendView.setOnClickListener(this);
        initHint();
        initEditTextConfig();

    }

    //强制弹出软键盘
    private void autoSkipSoftInput() {
        etInputComment.requestFocus();
        KeyboardUtils.showSoftInput();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        KeyboardUtils.hideSoftInput(getActivity());
    }

    private void initEditTextConfig() {
        // A maxLength of 0 means no length filter, and the counter keeps its layout text until
        // typing starts.
        if (maxLength != 0) {
            etInputComment.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            tvInputChange.setText(String.format("%d/%d",0,maxLength));
        }
        etInputComment.addTextChangedListener(this);
        // Ties the keyboard to focus, so it closes when the field loses focus and reopens when it
        // regains it.
        etInputComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    KeyboardUtils.hideSoftInput(v);
                } else {
                    KeyboardUtils.showSoftInput(v);
                }
            }
        });

    }

    private void initHint() {
        if (!TextUtils.isEmpty(hint)) {
            etInputComment.setHint(hint);
            etInputComment.setHintTextColor(getResources().getColor(R.color.input_hint_color));
        }
    }

    public void setCommentPrefix(String fixMsg) {
        this.fixMsg = fixMsg;
    }

    public void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_dialog_dynamic_comment;
    }

    @Override
    public float getDimAmount() {
        return 0.15f;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public void onClick(View v) {
        String s = etInputComment.getText().toString().trim();
        // Checked again here because the button's clickability only changes in afterTextChanged,
        // not when the box first opens.
        if (TextUtils.isEmpty(s)) {
            ToastUtils.show("请输入内容");
            return;
        }

        if (listener != null) {
            // The listener also gets this dialog; dismissal follows whether or not a listener is
            // set.
            listener.sendMsg(this, s);
        }

        dismiss();
    }

    public interface Listener {
        void sendMsg(CommentDialogFragment dialog, String msg);
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    TextView tvInputChange;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts trimmed characters while the LengthFilter caps raw ones: typing "  hi " shows
        // 2/100 although five characters are used.
        int length = etInputComment.getText().toString().trim().length();
        if (length == 0) {
            sendView.setClickable(false);
        } else {
            sendView.setClickable(true);
        }
        tvInputChange.setText(String.format("%d/%d",length,maxLength));
    }
}
