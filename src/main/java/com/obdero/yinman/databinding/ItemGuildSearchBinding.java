/*
 * Base type for a guild search result row: an image view, three text views and the bound GuildDto,
 * which is exposed as item rather than dto. Static factories inflate R.layout.item_guild_search or
 * bind a view already inflated from it. They default to DataBindingUtil's default component and
 * forward to deprecated overloads that call the library. Subclasses implement setItem, which must
 * store the value in mItem.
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

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.GuildDto;

public abstract class ItemGuildSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvMemberNum;
    @Bindable
    protected GuildDto mItem;

    protected ItemGuildSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeader, TextView tv2, TextView tvId, TextView tvMemberNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.tv2 = tv2;
        this.tvId = tvId;
        this.tvMemberNum = tvMemberNum;
    }

    public abstract void setItem(@Nullable GuildDto Item);

    @Nullable
    public GuildDto getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGuildSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuildSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGuildSearchBinding>inflateInternal(inflater, R.layout.item_guild_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuildSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row starts unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuildSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGuildSearchBinding>inflateInternal(inflater, R.layout.item_guild_search, null, false, component);
    }

    public static ItemGuildSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuildSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from item_guild_search for the cast to hold.
        return (ItemGuildSearchBinding)bind(component, view, R.layout.item_guild_search);
    }
}
