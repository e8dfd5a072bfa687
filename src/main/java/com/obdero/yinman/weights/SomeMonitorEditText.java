package com.obdero.yinman.weights;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Watches a form's input fields and enables its submit button only while every field holds some
 * text (the login, bind-phone and password screens). Called as
 * {@code new SomeMonitorEditText().SetMonitorEditText(button, field1, field2, ...)}.
 */
public class SomeMonitorEditText implements TextWatcher {

    private TextView button;
    private EditText[] editTexts;

    public void SetMonitorEditText(TextView button, EditText... editTexts) {
        this.button = button;
        this.editTexts = editTexts;
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(this);
        }
        updateButton();
    }

    private void updateButton() {
        boolean allFilled = true;
        for (EditText editText : editTexts) {
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                allFilled = false;
                break;
            }
        }
        button.setEnabled(allFilled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateButton();
    }
}
