/*
 * Holds typed references to the views this class looks up in the layout_live_gift layout, so
 * callers reach them as fields instead of calling findViewById themselves. Either inflate overload
 * inflates that layout and passes its root to bind. bind can also be called directly on a root
 * that was inflated some other way. bind looks up each of the 37 IDs in a fixed order, casts each
 * result and hands them all to the private constructor, which is the only way an instance is made.
 * A missing view stops construction with a NullPointerException naming the ID, so a finished
 * binding never holds a null view. getRoot returns the RelativeLayout in which all the other views
 * were found.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coder.jerry.underlineradiobtnlib.UnderLineRadioBtn;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CircleImageView;
import com.obdero.yinman.weights.RoundImageView;

/**
 * 直播间礼物
 */
public final class LayoutLiveGiftBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public final view fields are assigned once in the constructor and never reassigned;
     * nothing in this class sets listeners, text or adapters on them.
     */
    @NonNull
    public final TextView allChoose;

    @NonNull
    public final RecyclerView beibaoGiftList;

    @NonNull
    public final TextView btnFocus;

    /**
     * Typed as plain View because bind stores this lookup result without a cast, so any view class
     * under the cancel ID is accepted; code needing subclass methods has to cast it itself.
     */
    @NonNull
    public final View cancel;

    @NonNull
    public final RecyclerView giftList;

    @NonNull
    public final TextView giftNum;

    /**
     * One of six RecyclerView fields; bind checks only that each exists and has the right type,
     * and no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView giftNumList;

    @NonNull
    public final TextView giveAway;

    /**
     * A ConstraintLayout nested inside the RelativeLayout root; if the view under this ID has
     * another type, bind fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final ConstraintLayout group;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final EditText inputNum;

    @NonNull
    public final RecyclerView jueweiGiftList;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final RelativeLayout layoutMangheShuoming;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout llGiftNum;

    @NonNull
    public final LinearLayout llIndicatorJuewei;

    @NonNull
    public final LinearLayout llIndicatorPackage;

    @NonNull
    public final LinearLayout llIndicatorStore;

    @NonNull
    public final LinearLayout llIndicatorXingyun;

    @NonNull
    public final ImageView mangheShuoming;

    @NonNull
    public final ImageView moreNum;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final TextView payMoney;

    /**
     * bind checks only that this RadioGroup exists; which buttons sit inside it is decided by the
     * layout, not by this class.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView showStr;

    @NonNull
    public final ImageView shuomingBg;

    /**
     * Four fields use UnderLineRadioBtn from an external library; the cast in bind succeeds for
     * that class or any subclass, so the layout may use either.
     */
    @NonNull
    public final UnderLineRadioBtn typeBeibao;

    @NonNull
    public final UnderLineRadioBtn typeJuewei;

    @NonNull
    public final UnderLineRadioBtn typeShangdian;

    @NonNull
    public final UnderLineRadioBtn typeXingyun;

    /**
     * CircleImageView and RoundImageView come from the app's weights package. userProfit here is a
     * RoundImageView, while the mic binding casts the same user_profit ID to CircleImageView. The
     * view type behind an ID therefore depends on which layout was inflated.
     */
    @NonNull
    public final CircleImageView userImg;

    @NonNull
    public final RecyclerView userList;

    @NonNull
    public final RoundImageView userProfit;

    @NonNull
    public final RecyclerView xingyunGiftList;

    @NonNull
    public final TextView zuanshiNum;

    /**
     * Private, so instances come only from bind after every argument has been found non-null. The
     * argument order in bind's new expression must match this parameter list exactly. Many
     * neighbours share a type, such as the four llIndicator LinearLayouts, so a swap would still
     * compile and wire the wrong view to a field.
     */
    private LayoutLiveGiftBinding(@NonNull RelativeLayout rootView, @NonNull TextView allChoose,
                                  @NonNull RecyclerView beibaoGiftList, @NonNull TextView btnFocus, @NonNull View cancel,
                                  @NonNull RecyclerView giftList, @NonNull TextView giftNum,
                                  @NonNull RecyclerView giftNumList, @NonNull TextView giveAway,
                                  @NonNull ConstraintLayout group, @NonNull ImageView imageView11,
                                  @NonNull EditText inputNum, @NonNull RecyclerView jueweiGiftList,
                                  @NonNull LinearLayout layout1, @NonNull RelativeLayout layoutMangheShuoming,
                                  @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout4,
                                  @NonNull LinearLayout llGiftNum, @NonNull LinearLayout llIndicatorJuewei,
                                  @NonNull LinearLayout llIndicatorPackage, @NonNull LinearLayout llIndicatorStore,
                                  @NonNull LinearLayout llIndicatorXingyun, @NonNull ImageView mangheShuoming,
                                  @NonNull ImageView moreNum, @NonNull TextView nickName,
                                  @NonNull TextView payMoney, @NonNull RadioGroup radioGroup,
                                  @NonNull TextView showStr, @NonNull ImageView shuomingBg,
                                  @NonNull UnderLineRadioBtn typeBeibao, @NonNull UnderLineRadioBtn typeJuewei,
                                  @NonNull UnderLineRadioBtn typeShangdian, @NonNull UnderLineRadioBtn typeXingyun,
                                  @NonNull CircleImageView userImg, @NonNull RecyclerView userList,
                                  @NonNull RoundImageView userProfit, @NonNull RecyclerView xingyunGiftList,
                                  @NonNull TextView zuanshiNum) {
        // Plain assignments only; no view is touched, so construction has no side effect on the
        // layout.
        this.rootView = rootView;
        this.allChoose = allChoose;
        this.beibaoGiftList = beibaoGiftList;
        this.btnFocus = btnFocus;
        this.cancel = cancel;
        this.giftList = giftList;
        this.giftNum = giftNum;
        this.giftNumList = giftNumList;
        this.giveAway = giveAway;
        this.group = group;
        this.imageView11 = imageView11;
        this.inputNum = inputNum;
        this.jueweiGiftList = jueweiGiftList;
        this.layout1 = layout1;
        this.layoutMangheShuoming = layoutMangheShuoming;
        this.linearLayout = linearLayout;
        this.linearLayout4 = linearLayout4;
        this.llGiftNum = llGiftNum;
        this.llIndicatorJuewei = llIndicatorJuewei;
        this.llIndicatorPackage = llIndicatorPackage;
        this.llIndicatorStore = llIndicatorStore;
        this.llIndicatorXingyun = llIndicatorXingyun;
        this.mangheShuoming = mangheShuoming;
        this.moreNum = moreNum;
        this.nickName = nickName;
        this.payMoney = payMoney;
        this.radioGroup = radioGroup;
        this.showStr = showStr;
        this.shuomingBg = shuomingBg;
        this.typeBeibao = typeBeibao;
        this.typeJuewei = typeJuewei;
        this.typeShangdian = typeShangdian;
        this.typeXingyun = typeXingyun;
        this.userImg = userImg;
        this.userList = userList;
        this.userProfit = userProfit;
        this.xingyunGiftList = xingyunGiftList;
        this.zuanshiNum = zuanshiNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root instance that bind received; if inflate ran with attachToParent
        // true, that root is already a child of the parent.
        return rootView;
    }

    /**
     * Shortcut for a detached layout: with a null parent, LayoutInflater creates no layout params
     * for the root, so the root's layout_ attributes take effect only once the caller adds it to a
     * parent with suitable params.
     */
    @NonNull
    public static LayoutLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // With attachToParent false the attach branch is skipped, so the null parent is never
        // dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to generate fitting layout params, and the root is added by hand
     * when asked. The parent must be non-null whenever attachToParent is true, or parent.addView
     * throws NullPointerException.
     */
    @NonNull
    public static LayoutLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // bind needs because it casts that view to RelativeLayout.
        View root = inflater.inflate(R.layout.layout_live_gift, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind then throws for a missing view, the
            // root stays attached to the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches with findViewById from rootView, which also matches rootView itself. rootView is
     * cast to RelativeLayout only after every lookup succeeds, so a root of another type ends in
     * ClassCastException at that point.
     */
    @NonNull
    public static LayoutLiveGiftBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when a check fails and control leaves the labelled
        // block, id still holds the ID that was not found.
        int id;
        // The labelled block gives every null check a single exit: break skips the remaining
        // lookups and the constructor call and lands on the error code after the block, while
        // success returns from inside it. Example: if all_choose and beibao_gift_list are found
        // but btn_focus is not, the third check breaks with id equal to R.id.btn_focus.
        missingId:
        {
            // Lookups follow the alphabetical order of the field names, so when several views are
            // missing, the one reported is the first in that order, not the first in the layout
            // file.
            id = R.id.all_choose;
            // Each lookup casts before its null check. A null passes any cast, so a missing view
            // reaches the check, but a present view of the wrong type throws ClassCastException
            // here and never reaches the message below.
            TextView allChoose = (TextView) rootView.findViewById(id);
            if (allChoose == null) {
                break missingId;
            }

            id = R.id.beibao_gift_list;
            RecyclerView beibaoGiftList = (RecyclerView) rootView.findViewById(id);
            if (beibaoGiftList == null) {
                break missingId;
            }

            id = R.id.btn_focus;
            TextView btnFocus = (TextView) rootView.findViewById(id);
            if (btnFocus == null) {
                break missingId;
            }

            id = R.id.cancel;
            // No cast, matching the plain View field type.
            View cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.gift_list;
            RecyclerView giftList = (RecyclerView) rootView.findViewById(id);
            if (giftList == null) {
                break missingId;
            }

            id = R.id.gift_num;
            TextView giftNum = (TextView) rootView.findViewById(id);
            if (giftNum == null) {
                break missingId;
            }

            id = R.id.gift_num_list;
            RecyclerView giftNumList = (RecyclerView) rootView.findViewById(id);
            if (giftNumList == null) {
                break missingId;
            }

            id = R.id.give_away;
            TextView giveAway = (TextView) rootView.findViewById(id);
            if (giveAway == null) {
                break missingId;
            }

            id = R.id.group;
            ConstraintLayout group = (ConstraintLayout) rootView.findViewById(id);
            if (group == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = (ImageView) rootView.findViewById(id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.input_num;
            EditText inputNum = (EditText) rootView.findViewById(id);
            if (inputNum == null) {
                break missingId;
            }

            id = R.id.juewei_gift_list;
            RecyclerView jueweiGiftList = (RecyclerView) rootView.findViewById(id);
            if (jueweiGiftList == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayout layout1 = (LinearLayout) rootView.findViewById(id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout_manghe_shuoming;
            RelativeLayout layoutMangheShuoming = (RelativeLayout) rootView.findViewById(id);
            if (layoutMangheShuoming == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.ll_gift_num;
            LinearLayout llGiftNum = (LinearLayout) rootView.findViewById(id);
            if (llGiftNum == null) {
                break missingId;
            }

            id = R.id.ll_indicator_juewei;
            LinearLayout llIndicatorJuewei = (LinearLayout) rootView.findViewById(id);
            if (llIndicatorJuewei == null) {
                break missingId;
            }

            id = R.id.ll_indicator_package;
            LinearLayout llIndicatorPackage = (LinearLayout) rootView.findViewById(id);
            if (llIndicatorPackage == null) {
                break missingId;
            }

            id = R.id.ll_indicator_store;
            LinearLayout llIndicatorStore = (LinearLayout) rootView.findViewById(id);
            if (llIndicatorStore == null) {
                break missingId;
            }

            id = R.id.ll_indicator_xingyun;
            LinearLayout llIndicatorXingyun = (LinearLayout) rootView.findViewById(id);
            if (llIndicatorXingyun == null) {
                break missingId;
            }

            id = R.id.manghe_shuoming;
            ImageView mangheShuoming = (ImageView) rootView.findViewById(id);
            if (mangheShuoming == null) {
                break missingId;
            }

            id = R.id.more_num;
            ImageView moreNum = (ImageView) rootView.findViewById(id);
            if (moreNum == null) {
                break missingId;
            }

            id = R.id.nick_name;
            TextView nickName = (TextView) rootView.findViewById(id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.pay_money;
            TextView payMoney = (TextView) rootView.findViewById(id);
            if (payMoney == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.show_str;
            TextView showStr = (TextView) rootView.findViewById(id);
            if (showStr == null) {
                break missingId;
            }

            id = R.id.shuoming_bg;
            ImageView shuomingBg = (ImageView) rootView.findViewById(id);
            if (shuomingBg == null) {
                break missingId;
            }

            id = R.id.type_beibao;
            UnderLineRadioBtn typeBeibao = (UnderLineRadioBtn) rootView.findViewById(id);
            if (typeBeibao == null) {
                break missingId;
            }

            id = R.id.type_juewei;
            UnderLineRadioBtn typeJuewei = (UnderLineRadioBtn) rootView.findViewById(id);
            if (typeJuewei == null) {
                break missingId;
            }

            id = R.id.type_shangdian;
            UnderLineRadioBtn typeShangdian = (UnderLineRadioBtn) rootView.findViewById(id);
            if (typeShangdian == null) {
                break missingId;
            }

            id = R.id.type_xingyun;
            UnderLineRadioBtn typeXingyun = (UnderLineRadioBtn) rootView.findViewById(id);
            if (typeXingyun == null) {
                break missingId;
            }

            id = R.id.user_img;
            CircleImageView userImg = (CircleImageView) rootView.findViewById(id);
            if (userImg == null) {
                break missingId;
            }

            id = R.id.user_list;
            RecyclerView userList = (RecyclerView) rootView.findViewById(id);
            if (userList == null) {
                break missingId;
            }

            id = R.id.user_profit;
            RoundImageView userProfit = (RoundImageView) rootView.findViewById(id);
            if (userProfit == null) {
                break missingId;
            }

            id = R.id.xingyun_gift_list;
            RecyclerView xingyunGiftList = (RecyclerView) rootView.findViewById(id);
            if (xingyunGiftList == null) {
                break missingId;
            }

            id = R.id.zuanshi_num;
            TextView zuanshiNum = (TextView) rootView.findViewById(id);
            if (zuanshiNum == null) {
                break missingId;
            }

            // Reached only after all 37 lookups return non-null, so the constructor's @NonNull
            // parameters all hold real views.
            return new LayoutLiveGiftBinding((RelativeLayout) rootView, allChoose, beibaoGiftList, btnFocus,
                    cancel, giftList, giftNum, giftNumList, giveAway, group, imageView11, inputNum,
                    jueweiGiftList, layout1, layoutMangheShuoming, linearLayout, linearLayout4, llGiftNum,
                    llIndicatorJuewei, llIndicatorPackage, llIndicatorStore, llIndicatorXingyun, mangheShuoming,
                    moreNum, nickName, payMoney, radioGroup, showStr, shuomingBg, typeBeibao, typeJuewei,
                    typeShangdian, typeXingyun, userImg, userList, userProfit, xingyunGiftList, zuanshiNum);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the btn_focus
        // example yields a message ending in id/btn_focus instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means callers never receive a partly filled binding; the resource name is the
        // only detail the exception carries.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
