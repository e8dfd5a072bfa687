/*
 * Declares the binding for the shop-category item layout: one public ImageView, a bindable
 * ShopCategoryDto kept in mDto, and an abstract setDto that the implementation uses to store the
 * dto and refresh the views. The static inflate and bind methods build or attach the binding for
 * layout item_shop_category. The short overloads pass DataBindingUtil's default component to the
 * deprecated ones that take a component.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.dtos.ShopCategoryDto;

public abstract class ItemShopCategoryBinding extends ViewDataBinding {

    public final ImageView ivImg;


    @Bindable
    protected ShopCategoryDto mDto;

    protected ItemShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    public abstract void setDto(@Nullable ShopCategoryDto dto);

    @Nullable
    public ShopCategoryDto getDto() {
        return mDto;
    }

    @NonNull
    public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the inflater adds the item to that parent; either
        // way the binding is returned, not the view.
        return ViewDataBinding.<ItemShopCategoryBinding>inflateInternal(inflater, com.obdero.yinman.R.layout.item_shop_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<ItemShopCategoryBinding>inflateInternal(inflater, com.obdero.yinman.R.layout.item_shop_category, null, false, component);
    }
    public static ItemShopCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from item_shop_category, instead
        // of inflating a new one.
        return (ItemShopCategoryBinding)bind(component, view, com.obdero.yinman.R.layout.item_shop_category);
    }
}
