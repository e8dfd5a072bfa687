/*
 * Lets the user edit the signature passed in the "signature" extra, and returns it in a
 * "signature" extra with RESULT_OK. Unlike the nickname screen, blank input is not rejected; it is
 * replaced by the default signature string, so done returns a value whenever it is tapped.
 * initView seeds the field and the counter, and initClick wires up back, done, Enter handling and
 * the counter.
 */
package com.obdero.yinman.ui.me.homepage.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityEditSignatureBinding;

public class EditSignatureActivity extends BaseActivity<ActivityEditSignatureBinding> {
    @Override
    public void initView(Bundle savedInstanceState) {
        // Longer signatures are cut to 50 characters. For example, a 60-character signature opens
        // as 50 characters, with "50/50" shown and the cursor at the end.
        String signature = getIntent().getStringExtra("signature");
        if (signature.length() > 50) {
            signature = signature.substring(0, 50);
        }
        binding.etSignature.setText(signature);
        binding.tvNum.setText(signature.length() + "/50");
        binding.etSignature.setSelection(signature.length());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.leftIcon.setOnClickListener(v -> {
            finish();
        });
        //完成
        binding.rightText.setOnClickListener(v -> {
            String etSignature = binding.etSignature.getText().toString().trim();
            // Blank or whitespace-only text is swapped for the default signature resource, so the
            // caller never receives an empty signature.
            if (StringUtils.isEmpty(etSignature)) {
                etSignature = getString(R.string.signature_default);
            }
            Intent intent = new Intent();
            intent.putExtra("signature", etSignature);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        //过滤换行
        binding.etSignature.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Swallowing Enter key events keeps the signature on a single line.
                return (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
            }
        });
        //输入字符文件监听
        binding.etSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field shows the default signature as the hint, which is the same
                // value done would send back.
                if (s.length() == 0) {
                    binding.etSignature.setHint(getString(R.string.signature_default));
                }
                // The count includes untrimmed spaces, which done later strips.
                binding.tvNum.setText(s.length() + "/50");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_signature;
    }
}
