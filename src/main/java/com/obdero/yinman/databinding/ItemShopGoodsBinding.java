/*
 * Declares the binding for the shop-goods item layout: five public view fields, two images and
 * three TextViews, plus a bindable ShopGoodsDto kept in mDto behind an abstract setDto. The
 * constructor only stores the views it is given, and the implementation decides which slot feeds
 * which field and fills them. The static inflate and bind methods build the binding for
 * item_shop_goods; the short forms pass DataBindingUtil's default component to the deprecated
 * forms that take one.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.dtos.ShopGoodsDto;

public abstract class ItemShopGoodsBinding extends ViewDataBinding {

    public final ImageView imageView26;
    public final ImageView ivYh;
    public final TextView tvName;
    public final TextView tvNum;
    public final TextView tvTimeornum;


    @Bindable
    protected ShopGoodsDto mDto;

    protected ItemShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView26
        , ImageView ivYh
        , TextView tvName
        , TextView tvNum
        , TextView tvTimeornum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView26 = imageView26;
        this.ivYh = ivYh;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTimeornum = tvTimeornum;
    }

    public abstract void setDto(@Nullable ShopGoodsDto dto);

    @Nullable
    public ShopGoodsDto getDto() {
        return mDto;
    }

    @NonNull
    public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated item is added to root; the binding is returned in
        // both cases.
        return ViewDataBinding.<ItemShopGoodsBinding>inflateInternal(inflater, com.obdero.yinman.R.layout.item_shop_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so getRoot() must be added to a hierarchy
        // by the caller.
        return ViewDataBinding.<ItemShopGoodsBinding>inflateInternal(inflater, com.obdero.yinman.R.layout.item_shop_goods, null, false, component);
    }
    public static ItemShopGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_shop_goods instead of inflating a new
        // one.
        return (ItemShopGoodsBinding)bind(component, view, com.obdero.yinman.R.layout.item_shop_goods);
    }
}
