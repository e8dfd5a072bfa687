/*
 * Shows a follow notice popup from a JSON string and lets the user follow back. setContent fills
 * the avatar, name and content and picks which of the text button and the followed icon is visible
 * from followstatus; initPopupContent must run first because setContent writes into the views it
 * finds. Tapping the text button calls attentionUser for the stored user_id and, on a successful
 * code, switches to the followed icon.
 */
package com.obdero.yinman.push;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.JsonUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.PositionPopupView;
import com.obdero.yinman.R;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.net.ErrorCode;
import com.obdero.yinman.net.net.YinManNetWork;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FocusNoticePop extends PositionPopupView {
    private Context context;
    private ImageView ivHeader;
    ImageView iv_focus;
    private String json;
    private TextView msgContentTv;
    TextView tv_focus;
    private TextView tvname;
    private String user_id;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_layout_focus;
    }

    public FocusNoticePop(Context context, String json) {
        super(context);
        this.json = json;
        this.context = context;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        this.tv_focus = findViewById(R.id.tv_focus);
        this.iv_focus = findViewById(R.id.iv_focus);
        this.msgContentTv = findViewById(R.id.msg_content);
        this.ivHeader = findViewById(R.id.icon);
        this.tvname = findViewById(R.id.tv_name);
        setContent(this.json);
        this.user_id = JsonUtils.getString(this.json, "user_id");
        // The handler reads user_id when tapped, so each tap sends a new follow request for the
        // current value.
        this.tv_focus.setOnClickListener(view -> YinManNetWork.INSTANCE.attentionUser(this.user_id).enqueue(new Callback<BaseModel<Object>>() {
            // Network failures are ignored, so the follow button stays visible for another try.
            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable th) {
            }

            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> body = response.body();
                // Retrofit gives a null body for non-2xx responses, which are ignored here.
                if (body == null) {
                    return;
                }
                // Followed: hide the follow button and show the followed icon
                if (body.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so only the followed icon remains.
                    FocusNoticePop.this.tv_focus.setVisibility(8);
                    FocusNoticePop.this.iv_focus.setVisibility(0);
                }
            }
        }));
    }

    public void setContent(String jsonStr) {
        this.json = jsonStr;
        String avatar = JsonUtils.getString(jsonStr, "avatar");
        String content = JsonUtils.getString(this.json, "content");
        String nickname = JsonUtils.getString(this.json, "nickname");
        this.user_id = JsonUtils.getString(this.json, "user_id");
        // followstatus 1 shows the followed icon; any other value, such as 0, shows the follow
        // button.
        if (JsonUtils.getInt(this.json, "followstatus") == 1) {
            this.tv_focus.setVisibility(8);
            this.iv_focus.setVisibility(0);
        } else {
            this.tv_focus.setVisibility(0);
            this.iv_focus.setVisibility(8);
        }
        Glide.with(this.context).load(avatar).circleCrop().into(this.ivHeader);
        this.msgContentTv.setText(content);
        this.tvname.setText(nickname);
    }
}
