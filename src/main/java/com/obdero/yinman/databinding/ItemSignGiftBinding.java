/*
 * Declares the binding for the sign-in reward item layout: a gift image, a RelativeLayout field, a
 * name text and a count text, together with a bindable SignReward held in mDto behind an abstract
 * setDto. The constructor only stores the views that the implementation passes in. The static
 * inflate and bind methods create or attach the binding for item_sign_gift; the short overloads
 * pass DataBindingUtil's default component to the deprecated ones that accept a component.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.dtos.SignReward;

public abstract class ItemSignGiftBinding extends ViewDataBinding {

    public final ImageView ivGift;
    /**
     * This field holds a view of the layout and is separate from the ViewGroup parameter of
     * inflate, which is also named root.
     */
    public final RelativeLayout root;
    public final TextView tvName;
    public final TextView tvNum;


    @Bindable
    protected SignReward mDto;

    protected ItemSignGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGift
        , RelativeLayout root
        , TextView tvName
        , TextView tvNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.root = root;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    public abstract void setDto(@Nullable SignReward dto);

    @Nullable
    public SignReward getDto() {
        return mDto;
    }

    @NonNull
    public static ItemSignGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the item is added to root, and the binding is returned either
        // way.
        return ViewDataBinding.<ItemSignGiftBinding>inflateInternal(inflater, com.obdero.yinman.R.layout.item_sign_gift, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSignGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, so the caller places getRoot() in a hierarchy.
        return ViewDataBinding.<ItemSignGiftBinding>inflateInternal(inflater, com.obdero.yinman.R.layout.item_sign_gift, null, false, component);
    }
    public static ItemSignGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSignGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding around a view that was already inflated from item_sign_gift.
        return (ItemSignGiftBinding)bind(component, view, com.obdero.yinman.R.layout.item_sign_gift);
    }
}
