/*
 * Presents a bottom text box for room messages that can stay open between sends. onViewCreated
 * applies the background and wires the send button, and initInputBox focuses the field while
 * keeping the keyboard closed. Sending trims the text, refuses empty input with a toast, passes it
 * to Listener.sendMsg and clears the field, then dismisses only if dismissAfterSend is true. Every
 * dismissal, after a send or not, reports Listener.close. Hint, max length, background and
 * listener are read only when the view is created, so set them before showing.
 */
package com.obdero.yinman.weights.dialogs;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonButton;

/**
 * 评论输入框
 */
public class CommentRoomDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private static final String TAG = "CommentRoomDialogFragme";
    private int backgroundId = 0;
    private Listener listener;
    private OnHeightChangeListener onHeightChangeListener;
    private EditText etInputComment;
    private CommonButton sendView;
    private String fixMsg;
    private int maxLength = 100;
    private String hint;
    private ImageView ivSwitchInput;
    private int TYPE_TEXT = 1;
    private int TYPE_EMOTION = 2;
    private int inputType = TYPE_TEXT;
    private String INPUT_TYPE_KEY_SP = "input_type";
    /**
     * When false, the box is cleared but kept open after each send, so several messages can go out
     * without reopening it.
     */
    private boolean dismissAfterSend = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showAnimation(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View llParent = view.findViewById(R.id.ll_parent);
        etInputComment = view.findViewById(R.id.et_input);

        sendView = view.findViewById(R.id.common_send);

        // A backgroundId of 0 falls back to plain white.
        if (backgroundId != 0) {
            llParent.setBackgroundResource(backgroundId);
        } else {
            llParent.setBackgroundColor(Color.WHITE);
        }
        sendView.setOnClickListener(this);
        initInputBox();

    }

    private void switchActionListener() {
        getView();
    }

    private void whenViewHeightChange(View view) {
        if (view != null) {
            if (onHeightChangeListener != null) {
                view.postDelayed(() -> {onHeightChangeListener.onChanged(view.getHeight(), inputType);}, 100);
            }
        }
    }

    public void setOnHeightChangeListener(OnHeightChangeListener onHeightChangeListener) {
        this.onHeightChangeListener = onHeightChangeListener;
    }

    private void switchShowInput() {
        if (inputType == TYPE_TEXT) {
            KeyboardUtils.showSoftInput(etInputComment);
            etInputComment.setEnabled(true);
            sendView.setEnabled(true);
        } else {
            KeyboardUtils.hideSoftInput(etInputComment);
            etInputComment.setEnabled(false);
            sendView.setEnabled(false);
        }
    }


    private void initInputBox() {
        etInputComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Logger.d("软键盘焦点:" + hasFocus);

            }
        });
        // Focus is taken but the keyboard is hidden right after, so the cursor is ready without
        // the keyboard covering the screen.
        etInputComment.requestFocus();
        etInputComment.setFocusableInTouchMode(true);
        KeyboardUtils.hideSoftInput(etInputComment);
        // Applied whatever the value, unlike the plain comment box, so a maxLength of 0 admits no
        // characters at all.
        etInputComment.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        if (!TextUtils.isEmpty(hint)) {
            etInputComment.setHint(hint);
            etInputComment.setHintTextColor(getResources().getColor(R.color.input_hint_color));
        }
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including the one after a send, so close follows sendMsg in
        // that case.
        if (listener != null) {
            listener.close();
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

    public void setDismissAfterSend(boolean dismissAfterSend) {
        this.dismissAfterSend = dismissAfterSend;
    }

    @Override
    public void onClick(View v) {
        String s = etInputComment.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.show("请输入内容");
            return;
        }

        if (listener != null) {
            listener.sendMsg(s);
        }
        // Cleared after the listener has received the trimmed copy, so a box kept open is empty
        // for the next message.
        etInputComment.setText("");
        if(dismissAfterSend)
            dismiss();

    }

    /**
     * sendMsg receives trimmed, non-empty text from the send button; close is reported from
     * onDismiss.
     */
    public interface Listener {
        /**
         * 句子
         */
        void sendMsg(String msg);

        /**
         * @param content
         *         表情信息
         */
        void sendBrow(String content);

        void close();
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }


    public interface OnHeightChangeListener {
        void onChanged(int height, int inputType);
    }
}
