/*
 * Builds and shows the purchase dialogs for goods items, plus one confirmation dialog. Each goods
 * method inflates a full-width AlertDialog and fills in the goods name, preview images, the user's
 * diamond balance and a specification list shown through GoodsGGAdapter. The first specification
 * starts out selected. Tapping a row moves the checked flag, stores the row index in the static
 * selecterPos and updates the current and struck-through original prices. Confirming dismisses the
 * dialog and hands selecterPos to the caller's DialogCallback. Because selecterPos is one static
 * field, every goods method resets it on entry, so only the most recently opened goods dialog's
 * selection is reported.
 */
package com.obdero.yinman.weights.dialogs;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.GoodsGGAdapter;
import com.obdero.yinman.app.MyApp;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.dtos.GoodsDetailDto;
import com.obdero.yinman.dtos.GoodsSpecifite;
import com.obdero.yinman.utils.SpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Stateless apart from selecterPos: every entry point is a static method that builds, wires and
 * shows its own AlertDialog, and none of them returns a handle to it.
 */
public class GoodsDialog {

    /**
     * Shows the clothing variant. A type of 1 picks the clothing_bg background, and any other
     * value picks clothing_bg2. The item must have at least one specification, since list.get(0)
     * throws IndexOutOfBoundsException on an empty list. UserManager must also hold a user,
     * because its avatar and diamond count are read unconditionally.
     */
    public static void clothDialog(Context context, GoodsDetailDto item, int type, DialogCallback callback) {
        // Resets the shared index so that confirming without touching the list reports 0, which
        // matches the first specification preselected below.
        selecterPos = 0;
        final AlertDialog builder = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        // The dialog is shown before its content is set. Every findViewById below looks up ids
        // from dialog_goods_cloth, so it must run after setContentView or it returns null and the
        // later calls fail.
        builder.show();
        setMatchWidth(builder);
        builder.setContentView(R.layout.dialog_goods_cloth);
        TextView tv_name = builder.findViewById(R.id.tv_name);
        TextView tv_confirm = builder.findViewById(R.id.tv_confirm);
        SVGAImageView iv_header_bg = builder.findViewById(R.id.iv_header_bg);
        ImageView iv_header = builder.findViewById(R.id.iv_header);
        ImageView ivbg = builder.findViewById(R.id.ivbg);
        TextView tv_price = builder.findViewById(R.id.tv_price);
        TextView tv_old_price = builder.findViewById(R.id.tv_old_price);
        RecyclerView rv_gg = builder.findViewById(R.id.rv_gg);
        // The adapter and the click handler both work on this same list instance, so checked flags
        // set here are the ones the adapter draws.
        List<GoodsSpecifite> list = item.getGoodsSpecifiteList();
        GoodsSpecifite goodsBean = list.get(0);
        // Marks the first specification as selected directly on the item's objects, so the flag
        // change is visible to anyone else holding this GoodsDetailDto.
        goodsBean.setChecked(true);
        GoodsGGAdapter ggAdapter = new GoodsGGAdapter();
        ggAdapter.setList(list);
        rv_gg.setAdapter(ggAdapter);
        // Keeps one row checked: all rows are cleared, then the tapped one is set. For example,
        // with three specifications and a tap on position 2, rows 0 and 1 become unchecked, row 2
        // becomes checked, selecterPos becomes 2, and the prices shown come from list.get(2).
        ggAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (GoodsSpecifite item1 : list) {
                item1.setChecked(false);
            }

            // The confirm listener reads this static field, not a local variable, so the index
            // survives until the confirm button is pressed.
            selecterPos = position;

            GoodsSpecifite goodsBean1 = list.get(position);
            goodsBean1.setChecked(true);

            // Concatenating with an empty string turns the price into a String, so the value is
            // displayed as text.
            tv_price.setText(goodsBean1.getSell_price() + "");
            // A full refresh redraws both the row that lost its check and the row that gained it.
            adapter.notifyDataSetChanged();

            // An original price of exactly 0 hides the old-price line. Any other value is shown
            // struck through. setPaintFlags replaces the whole flag set, so anti-aliasing is
            // passed again alongside STRIKE_THRU_TEXT_FLAG.
            if(goodsBean1.getOriginal_price() == 0){
                tv_old_price.setVisibility(View.GONE);
            }else{
                tv_old_price.setText(goodsBean1.getOriginal_price() + "");
                tv_old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tv_old_price.setVisibility(View.VISIBLE);
            }
        });
        // Everything from here to the balance line fills the initial state for specification 0. It
        // repeats the click handler's price logic, so a change to one must be mirrored in the
        // other.
        tv_name.setText(item.getGoods_name());
        if (type == 1) {
            ivbg.setImageResource(R.mipmap.clothing_bg);
        } else {
            ivbg.setImageResource(R.mipmap.clothing_bg2);
        }
        // The effect image is loaded into the SVGAImageView with Glide's memory cache skipped for
        // this request.
        Glide.with(context).load(item.getUse_effect_img()).skipMemoryCache(true).into(iv_header_bg);
        // The current user's avatar is shown circle-cropped over the effect layer.
        Glide.with(context).load(UserManager.INSTANCE.getUserDto().getAvatar()).circleCrop().into(iv_header);

        tv_price.setText(goodsBean.getSell_price() + "");

        if (goodsBean.getOriginal_price() == 0) {
            tv_old_price.setVisibility(View.GONE);
        } else {
            tv_old_price.setText(goodsBean.getOriginal_price() + "");
            tv_old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tv_old_price.setVisibility(View.VISIBLE);
        }

        TextView tv_diamond_num = builder.findViewById(R.id.tv_diamond_num);
        TextView tv_go_recharge = builder.findViewById(R.id.tv_go_recharge);
        // The balance label is built once when the dialog opens. It is not refreshed while the
        // dialog stays open.
        tv_diamond_num.setText("钻石余额：" + UserManager.INSTANCE.getUserDto().getDiamond());
        tv_go_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the wallet recharge screen through its ARouter path, then closes this
                // dialog, so nothing is reported to the callback on this path.
                ARouter.getInstance().build("/me/wallet_recharge").navigation();
                builder.dismiss();
            }
        });

        // The dialog is dismissed before the callback runs. A null callback is allowed, and then
        // confirming only closes the dialog.
        tv_confirm.setOnClickListener(view -> {
            builder.dismiss();
            if (callback != null) {
                callback.sure(selecterPos);
            }
        });


        // Clicks that reach the root FrameLayout close the dialog without calling the callback.
        FrameLayout root = builder.findViewById(R.id.root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
    }

    /**
     * Same flow as clothDialog but with the dialog_goods_header layout and no background choice.
     * ivbg is looked up but not given an image here, so it shows whatever the layout sets. The
     * same preconditions apply: a non-empty specification list and a logged-in user.
     */
    public static void clothHeaderDialog(Context context, GoodsDetailDto item, DialogCallback callback) {
        selecterPos = 0;
        final AlertDialog builder = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        builder.show();
        setMatchWidth(builder);
        builder.setContentView(R.layout.dialog_goods_header);
        TextView tv_name = builder.findViewById(R.id.tv_name);
        TextView tv_confirm = builder.findViewById(R.id.tv_confirm);
        SVGAImageView iv_header_bg = builder.findViewById(R.id.iv_header_bg);
        ImageView iv_header = builder.findViewById(R.id.iv_header);
        ImageView ivbg = builder.findViewById(R.id.ivbg);
        TextView tv_price = builder.findViewById(R.id.tv_price);
        TextView tv_old_price = builder.findViewById(R.id.tv_old_price);
        RecyclerView rv_gg = builder.findViewById(R.id.rv_gg);
        List<GoodsSpecifite> list = item.getGoodsSpecifiteList();
        GoodsSpecifite goodsBean = list.get(0);
        goodsBean.setChecked(true);
        GoodsGGAdapter ggAdapter = new GoodsGGAdapter();
        ggAdapter.setList(list);
        rv_gg.setAdapter(ggAdapter);
        // Same single-selection handler as in clothDialog. Here the price text is set before the
        // checked flag, which does not change the result because both happen before the refresh.
        ggAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (GoodsSpecifite item1 : list) {
                item1.setChecked(false);
            }

            selecterPos = position;

            GoodsSpecifite goodsBean1 = list.get(position);
            tv_price.setText(goodsBean1.getSell_price() + "");
            goodsBean1.setChecked(true);
            adapter.notifyDataSetChanged();

            if(goodsBean1.getOriginal_price() == 0){
                tv_old_price.setVisibility(View.GONE);
            }else{
                tv_old_price.setText(goodsBean1.getOriginal_price() + "");
                tv_old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tv_old_price.setVisibility(View.VISIBLE);
            }
        });
        tv_name.setText(item.getGoods_name());
        // The effect image is loaded without the memory cache, and the user's avatar is drawn on
        // top of it.
        Glide.with(context).load(item.getUse_effect_img()).skipMemoryCache(true).into(iv_header_bg);
        Glide.with(context).load(UserManager.INSTANCE.getUserDto().getAvatar()).circleCrop().into(iv_header);

        // Initial price state for specification 0. It must agree with the click handler above.
        tv_price.setText(goodsBean.getSell_price() + "");

        if (goodsBean.getOriginal_price() == 0) {
            tv_old_price.setVisibility(View.GONE);
        } else {
            tv_old_price.setText(goodsBean.getOriginal_price() + "");
            tv_old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tv_old_price.setVisibility(View.VISIBLE);
        }

        TextView tv_diamond_num = builder.findViewById(R.id.tv_diamond_num);
        TextView tv_go_recharge = builder.findViewById(R.id.tv_go_recharge);
        // Balance text is a snapshot of the diamond count at the moment the dialog opens.
        tv_diamond_num.setText("钻石余额：" + UserManager.INSTANCE.getUserDto().getDiamond());
        tv_go_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/wallet_recharge").navigation();
                builder.dismiss();
            }
        });

        // Dismisses first, then reports the shared index if a callback was given.
        tv_confirm.setOnClickListener(view -> {
            builder.dismiss();
            if (callback != null) {
                callback.sure(selecterPos);
            }
        });

        FrameLayout root = builder.findViewById(R.id.root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
    }

    /**
     * Medal variant: the goods detail image goes into iv_header, and no avatar or effect image is
     * loaded. It requires a non-empty specification list and reads the user's diamond count, so
     * UserManager must hold a user.
     */
    public static void clothMedalDialog(Context context, GoodsDetailDto item, DialogCallback callback) {
        selecterPos = 0;
        final AlertDialog builder = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        builder.show();
        setMatchWidth(builder);
        builder.setContentView(R.layout.dialog_goods_medal);
        TextView tv_name = builder.findViewById(R.id.tv_name);
        TextView tv_confirm = builder.findViewById(R.id.tv_confirm);
        ImageView iv_header = builder.findViewById(R.id.iv_header);
        ImageView ivbg = builder.findViewById(R.id.ivbg);
        TextView tv_price = builder.findViewById(R.id.tv_price);
        TextView tv_old_price = builder.findViewById(R.id.tv_old_price);
        RecyclerView rv_gg = builder.findViewById(R.id.rv_gg);
        List<GoodsSpecifite> list = item.getGoodsSpecifiteList();
        GoodsSpecifite goodsBean = list.get(0);
        goodsBean.setChecked(true);
        GoodsGGAdapter ggAdapter = new GoodsGGAdapter();
        ggAdapter.setList(list);
        rv_gg.setAdapter(ggAdapter);
        // Clears every row's flag, records the tapped index for confirm, checks the tapped row and
        // shows its prices.
        ggAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (GoodsSpecifite item1 : list) {
                item1.setChecked(false);
            }

            selecterPos = position;

            GoodsSpecifite goodsBean1 = list.get(position);
            tv_price.setText(goodsBean1.getSell_price() + "");
            goodsBean1.setChecked(true);
            adapter.notifyDataSetChanged();

            if(goodsBean1.getOriginal_price() == 0){
                tv_old_price.setVisibility(View.GONE);
            }else{
                tv_old_price.setText(goodsBean1.getOriginal_price() + "");
                tv_old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tv_old_price.setVisibility(View.VISIBLE);
            }
        });
        tv_name.setText(item.getGoods_name());
        // Unlike the clothing variants, this load uses Glide's default caching.
        Glide.with(context).load(item.getDetail_img()).into(iv_header);

        tv_price.setText(goodsBean.getSell_price() + "");

        // A zero original price hides the strike-through line for the preselected first
        // specification.
        if (goodsBean.getOriginal_price() == 0) {
            tv_old_price.setVisibility(View.GONE);
        } else {
            tv_old_price.setText(goodsBean.getOriginal_price() + "");
            tv_old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tv_old_price.setVisibility(View.VISIBLE);
        }

        TextView tv_diamond_num = builder.findViewById(R.id.tv_diamond_num);
        TextView tv_go_recharge = builder.findViewById(R.id.tv_go_recharge);
        tv_diamond_num.setText("钻石余额：" + UserManager.INSTANCE.getUserDto().getDiamond());
        tv_go_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/wallet_recharge").navigation();
                builder.dismiss();
            }
        });

        // Reports the last tapped index, or 0 if no row was tapped after opening.
        tv_confirm.setOnClickListener(view -> {
            builder.dismiss();
            if (callback != null) {
                callback.sure(selecterPos);
            }
        });

        // Tapping outside the content, on the root frame, closes without reporting a selection.
        FrameLayout root = builder.findViewById(R.id.root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
    }

    /**
     * Car variant: the detail image fills ivbg, and tapping that image plays the effect in
     * special_effects. iv_cloth is looked up but not used further in this method. The
     * specification list must not be empty.
     */
    public static void clothCarDialog(Context context, GoodsDetailDto item, DialogCallback callback) {
        selecterPos = 0;
        final AlertDialog builder = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        builder.show();
        setMatchWidth(builder);
        builder.setContentView(R.layout.dialog_goods_car);
        TextView tv_name = builder.findViewById(R.id.tv_name);
        TextView tv_confirm = builder.findViewById(R.id.tv_confirm);
        ImageView ivbg = builder.findViewById(R.id.ivbg);
        ImageView iv_cloth = builder.findViewById(R.id.iv_cloth);
        SVGAImageView special_effects = builder.findViewById(R.id.special_effects);
        TextView tv_price = builder.findViewById(R.id.tv_price);
        TextView tv_old_price = builder.findViewById(R.id.tv_old_price);
        RecyclerView rv_gg = builder.findViewById(R.id.rv_gg);
        List<GoodsSpecifite> list = item.getGoodsSpecifiteList();
        GoodsSpecifite goodsBean = list.get(0);
        goodsBean.setChecked(true);
        GoodsGGAdapter ggAdapter = new GoodsGGAdapter();
        ggAdapter.setList(list);
        rv_gg.setAdapter(ggAdapter);
        // Single-selection handler. Prices and selecterPos always follow the tapped row, and the
        // adapter is refreshed so the check mark moves.
        ggAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (GoodsSpecifite item1 : list) {
                item1.setChecked(false);
            }

            selecterPos = position;

            GoodsSpecifite goodsBean1 = list.get(position);
            tv_price.setText(goodsBean1.getSell_price() + "");
            goodsBean1.setChecked(true);

            tv_price.setText(goodsBean1.getSell_price() + "");
            
            adapter.notifyDataSetChanged();

            if(goodsBean1.getOriginal_price() == 0){
                tv_old_price.setVisibility(View.GONE);
            }else{
                tv_old_price.setText(goodsBean1.getOriginal_price() + "");
                tv_old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tv_old_price.setVisibility(View.VISIBLE);
            }
        });
        tv_name.setText(item.getGoods_name());
        // The detail image is shown as the background, and the effect is loaded only when that
        // background is tapped.
        Glide.with(context).load(item.getDetail_img()).into(ivbg);

        tv_price.setText(goodsBean.getSell_price() + "");

        if (goodsBean.getOriginal_price() == 0) {
            tv_old_price.setVisibility(View.GONE);
        } else {
            tv_old_price.setText(goodsBean.getOriginal_price() + "");
            tv_old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tv_old_price.setVisibility(View.VISIBLE);
        }

        TextView tv_diamond_num = builder.findViewById(R.id.tv_diamond_num);
        TextView tv_go_recharge = builder.findViewById(R.id.tv_go_recharge);
        // Diamond count is read from the current user at open time.
        tv_diamond_num.setText("钻石余额：" + UserManager.INSTANCE.getUserDto().getDiamond());
        tv_go_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/wallet_recharge").navigation();
                builder.dismiss();
            }
        });

        // Confirm closes the dialog and passes the shared selection index to the callback, if one
        // was given.
        tv_confirm.setOnClickListener(view -> {
            builder.dismiss();
            if (callback != null) {
                callback.sure(selecterPos);
            }
        });

        // SingleClickUtil is given a 2000 ms interval so that a run of quick taps does not start
        // several loads of the effect. Each accepted tap reloads the effect image into
        // special_effects with the memory cache skipped.
        SingleClickUtil.onSingleClick(ivbg, 2000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(context).load(item.getUse_effect_img()).skipMemoryCache(true).into(special_effects);
            }
        });


        // Clicks on the root frame close the dialog without a callback.
        FrameLayout root = builder.findViewById(R.id.root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
    }

    /**
     * Same behaviour as clothCarDialog, but built from the dialog_goods_hy layout. Tapping the
     * detail image plays the effect image, with taps rate-limited to one per 2000 ms.
     */
    public static void clothHyDialog(Context context, GoodsDetailDto item, DialogCallback callback) {
        selecterPos = 0;
        final AlertDialog builder = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        builder.show();
        setMatchWidth(builder);
        builder.setContentView(R.layout.dialog_goods_hy);
        TextView tv_name = builder.findViewById(R.id.tv_name);
        TextView tv_confirm = builder.findViewById(R.id.tv_confirm);
        ImageView ivbg = builder.findViewById(R.id.ivbg);
        ImageView iv_cloth = builder.findViewById(R.id.iv_cloth);
        SVGAImageView special_effects = builder.findViewById(R.id.special_effects);
        TextView tv_price = builder.findViewById(R.id.tv_price);
        TextView tv_old_price = builder.findViewById(R.id.tv_old_price);
        RecyclerView rv_gg = builder.findViewById(R.id.rv_gg);
        List<GoodsSpecifite> list = item.getGoodsSpecifiteList();
        GoodsSpecifite goodsBean = list.get(0);
        goodsBean.setChecked(true);
        GoodsGGAdapter ggAdapter = new GoodsGGAdapter();
        ggAdapter.setList(list);
        rv_gg.setAdapter(ggAdapter);
        // Moves the single checked flag to the tapped row, stores its index for confirm and
        // updates both price lines.
        ggAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (GoodsSpecifite item1 : list) {
                item1.setChecked(false);
            }
            selecterPos = position;
            GoodsSpecifite goodsBean1 = list.get(position);
            tv_price.setText(goodsBean1.getSell_price() + "");
            goodsBean1.setChecked(true);
            adapter.notifyDataSetChanged();

            if(goodsBean1.getOriginal_price() == 0){
                tv_old_price.setVisibility(View.GONE);
            }else{
                tv_old_price.setText(goodsBean1.getOriginal_price() + "");
                tv_old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tv_old_price.setVisibility(View.VISIBLE);
            }
        });
        tv_name.setText(item.getGoods_name());
        // The detail image is the tap target that triggers the effect below.
        Glide.with(context).load(item.getDetail_img()).into(ivbg);

        tv_price.setText(goodsBean.getSell_price() + "");

        // Initial old-price state for the preselected specification. A value of 0 hides the line.
        if (goodsBean.getOriginal_price() == 0) {
            tv_old_price.setVisibility(View.GONE);
        } else {
            tv_old_price.setText(goodsBean.getOriginal_price() + "");
            tv_old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tv_old_price.setVisibility(View.VISIBLE);
        }

        TextView tv_diamond_num = builder.findViewById(R.id.tv_diamond_num);
        TextView tv_go_recharge = builder.findViewById(R.id.tv_go_recharge);
        tv_diamond_num.setText("钻石余额：" + UserManager.INSTANCE.getUserDto().getDiamond());
        tv_go_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/wallet_recharge").navigation();
                builder.dismiss();
            }
        });

        // The callback receives the shared index, which is 0 unless a row was tapped after this
        // dialog opened.
        tv_confirm.setOnClickListener(view -> {
            builder.dismiss();
            if (callback != null) {
                callback.sure(selecterPos);
            }
        });

        // Loads the effect image into special_effects on a tap, ignoring repeat taps that arrive
        // within 2000 ms.
        SingleClickUtil.onSingleClick(ivbg, 2000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(context).load(item.getUse_effect_img()).skipMemoryCache(true).into(special_effects);
            }
        });

        // Tapping the root frame dismisses the dialog silently.
        FrameLayout root = builder.findViewById(R.id.root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
    }

    /**
     * Card variant: it shows the detail image in ivbg and has no effect playback. iv_cloth is
     * looked up but left untouched. It needs at least one specification and a current user.
     */
    public static void clothCardDialog(Context context, GoodsDetailDto item, DialogCallback callback) {
        selecterPos = 0;
        final AlertDialog builder = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        builder.show();
        setMatchWidth(builder);
        builder.setContentView(R.layout.dialog_goods_card);
        TextView tv_name = builder.findViewById(R.id.tv_name);
        TextView tv_confirm = builder.findViewById(R.id.tv_confirm);
        ImageView ivbg = builder.findViewById(R.id.ivbg);
        ImageView iv_cloth = builder.findViewById(R.id.iv_cloth);
        TextView tv_price = builder.findViewById(R.id.tv_price);
        TextView tv_old_price = builder.findViewById(R.id.tv_old_price);
        RecyclerView rv_gg = builder.findViewById(R.id.rv_gg);
        List<GoodsSpecifite> list = item.getGoodsSpecifiteList();
        GoodsSpecifite goodsBean = list.get(0);
        goodsBean.setChecked(true);
        GoodsGGAdapter ggAdapter = new GoodsGGAdapter();
        ggAdapter.setList(list);
        rv_gg.setAdapter(ggAdapter);
        // Same single-selection logic as the other goods dialogs: clear all flags, record the
        // index, check the tapped row, refresh and update prices.
        ggAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (GoodsSpecifite item1 : list) {
                item1.setChecked(false);
            }
            selecterPos = position;
            GoodsSpecifite goodsBean1 = list.get(position);
            tv_price.setText(goodsBean1.getSell_price() + "");
            goodsBean1.setChecked(true);
            adapter.notifyDataSetChanged();

            if(goodsBean1.getOriginal_price() == 0){
                tv_old_price.setVisibility(View.GONE);
            }else{
                tv_old_price.setText(goodsBean1.getOriginal_price() + "");
                tv_old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tv_old_price.setVisibility(View.VISIBLE);
            }
        });
        tv_name.setText(item.getGoods_name());
        // The detail image is loaded with default Glide caching, and no tap handler is attached to
        // it in this variant.
        Glide.with(context).load(item.getDetail_img()).into(ivbg);

        tv_price.setText(goodsBean.getSell_price() + "");

        if (goodsBean.getOriginal_price() == 0) {
            tv_old_price.setVisibility(View.GONE);
        } else {
            tv_old_price.setText(goodsBean.getOriginal_price() + "");
            tv_old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tv_old_price.setVisibility(View.VISIBLE);
        }

        TextView tv_diamond_num = builder.findViewById(R.id.tv_diamond_num);
        TextView tv_go_recharge = builder.findViewById(R.id.tv_go_recharge);
        // The balance shown is the value at opening time.
        tv_diamond_num.setText("钻石余额：" + UserManager.INSTANCE.getUserDto().getDiamond());
        tv_go_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/wallet_recharge").navigation();
                builder.dismiss();
            }
        });

        // Confirm closes the dialog first, then reports selecterPos if a callback exists.
        tv_confirm.setOnClickListener(view -> {
            builder.dismiss();
            if (callback != null) {
                callback.sure(selecterPos);
            }
        });

        // Dismissal by tapping the root frame bypasses the callback.
        FrameLayout root = builder.findViewById(R.id.root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
    }

    /**
     * Shows a two-button confirmation that does not touch selecterPos. If the checkbox is ticked,
     * both buttons store today's date in SpUtils before closing. Only the confirm button calls
     * callback3.
     */
    public static void wearDialog(Context context, DialogCallback3 callback3) {
        final AlertDialog builder = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        builder.show();
        setMatchWidth(builder);
        builder.setContentView(R.layout.dialog_goods_wear);
        TextView confirmTxt = builder.findViewById(R.id.tv_confirm);
        TextView cancelTxt = builder.findViewById(R.id.tv_cancel);
        CheckBox showAgain = builder.findViewById(R.id.show_again);
        // Order on confirm: the date is saved first, then the callback runs, then the dialog
        // closes. This means the callback already sees the stored date.
        confirmTxt.setOnClickListener(view -> {
            if (showAgain.isChecked()) {
                // Formats the current date as year-month-day with zero-padded fields, using the
                // device's default time zone and locale. A new formatter is created per click, so
                // no SimpleDateFormat instance is shared between threads.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String dateFormat = simpleDateFormat.format(new Date());
                SpUtils.INSTANCE.setGoodsWearTipDate(dateFormat);
            }
            if (callback3 != null) {
                callback3.sure();
            }
            builder.dismiss();
        });
        // Cancel records the date under the same checkbox rule as confirm but never calls
        // callback3.
        cancelTxt.setOnClickListener(view -> {
            if (showAgain.isChecked()) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String dateFormat = simpleDateFormat.format(new Date());
                SpUtils.INSTANCE.setGoodsWearTipDate(dateFormat);
            }
            builder.dismiss();
        });
    }


    /**
     * Receives the index of the chosen specification within the item's specification list, taken
     * from selecterPos at confirm time.
     */
    public interface DialogCallback {
        void sure(int position);
    }

    public interface DialogCallback2 {
        void sure();

        void play();
    }

    /**
     * Used by wearDialog. Its single method runs only when that dialog's confirm button is
     * pressed.
     */
    public interface DialogCallback3 {
        void sure();
    }

    public interface DialogCallbackInput {
        void sure(String input);

        void cancel();
    }

    /**
     * Shared by all goods dialogs. Each opening sets it to 0, and each row tap writes the tapped
     * index. Opening a second goods dialog therefore overwrites the index an earlier, still-open
     * one would report. It is only written from click handlers and dialog setup, which run on the
     * UI thread.
     */
    private static int selecterPos = 0;

    /**
     * Stretches the dialog window to the full screen width. The height is set to the screen height
     * minus the status bar. For example, a 2400 px screen with an 80 px status bar gives a 2320 px
     * window, so the dialog sits below the status bar and does not cover it.
     */
    private static void setMatchWidth(AlertDialog builder) {
        Window window = builder.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The status bar height is measured through the application context, not the dialog's
        // context, so the value does not depend on which screen opened the dialog.
        lp.height = ScreenUtils.getScreenHeight() - ImmersionBar.getStatusBarHeight(MyApp.getAppContext());
        window.setAttributes(lp);
    }



}
