/*
 * Binds the views of the layout_mic layout, which has a ConstraintLayout root, to typed public
 * fields. The inflate overloads inflate that layout without attaching it through the inflater,
 * optionally add it to a parent, and pass the root to bind. bind looks up each of the 14 IDs in
 * order and builds the object only when all are present. A missing ID ends binding with a
 * NullPointerException naming it, so a finished binding holds no null fields.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CircleImageView;

/**
 * 直播间 mic
 */
public final class LayoutMicBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Two fields use SVGAImageView from the svgaplayer library; bind only finds and casts them and
     * loads or starts no animation.
     */
    @NonNull
    public final SVGAImageView animView;

    @NonNull
    public final ImageView iconJinmai;

    @NonNull
    public final ImageView iconLiwu;

    @NonNull
    public final LinearLayout llShangmai;

    @NonNull
    public final LinearLayout llSuomai;

    @NonNull
    public final ImageView maiweiEmpty;

    @NonNull
    public final ImageView maiweiFace;

    @NonNull
    public final TextView maiweizhiNum;

    @NonNull
    public final SVGAImageView micEffect;

    @NonNull
    public final TextView micName;

    @NonNull
    public final ImageView tagGensuiEnterRoom;

    /**
     * A CircleImageView here, while the live-gift binding casts the same user_profit ID to
     * RoundImageView; each cast applies only within the tree that bind was given.
     */
    @NonNull
    public final CircleImageView userProfit;

    /**
     * A plain View with no cast in bind, so any view class works under this ID.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final TextView wheatLevelZhuchiSuomai;

    /**
     * Reached only from bind, whose argument order must follow this parameter list; with
     * same-typed neighbours such as iconJinmai and iconLiwu, a swap would compile and wire the
     * wrong views.
     */
    private LayoutMicBinding(@NonNull ConstraintLayout rootView, @NonNull SVGAImageView animView,
                             @NonNull ImageView iconJinmai, @NonNull ImageView iconLiwu,
                             @NonNull LinearLayout llShangmai, @NonNull LinearLayout llSuomai,
                             @NonNull ImageView maiweiEmpty, @NonNull ImageView maiweiFace,
                             @NonNull TextView maiweizhiNum, @NonNull SVGAImageView micEffect,
                             @NonNull TextView micName, @NonNull ImageView tagGensuiEnterRoom,
                             @NonNull CircleImageView userProfit, @NonNull View view1,
                             @NonNull TextView wheatLevelZhuchiSuomai) {
        this.rootView = rootView;
        this.animView = animView;
        this.iconJinmai = iconJinmai;
        this.iconLiwu = iconLiwu;
        this.llShangmai = llShangmai;
        this.llSuomai = llSuomai;
        this.maiweiEmpty = maiweiEmpty;
        this.maiweiFace = maiweiFace;
        this.maiweizhiNum = maiweizhiNum;
        this.micEffect = micEffect;
        this.micName = micName;
        this.tagGensuiEnterRoom = tagGensuiEnterRoom;
        this.userProfit = userProfit;
        this.view1 = view1;
        this.wheatLevelZhuchiSuomai = wheatLevelZhuchiSuomai;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMicBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false skip the attach branch, so the root is returned detached and
        // without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root needed for the
        // ConstraintLayout cast in bind; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.layout_mic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The search starts at rootView, and the root cast happens only in the final new expression,
     * after all 14 lookups.
     */
    @NonNull
    public static LayoutMicBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id set to the lookup that just failed. Example: if anim_view is found
        // but icon_jinmai is not, the second check breaks with id equal to R.id.icon_jinmai, and
        // the lookups after it never run.
        missingId:
        {
            id = R.id.anim_view;
            SVGAImageView animView = (SVGAImageView) rootView.findViewById(id);
            if (animView == null) {
                break missingId;
            }

            id = R.id.icon_jinmai;
            ImageView iconJinmai = (ImageView) rootView.findViewById(id);
            if (iconJinmai == null) {
                break missingId;
            }

            id = R.id.icon_liwu;
            ImageView iconLiwu = (ImageView) rootView.findViewById(id);
            if (iconLiwu == null) {
                break missingId;
            }

            id = R.id.ll_shangmai;
            LinearLayout llShangmai = (LinearLayout) rootView.findViewById(id);
            if (llShangmai == null) {
                break missingId;
            }

            id = R.id.ll_suomai;
            LinearLayout llSuomai = (LinearLayout) rootView.findViewById(id);
            if (llSuomai == null) {
                break missingId;
            }

            id = R.id.maiwei_empty;
            ImageView maiweiEmpty = (ImageView) rootView.findViewById(id);
            if (maiweiEmpty == null) {
                break missingId;
            }

            id = R.id.maiwei_face;
            ImageView maiweiFace = (ImageView) rootView.findViewById(id);
            if (maiweiFace == null) {
                break missingId;
            }

            id = R.id.maiweizhi_num;
            TextView maiweizhiNum = (TextView) rootView.findViewById(id);
            if (maiweizhiNum == null) {
                break missingId;
            }

            id = R.id.mic_effect;
            SVGAImageView micEffect = (SVGAImageView) rootView.findViewById(id);
            if (micEffect == null) {
                break missingId;
            }

            id = R.id.mic_name;
            TextView micName = (TextView) rootView.findViewById(id);
            if (micName == null) {
                break missingId;
            }

            id = R.id.tag_gensui_enter_room;
            ImageView tagGensuiEnterRoom = (ImageView) rootView.findViewById(id);
            if (tagGensuiEnterRoom == null) {
                break missingId;
            }

            id = R.id.user_profit;
            CircleImageView userProfit = (CircleImageView) rootView.findViewById(id);
            if (userProfit == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.wheatLevel_zhuchi_suomai;
            TextView wheatLevelZhuchiSuomai = (TextView) rootView.findViewById(id);
            if (wheatLevelZhuchiSuomai == null) {
                break missingId;
            }

            return new LayoutMicBinding((ConstraintLayout) rootView, animView, iconJinmai, iconLiwu,
                    llShangmai, llSuomai, maiweiEmpty, maiweiFace, maiweizhiNum, micEffect,
                    micName, tagGensuiEnterRoom, userProfit, view1, wheatLevelZhuchiSuomai);
        }
        // Converts the failing numeric ID into its resource name for the message. A view that is
        // present under an ID but has another type never gets here, because its cast throws
        // ClassCastException first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
