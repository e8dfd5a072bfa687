/*
 * Shows a chat notice popup built from a JSON string holding avatar, content, nickname and
 * user_id. The constructor only stores the string; initPopupContent finds the views, fills them
 * through setContent and makes the whole root open the chat_room route with the current user_id.
 * setContent writes into those views, so it must run only after initPopupContent or it
 * dereferences null fields.
 */
package com.obdero.yinman.push;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.JsonUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.PositionPopupView;
import com.obdero.yinman.R;

public class ChatNoticePop extends PositionPopupView {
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
        return R.layout.popu_layout_chat;
    }

    public ChatNoticePop(Context context, String json) {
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
        this.user_id = JsonUtils.getString(this.json, "user_id");
        setContent(this.json);
        this.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // user_id is read at click time, so the value from the latest setContent is sent.
                ARouter.getInstance().build("/chat/chat_room").withString("userId", ChatNoticePop.this.user_id).navigation();
            }
        });
    }

    /**
     * Can be called again to refresh the popup; it replaces json and user_id, which the click
     * handler reads later.
     */
    public void setContent(String jsonStr) {
        this.json = jsonStr;
        String avatar = JsonUtils.getString(jsonStr, "avatar");
        String content = JsonUtils.getString(this.json, "content");
        String nickname = JsonUtils.getString(this.json, "nickname");
        this.user_id = JsonUtils.getString(this.json, "user_id");
        // Glide loads the avatar asynchronously and crops it to a circle.
        Glide.with(this.context).load(avatar).circleCrop().into(this.ivHeader);
        this.msgContentTv.setText(content);
        this.tvname.setText(nickname);
    }
}
