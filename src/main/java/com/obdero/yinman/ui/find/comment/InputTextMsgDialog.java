/*
 * Shows a bottom-anchored dialog that opens the keyboard on show, passes typed text to a listener
 * on send, and closes itself only when that text is non-empty. Each dismissal hides the keyboard
 * and then notifies the same listener.
 */
package com.obdero.yinman.ui.find.comment;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obdero.yinman.databinding.DialogInputTextMsgBinding;

/**
 * Comment input shown at the bottom of the screen above the soft keyboard (layout
 * dialog_input_text_msg). The send button, or the keyboard's send action, hands the text to the
 * OnTextSendListener; dismissing the dialog tells the listener too.
 */
public class InputTextMsgDialog extends Dialog {

    /**
     * onTextSend receives the trimmed text, which may be empty; dismiss is called after each
     * dismissal of the dialog.
     */
    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }

    private final DialogInputTextMsgBinding binding;
    private final EditText messageTextView;
    /** The send button; callers disable it while a comment is on its way. */
    public final TextView tv_confirm;
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(@NonNull Context context, int theme) {
        super(context, theme);
        binding = DialogInputTextMsgBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        messageTextView = binding.etInputMessage;
        tv_confirm = binding.tvSend;

        tv_confirm.setOnClickListener(v -> send());
        // The event is null for plain IME actions, so it is checked first; matching only
        // ACTION_DOWN keeps one Enter press from sending twice through its up event.
        messageTextView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN)) {
                send();
                return true;
            }
            return false;
        });

        Window window = getWindow();
        // The window can be null, so layout and keyboard settings are only applied when it exists.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
            // ALWAYS_VISIBLE opens the keyboard when the dialog appears, and ADJUST_RESIZE shrinks
            // the window so the input stays above it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        setCanceledOnTouchOutside(true);
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    /**
     * The listener sees the text even when empty, for example "   " becomes "", but only non-empty
     * text such as "  hi " → "hi" clears the field and dismisses, so an empty send leaves the
     * dialog open.
     */
    private void send() {
        String msg = messageTextView.getText().toString().trim();
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg);
        }
        if (!TextUtils.isEmpty(msg)) {
            messageTextView.setText("");
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
        // Focus comes first because showSoftInput acts on the view that holds focus.
        messageTextView.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(messageTextView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before super.dismiss while the input is still attached and its
        // window token is valid.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
        }
        super.dismiss();
        // This runs on every dismissal, including after a send and a tap outside the dialog.
        if (mOnTextSendListener != null) {
            mOnTextSendListener.dismiss();
        }
    }
}
