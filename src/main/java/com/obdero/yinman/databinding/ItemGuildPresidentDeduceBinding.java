/*
 * Base type for a row that shows a GuildDeducIncome entry through an image view and name and time
 * text views. It also offers factories that inflate R.layout.item_guild_president_deduce or bind
 * an existing view. Factories without a component use DataBindingUtil's default component and
 * forward to deprecated overloads that call the library's inflateInternal or bind. Subclasses must
 * implement setDto so the stored mDto drives their binding pass.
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
import com.obdero.yinman.dtos.GuildDeducIncome;

public abstract class ItemGuildPresidentDeduceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected GuildDeducIncome mDto;

    protected ItemGuildPresidentDeduceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iv, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setDto(@Nullable GuildDeducIncome Dto);

    @Nullable
    public GuildDeducIncome getDto() {
        return mDto;
    }

    @NonNull
    public static ItemGuildPresidentDeduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuildPresidentDeduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGuildPresidentDeduceBinding>inflateInternal(inflater, R.layout.item_guild_president_deduce, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuildPresidentDeduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuildPresidentDeduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGuildPresidentDeduceBinding>inflateInternal(inflater, R.layout.item_guild_president_deduce, null, false, component);
    }

    public static ItemGuildPresidentDeduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuildPresidentDeduceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only for a view inflated from item_guild_president_deduce, since the result is
        // cast to this type.
        return (ItemGuildPresidentDeduceBinding)bind(component, view, R.layout.item_guild_president_deduce);
    }
}
