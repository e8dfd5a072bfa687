/*
 * Holds typed, final references to the views of the activity_chat_room layout, and offers static
 * factories that inflate that layout or bind an existing view to it. Besides platform widgets it
 * exposes a KJChatKeyboard, an SVGAImageView, a RadiusCardView, a CommonToolbar, three
 * RecyclerViews, a ViewPager and a RadioGroup. The protected constructor receives every view
 * already cast and stores it once. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the others call ViewDataBinding.inflateInternal with
 * R.layout.activity_chat_room.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;
import com.obdero.yinman.weights.RadiusCardView;

import org.kymjs.chat.widget.KJChatKeyboard;

public abstract class ActivityChatRoomBinding extends ViewDataBinding {

    public final RecyclerView chatLog;

    public final KJChatKeyboard chatMsgInputBox;

    public final LinearLayout emojDataChat;

    public final RecyclerView faceClassChat;

    public final RecyclerView faceListChat;

    public final RadiusCardView flCardView;

    public final LinearLayout flLayout;

    public final ViewPager fragPagerFaceChat;

    public final RadioGroup fragPointChat;

    public final TextView goRoom;

    public final ImageView imageView5;

    public final RelativeLayout inLiveStatus;

    public final View layout1;

    /**
     * rootView is a field of its own, set from the constructor argument, apart from the _root
     * given to super that getRoot() returns.
     */
    public final LinearLayout rootView;

    public final SVGAImageView specialEffects;

    public final View statusView;

    public final CommonToolbar toolbar;

    public final LinearLayout toolboxLayoutFaceChat;

    public final View view;

    /**
     * The nineteen view parameters follow field order, and a subclass must pass them in this same
     * order. Several share a type, such as RecyclerView or View, so a swap would still compile.
     */
    protected ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView chatLog, KJChatKeyboard chatMsgInputBox, LinearLayout emojDataChat,
            RecyclerView faceClassChat, RecyclerView faceListChat, RadiusCardView flCardView,
            LinearLayout flLayout, ViewPager fragPagerFaceChat, RadioGroup fragPointChat, TextView goRoom,
            ImageView imageView5, RelativeLayout inLiveStatus, View layout1, LinearLayout rootView,
            SVGAImageView specialEffects, View statusView, CommonToolbar toolbar,
            LinearLayout toolboxLayoutFaceChat, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatLog = chatLog;
        this.chatMsgInputBox = chatMsgInputBox;
        this.emojDataChat = emojDataChat;
        this.faceClassChat = faceClassChat;
        this.faceListChat = faceListChat;
        this.flCardView = flCardView;
        this.flLayout = flLayout;
        this.fragPagerFaceChat = fragPagerFaceChat;
        this.fragPointChat = fragPointChat;
        this.goRoom = goRoom;
        this.imageView5 = imageView5;
        this.inLiveStatus = inLiveStatus;
        this.layout1 = layout1;
        this.rootView = rootView;
        this.specialEffects = specialEffects;
        this.statusView = statusView;
        this.toolbar = toolbar;
        this.toolboxLayoutFaceChat = toolboxLayoutFaceChat;
        this.view = view;
    }

    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false but root is non-null, root only supplies layout params for the
        // inflated tree.
        return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root gets no layout params from a parent and stays
        // unattached.
        return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, null, false, component);
    }
    public static ActivityChatRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is resolved from R.layout.activity_chat_room, not from the view, so
        // the view must hold that layout's tree.
        return (ActivityChatRoomBinding)bind(component, view, R.layout.activity_chat_room);}
}
