/*
 * Declares the view handles and the dto property for the present income screen, and gives the
 * static ways to obtain a binding. inflate builds a new view tree from
 * R.layout.activity_guild_present_income, while bind wraps a tree that already exists. The
 * subclass fills the final fields through the constructor and implements setDto; getDto returns
 * whatever was last stored in mDto. Each overload without a component argument forwards to the
 * deprecated one, passing DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obdero.yinman.R;
import com.obdero.yinman.dtos.GuildMemberDetailDto;

public abstract class ActivityGuildPresentIncomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final TextView tvDesFrozen;
    @NonNull
    public final TextView tvJoinTime;
    @NonNull
    public final TextView tvLoginTime;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final ViewPager vp;
    @Bindable
    protected GuildMemberDetailDto mDto;

    /**
     * Only stores the handles it is given; _localFieldCount goes to the base class, which uses it
     * as the number of observable fields to track.
     */
    protected ActivityGuildPresentIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView20
        , ImageView ivHeader
        , ImageView leftIcon
        , LinearLayout llInfo
        , SlidingTabLayout tabLayout
        , TextView textView23
        , TextView title
        , ConstraintLayout toolbar
        , TextView tvDesFrozen
        , TextView tvJoinTime
        , TextView tvLoginTime
        , TextView tvNickName
        , ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView20 = imageView20;
        this.ivHeader = ivHeader;
        this.leftIcon = leftIcon;
        this.llInfo = llInfo;
        this.tabLayout = tabLayout;
        this.textView23 = textView23;
        this.title = title;
        this.toolbar = toolbar;
        this.tvDesFrozen = tvDesFrozen;
        this.tvJoinTime = tvJoinTime;
        this.tvLoginTime = tvLoginTime;
        this.tvNickName = tvNickName;
        this.vp = vp;
    }
    /**
     * The subclass stores the value in mDto, sets its dirty bit and schedules a rebind, so the
     * views update later rather than during this call.
     */
    public abstract void setDto(@Nullable GuildMemberDetailDto Dto);
    @Nullable
    public GuildMemberDetailDto getDto() {
        return mDto;
    }

    @NonNull
    public static ActivityGuildPresentIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildPresentIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildPresentIncomeBinding>inflateInternal(inflater, R.layout.activity_guild_present_income, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuildPresentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the tree is not attached and gets no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildPresentIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildPresentIncomeBinding>inflateInternal(inflater, R.layout.activity_guild_present_income, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated from activity_guild_present_income, without
     * inflating anything new.
     */
    public static ActivityGuildPresentIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuildPresentIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuildPresentIncomeBinding)bind(component, view, R.layout.activity_guild_present_income);
    }
}
