/*
 * Shows a gift notice popup from a JSON string, reusing the chat notice layout. initPopupContent
 * finds the views, fills them through setContent and makes the root open the chat_room route with
 * the stored user_id; setContent must run after those views are found. The message line is styled
 * text built from a fixed prefix, the gift name from the mail key and the count from num.
 */
package com.obdero.yinman.push;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.PositionPopupView;
import com.obdero.yinman.R;

public class GiftNoticePop extends PositionPopupView {
    private TextView chat_with;
    private Context context;
    private ImageView ivHeader;
    private String json;
    private TextView msgContentTv;
    private RelativeLayout rl_root;
    private TextView tvname;
    private String user_id;

    @Override
    protected int getImplLayoutId() {
        // Same layout as ChatNoticePop, so both share view ids such as msg_content.
        return R.layout.popu_layout_chat;
    }

    public GiftNoticePop(Context context, String json) {
        super(context);
        this.json = json;
        this.context = context;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        this.chat_with = findViewById(R.id.chat_with);
        this.msgContentTv = findViewById(R.id.msg_content);
        this.ivHeader = findViewById(R.id.icon);
        this.tvname = findViewById(R.id.tv_name);
        this.rl_root = findViewById(R.id.rl_root);
        setContent(this.json);
        this.user_id = JsonUtils.getString(this.json, "user_id");
        this.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/chat/chat_room").withString("userId", GiftNoticePop.this.user_id).navigation();
            }
        });
    }

    public void setContent(String jsonStr) {
        this.json = jsonStr;
        String avatar = JsonUtils.getString(jsonStr, "avatar");
        JsonUtils.getString(this.json, "content");
        String nickname = JsonUtils.getString(this.json, "nickname");
        this.user_id = JsonUtils.getString(this.json, "user_id");
        String gift = JsonUtils.getString(this.json, "mail");
        // num stays a string, so a value of 3 renders as X3 without parsing.
        String num = JsonUtils.getString(this.json, "num");
        Glide.with(this.context).load(avatar).circleCrop().into(this.ivHeader);
        // Example: mail Rose and num 3 yield the prefix and X3 in #FF666666 with Rose between them
        // in #FFFFAA55; each color applies to the segment appended just before it.
        SpanUtils.with(this.msgContentTv).append("\u9001\u7ed9\u4e86\u4f60").setForegroundColor(Color.parseColor("#FF666666")).append(gift).setForegroundColor(Color.parseColor("#FFFFAA55")).append("X" + num).setForegroundColor(Color.parseColor("#FF666666")).create();
        this.tvname.setText(nickname);
    }
}
