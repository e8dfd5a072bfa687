/*
 * Base type for the guild member row. It holds ten view references and the bound GuildMember, and
 * offers static factories that either inflate R.layout.item_guild_member or wrap a view already
 * inflated from it. Each factory without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil's default component, and the library's inflateInternal or bind call
 * produces the concrete subclass. Subclasses implement setDto, which must store the object in mDto
 * so that getDto and later binding passes see it.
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
import com.obdero.yinman.dtos.GuildMember;

public abstract class ItemGuildMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final ImageView ivMp;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView tvCharmNum;
    @NonNull
    public final TextView tvLoginTime;
    @NonNull
    public final TextView tvPresident;
    @NonNull
    public final TextView tvTimeJion;
    @NonNull
    public final TextView unReadMsgNum;
    @Bindable
    protected GuildMember mDto;

    /**
     * The view parameters come in alphabetical order of their names, not layout order; the
     * subclass maps its binding slots onto them.
     */
    protected ItemGuildMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView14, ImageView imageView20, ImageView imageView21, ImageView ivMp,
        TextView textView23, TextView tvCharmNum, TextView tvLoginTime, TextView tvPresident,
        TextView tvTimeJion, TextView unReadMsgNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView14 = imageView14;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.ivMp = ivMp;
        this.textView23 = textView23;
        this.tvCharmNum = tvCharmNum;
        this.tvLoginTime = tvLoginTime;
        this.tvPresident = tvPresident;
        this.tvTimeJion = tvTimeJion;
        this.unReadMsgNum = unReadMsgNum;
    }

    public abstract void setDto(@Nullable GuildMember Dto);

    @Nullable
    public GuildMember getDto() {
        return mDto;
    }

    @NonNull
    public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: true adds the row to root, while false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGuildMemberBinding>inflateInternal(inflater, R.layout.item_guild_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row comes back unattached and without layout parameters from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGuildMemberBinding>inflateInternal(inflater, R.layout.item_guild_member, null, false, component);
    }

    public static ItemGuildMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuildMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_guild_member, since the result is cast to this type.
        return (ItemGuildMemberBinding)bind(component, view, R.layout.item_guild_member);
    }
}
