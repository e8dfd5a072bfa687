/*
 * Builds and shows full-screen modal dialogs that preview backpack goods (gifts, outfits, frames,
 * medals, vehicles, cards and text items), collect a typed message, or show a noble privilege.
 * Every dialog is built in the same order: create an AlertDialog with the GUildDialog style, show
 * it, resize its window with setMatchWidth, install a layout with setContentView, then look up
 * views, fill them from the DTO and wire click listeners. Confirm buttons dismiss the dialog and
 * report through one of the nested callback interfaces; cancel icons only dismiss. The methods are
 * static and share no state beyond the current user's avatar read from UserManager.
 */
package com.obdero.yinman.weights.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.obdero.yinman.R;
import com.obdero.yinman.app.MyApp;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.dtos.BackPackGoodsDto;
import com.obdero.yinman.dtos.NoblePrivilegeDto;
import com.obdero.yinman.utils.StringUtils;

/**
 * 背包物品弹窗
 */
public class BackPackDialog {

    /**
     * 礼物展示
     *
     * @param context
     * @param item
     */
    public static void giftDialog(Context context, BackPackGoodsDto item) {
        // show() comes before the window is resized and the layout installed; the findViewById
        // lookups below must follow setContentView because they search the layout it installs, and
        // would return null before it.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_backpack_gift);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        TextView tvNum = dialog.findViewById(R.id.tv_num);
        ImageView ivImg = dialog.findViewById(R.id.iv_img);
        ImageView ivCancel = dialog.findViewById(R.id.iv_cancel);
        SVGAImageView specialEffects = dialog.findViewById(R.id.special_effects);
        tvName.setText(item.getKnapsack_goods_name());
        // The span builder's create() replaces the plain name set just above with two styled runs:
        // the name in bold dark text, then the remaining count in grey 12dp text (the true flag
        // makes the size dp). For example, name "Rose" with value 5 renders as "Rose(剩余数量:5)".
        SpanUtils.with(tvName)
                .append(item.getKnapsack_goods_name())
                .setBold()
                .setForegroundColor(Color.parseColor("#FF333333"))
                .append("(剩余数量:" + item.getKnapsack_goods_value() + ")")
                .setForegroundColor(Color.parseColor("#FF999999"))
                .setFontSize(12, true)
                .create();
        // Appending an empty string turns the price into text, so a numeric price never reaches
        // setText(int), which would treat it as a string resource id.
        tvNum.setText(item.getKnapsack_goods_price() + "");
        Glide.with(context).load(item.getKnapsack_img()).into(ivImg);
        // Tapping the gift image plays its effect by loading effect_img into the SVGA view;
        // SingleClickUtil drops repeat taps that arrive within 2000 ms of the last accepted one,
        // so quick double taps start one load.
        SingleClickUtil.onSingleClick(ivImg, 2000, v -> {
            Glide.with(context).load(item.getEffect_img()).into(specialEffects);
        });
        // The cancel icon only dismisses; this dialog has no confirm action and no callback.
        ivCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }


    /**
     * 装扮预览
     *
     * @param context
     * @param item
     * @param type
     * @param callback
     */
    public static void clothDialog(Context context, BackPackGoodsDto item, int type, DialogCallback callback) {
        // Outfit preview: the type argument picks the backdrop, is_use picks the button label and
        // the worn marker, and confirm hands the decision back through the callback.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_backpack_cloth);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        SVGAImageView ivHeaderBg = dialog.findViewById(R.id.iv_header_bg);
        ImageView ivHeader = dialog.findViewById(R.id.iv_header);
        ImageView ivCancel = dialog.findViewById(R.id.iv_cancel);
        ImageView ivBg = dialog.findViewById(R.id.ivbg);
        ImageView ivCloth = dialog.findViewById(R.id.iv_cloth);
        // Only type 1 selects clothing_bg; every other value, including 0 or negatives, falls
        // through to clothing_bg2.
        if (type == 1) {
            ivBg.setImageResource(R.mipmap.clothing_bg);
        } else {
            ivBg.setImageResource(R.mipmap.clothing_bg2);
        }
        // An item in use (is_use == 1) shows the worn marker and the "取消佩戴" label; any other value
        // shows "立即佩戴". INVISIBLE keeps the marker's layout space, so the layout does not shift
        // between the two states. The confirm click calls the same sure() in both states, so the
        // callback must check the item's state itself.
        if (item.is_use() == 1) {
            tvConfirm.setText("取消佩戴");
            ivCloth.setVisibility(View.VISIBLE);
        } else {
            ivCloth.setVisibility(View.INVISIBLE);
            tvConfirm.setText("立即佩戴");
        }

        tvName.setText(item.getKnapsack_goods_name());
        // exText starts as "永久" and stays so when is_permanent is 1; any other flag formats the
        // expiry through StringUtils.expireTime after Long.valueOf converts the stored value.
        String exText = "永久";
        if (item.is_permanent() == 1) {
            exText = "永久";
        } else {
            exText = StringUtils.expireTime(Long.valueOf(item.getExpire_time()));
        }
        // Same two-run styling as the gift title, with the validity in brackets: a permanent item
        // named "Crown" renders as "Crown(永久)".
        SpanUtils.with(tvName)
                .append(item.getKnapsack_goods_name())
                .setBold()
                .setForegroundColor(Color.parseColor("#FF333333"))
                .append("(" + exText + ")")
                .setForegroundColor(Color.parseColor("#FF999999"))
                .setFontSize(12, true)
                .create();

        // skipMemoryCache(true) makes Glide bypass its in-memory cache for the effect, so each
        // time the dialog opens the image is fetched again from the disk cache or the source.
        Glide.with(context).load(item.getEffect_img()).skipMemoryCache(true).into(ivHeaderBg);


        // The preview draws the current user's own avatar, cropped to a circle, under the
        // decoration effect; getUserDto() must be non-null when this dialog opens.
        Glide.with(context).load(UserManager.INSTANCE.getUserDto().getAvatar()).circleCrop().into(ivHeader);

        // The dialog is dismissed before sure() runs, so anything the callback shows appears with
        // this dialog already closing; a null callback makes confirm just close the dialog.
        tvConfirm.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.sure();
            }
        });
        ivCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }


    /**
     * 头像框
     *
     * @param context
     * @param item
     * @param callback
     */
    public static void clothHeaderDialog(Context context, BackPackGoodsDto item, DialogCallback callback) {
        // Avatar-frame preview: same flow as clothDialog over its own layout, but with no type
        // argument, so no backdrop is chosen in code.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_backpack_cloth_header);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        SVGAImageView ivHeaderBg = dialog.findViewById(R.id.iv_header_bg);
        ImageView ivHeader = dialog.findViewById(R.id.iv_header);
        ImageView ivCancel = dialog.findViewById(R.id.iv_cancel);
        ImageView ivBg = dialog.findViewById(R.id.ivbg);
        ImageView ivCloth = dialog.findViewById(R.id.iv_cloth);

        if (item.is_use() == 1) {
            tvConfirm.setText("取消佩戴");
            ivCloth.setVisibility(View.VISIBLE);
        } else {
            ivCloth.setVisibility(View.INVISIBLE);
            tvConfirm.setText("立即佩戴");
        }

        tvName.setText(item.getKnapsack_goods_name());
        String exText = "永久";
        if (item.is_permanent() == 1) {
            exText = "永久";
        } else {
            exText = StringUtils.expireTime(Long.valueOf(item.getExpire_time()));
        }
        SpanUtils.with(tvName)
                .append(item.getKnapsack_goods_name())
                .setBold()
                .setForegroundColor(Color.parseColor("#FF333333"))
                .append("(" + exText + ")")
                .setForegroundColor(Color.parseColor("#FF999999"))
                .setFontSize(12, true)
                .create();

        Glide.with(context).load(item.getEffect_img()).skipMemoryCache(true).into(ivHeaderBg);


        Glide.with(context).load(UserManager.INSTANCE.getUserDto().getAvatar()).circleCrop().into(ivHeader);

        tvConfirm.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.sure();
            }
        });
        ivCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * 勋章
     *
     * @param context
     * @param item
     * @param type
     * @param callback
     */
    public static void clothMedalDialog(Context context, BackPackGoodsDto item, int type, DialogCallback callback) {
        // Medal preview: type picks the backdrop as in clothDialog, and the medal's detail image
        // fills the header view instead of an avatar plus effect.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_backpack_medal);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        ImageView ivHeader = dialog.findViewById(R.id.iv_header);
        ImageView ivCancel = dialog.findViewById(R.id.iv_cancel);
        ImageView ivBg = dialog.findViewById(R.id.ivbg);
        ImageView ivCloth = dialog.findViewById(R.id.iv_cloth);
        if (type == 1) {
            ivBg.setImageResource(R.mipmap.clothing_bg);
        } else {
            ivBg.setImageResource(R.mipmap.clothing_bg2);
        }
        if (item.is_use() == 1) {
            tvConfirm.setText("取消佩戴");
            ivCloth.setVisibility(View.VISIBLE);
        } else {
            ivCloth.setVisibility(View.INVISIBLE);
            tvConfirm.setText("立即佩戴");
        }

        tvName.setText(item.getKnapsack_goods_name());
        String exText = "永久";
        if (item.is_permanent() == 1) {
            exText = "永久";
        } else {
            exText = StringUtils.expireTime(Long.valueOf(item.getExpire_time()));
        }
        SpanUtils.with(tvName)
                .append(item.getKnapsack_goods_name())
                .setBold()
                .setForegroundColor(Color.parseColor("#FF333333"))
                .append("(" + exText + ")")
                .setForegroundColor(Color.parseColor("#FF999999"))
                .setFontSize(12, true)
                .create();

        // Unlike the frame and outfit dialogs, this load keeps Glide's memory cache.
        Glide.with(context).load(item.getKnapsack_detail_img()).into(ivHeader);


        tvConfirm.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.sure();
            }
        });
        ivCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }


    /**
     * 座驾
     *
     * @param context
     * @param item
     * @param callback
     */
    public static void clothCarDialog(Context context, BackPackGoodsDto item, DialogCallback callback) {
        // Vehicle preview: the detail image fills the backdrop, and tapping it plays the vehicle
        // effect in the SVGA view on top.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_backpack_car);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        ImageView ivCancel = dialog.findViewById(R.id.iv_cancel);
        ImageView ivBg = dialog.findViewById(R.id.ivbg);
        ImageView ivCloth = dialog.findViewById(R.id.iv_cloth);
        SVGAImageView specialEffects = dialog.findViewById(R.id.special_effects);
        if (item.is_use() == 1) {
            tvConfirm.setText("取消佩戴");
            ivCloth.setVisibility(View.VISIBLE);
        } else {
            ivCloth.setVisibility(View.INVISIBLE);
            tvConfirm.setText("立即佩戴");
        }

        tvName.setText(item.getKnapsack_goods_name());
        String exText = "永久";
        if (item.is_permanent() == 1) {
            exText = "永久";
        } else {
            exText = StringUtils.expireTime(Long.valueOf(item.getExpire_time()));
        }
        SpanUtils.with(tvName)
                .append(item.getKnapsack_goods_name())
                .setBold()
                .setForegroundColor(Color.parseColor("#FF333333"))
                .append("(" + exText + ")")
                .setForegroundColor(Color.parseColor("#FF999999"))
                .setFontSize(12, true)
                .create();

        // The detail image is loaded into ivBg, the same view the tap listener below is attached
        // to.
        Glide.with(context).load(item.getKnapsack_detail_img()).into(ivBg);


        tvConfirm.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.sure();
            }
        });
        // 点击背景图播放特效
        SingleClickUtil.onSingleClick(ivBg, 2000, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each accepted tap starts a fresh load of the effect with the memory cache
                // skipped, which plays the animation again.
                Glide.with(context).load(item.getEffect_img()).skipMemoryCache(true).into(specialEffects);
            }
        });
        ivCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * 装扮预览，点击背景图播放特效
     *
     * @param context
     * @param item
     * @param callback
     */
    public static void clothHyDialog(Context context, BackPackGoodsDto item, DialogCallback callback) {
        // Same flow as clothCarDialog (detail image as backdrop, tap to replay the effect, worn
        // marker and label from is_use) over the dialog_backpack_hy layout.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_backpack_hy);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        ImageView ivCancel = dialog.findViewById(R.id.iv_cancel);
        ImageView ivBg = dialog.findViewById(R.id.ivbg);
        ImageView ivCloth = dialog.findViewById(R.id.iv_cloth);
        SVGAImageView specialEffects = dialog.findViewById(R.id.special_effects);
        if (item.is_use() == 1) {
            tvConfirm.setText("取消佩戴");
            ivCloth.setVisibility(View.VISIBLE);
        } else {
            ivCloth.setVisibility(View.INVISIBLE);
            tvConfirm.setText("立即佩戴");
        }

        tvName.setText(item.getKnapsack_goods_name());
        String exText = "永久";
        if (item.is_permanent() == 1) {
            exText = "永久";
        } else {
            exText = StringUtils.expireTime(Long.valueOf(item.getExpire_time()));
        }
        SpanUtils.with(tvName)
                .append(item.getKnapsack_goods_name())
                .setBold()
                .setForegroundColor(Color.parseColor("#FF333333"))
                .append("(" + exText + ")")
                .setForegroundColor(Color.parseColor("#FF999999"))
                .setFontSize(12, true)
                .create();

        Glide.with(context).load(item.getKnapsack_detail_img()).into(ivBg);


        tvConfirm.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.sure();
            }
        });
        // Taps closer together than 2000 ms are dropped, so a playing effect is not restarted by
        // rapid tapping.
        SingleClickUtil.onSingleClick(ivBg, 2000, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Glide.with(context).load(item.getEffect_img()).skipMemoryCache(true).into(specialEffects);
            }
        });
        ivCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }


    /**
     * 弹幕
     *
     * @param context
     * @param item
     */
    public static void clothDanMuDialog(Context context, BackPackGoodsDto item) {
        // Read-only preview: only the name and detail image are shown, with no validity text, worn
        // state or confirm button.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_backpack_danmu);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        ImageView ivCancel = dialog.findViewById(R.id.iv_cancel);
        ImageView ivBg = dialog.findViewById(R.id.ivbg);


        tvName.setText(item.getKnapsack_goods_name());
        Glide.with(context).load(item.getKnapsack_detail_img()).into(ivBg);


        ivCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * 喊话
     *
     * @param context
     * @param item
     * @param callback
     */
    public static void clothHanhuaDialog(Context context, BackPackGoodsDto item, DialogCallback callback) {
        // Preview with a confirm button but no worn state or validity text; the name is shown
        // without spans.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_backpack_hanhua);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        ImageView ivCancel = dialog.findViewById(R.id.iv_cancel);
        ImageView ivBg = dialog.findViewById(R.id.ivbg);


        tvName.setText(item.getKnapsack_goods_name());
        Glide.with(context).load(item.getKnapsack_detail_img()).into(ivBg);


        ivCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // This confirm handler calls sure() before dismissing and does not null-check, so callers
        // must pass a non-null callback.
        tvConfirm.setOnClickListener(view -> {
            callback.sure();
            dialog.dismiss();
        });
    }

    /**
     * 输入喊话内容
     *
     * @param context
     * @param callback
     */
    public static void hanhuaIntputDialog(Context context, DialogCallbackInput callback) {
        // Text-entry dialog; cancel and confirm both report through DialogCallbackInput and then
        // close.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when it finds no text-editing view of its own,
        // which keeps the soft keyboard from appearing; clearing it lets the EditText from the
        // custom layout open the keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_backpack_hanhua_input);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        TextView tvNum = dialog.findViewById(R.id.tv_num);
        EditText etContent = dialog.findViewById(R.id.et_content);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the raw length, spaces included, after each edit: typing
                // "hello " shows "6/30" even though confirm will send "hello".
                tvNum.setText(s.length() + "/30");
            }
        });

        // cancel() runs before dismiss(), so the callback sees the dialog still showing.
        tvCancel.setOnClickListener(view -> {
            callback.cancel();
            dialog.dismiss();
        });
        tvConfirm.setOnClickListener(view -> {
            // Leading and trailing whitespace is trimmed before sending; blank input reaches
            // sure() as an empty string, since nothing here checks it.
            String content = etContent.getText().toString().trim();
            callback.sure(content);
            dialog.dismiss();
        });
    }


    /**
     * Card preview: same validity text, worn marker and null-checked confirm flow as the outfit
     * dialogs, with the detail image as the backdrop and no effect playback.
     */
    public static void clothCardDialog(Context context, BackPackGoodsDto item, DialogCallback callback) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_backpack_card);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        ImageView ivCancel = dialog.findViewById(R.id.iv_cancel);
        ImageView ivBg = dialog.findViewById(R.id.ivbg);
        ImageView ivCloth = dialog.findViewById(R.id.iv_cloth);
        if (item.is_use() == 1) {
            tvConfirm.setText("取消佩戴");
            ivCloth.setVisibility(View.VISIBLE);
        } else {
            ivCloth.setVisibility(View.INVISIBLE);
            tvConfirm.setText("立即佩戴");
        }

        tvName.setText(item.getKnapsack_goods_name());
        String exText = "永久";
        if (item.is_permanent() == 1) {
            exText = "永久";
        } else {
            exText = StringUtils.expireTime(Long.valueOf(item.getExpire_time()));
        }
        SpanUtils.with(tvName)
                .append(item.getKnapsack_goods_name())
                .setBold()
                .setForegroundColor(Color.parseColor("#FF333333"))
                .append("(" + exText + ")")
                .setForegroundColor(Color.parseColor("#FF999999"))
                .setFontSize(12, true)
                .create();

        Glide.with(context).load(item.getKnapsack_detail_img()).into(ivBg);


        tvConfirm.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.sure();
            }
        });

        ivCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }


    /**
     * Stretches the dialog window to full width and to the screen height minus the status bar, so
     * content sits below the status bar. For example, a 2400 px screen with an 80 px status bar
     * gives a 2320 px window. It must run after show(), when the window's attributes are in place.
     */
    private static void setMatchWidth(AlertDialog dialog) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The status bar height is read through the application context, so it does not depend on
        // the context passed to the dialog method.
        lp.height = ScreenUtils.getScreenHeight() - ImmersionBar.getStatusBarHeight(MyApp.getAppContext());
        window.setAttributes(lp);
    }

    /**
     * 贵族权益
     *
     * @param context
     * @param item
     */
    public static void NoblePrivilegeDialog(Context context, NoblePrivilegeDto item) {
        // Shows a privilege's description text over its picture, with only a close icon.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        dialog.show();
        setMatchWidth(dialog);
        dialog.setContentView(R.layout.dialog_noble_privilege);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        ImageView ivBg = dialog.findViewById(R.id.ivbg);
        ImageView ivCancel = dialog.findViewById(R.id.iv_cancel);
        tvName.setText(item.getTextDetailDes());
        // Boxing the resource id as an Integer makes Glide treat it as a drawable resource id
        // rather than a URL or path string.
        Glide.with(context).load(Integer.valueOf(item.getResDesId())).into(ivBg);


        ivCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }


    /**
     * Confirm hook for the preview dialogs; sure() runs after the dialog is dismissed, except in
     * clothHanhuaDialog, where it runs first.
     */
    public interface DialogCallback {
        void sure();
    }

    /**
     * cancel() reports the cancel button; sure(content) receives the trimmed input text, which may
     * be empty.
     */
    public interface DialogCallbackInput {
        void cancel();

        void sure(String content);
    }

    public interface DialogCallback2 {
        void play();

        void sure();
    }
}
