/*
 * Lets the user edit the nickname passed in the "nickName" extra, and returns the trimmed text to
 * the caller in a "nickName" extra with RESULT_OK. initView fills the field and the character
 * counter. initClick wires up back, done, Enter handling and the live counter. initData does
 * nothing.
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
import com.hjq.toast.ToastUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityEditNicknameBinding;

public class EditNicknameActivity extends BaseActivity<ActivityEditNicknameBinding> {
    @Override
    public void initView(Bundle savedInstanceState) {
        // The incoming name is cut to its first 11 characters. For example, a 15-character name
        // opens as 11 characters, the counter reads "11/11", and the cursor sits after the last
        // character.
        final String nickName = getIntent().getStringExtra("nickName");
        String cutName = nickName;
        if (cutName.length() > 11) {
            cutName = cutName.substring(0, 11);
        }
        binding.etNickname.setText(cutName);
        binding.tvNum.setText(cutName.length() + "/11");
        binding.etNickname.setSelection(cutName.length());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.leftIcon.setOnClickListener(v -> {
            finish();
        });
        //完成点击
        binding.rightText.setOnClickListener(v -> {
            String nickname = binding.etNickname.getText().toString().trim();
            // Empty or whitespace-only input keeps the screen open and shows a toast instead of
            // returning a result.
            if (StringUtils.isEmpty(nickname)) {
                ToastUtils.show("昵称不能为空");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("nickName", nickname);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        //过滤换行
        binding.etNickname.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true only for key events carrying Enter consumes them, so no line
                // break is inserted. IME actions that arrive with a null event fall through to
                // default handling.
                return ( event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER );
            }
        });
        //输入字符文件监听
        binding.etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the untrimmed length, so leading and trailing spaces count
                // here even though done trims them.
                binding.tvNum.setText(s.length() + "/11");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_nickname;
    }
}
