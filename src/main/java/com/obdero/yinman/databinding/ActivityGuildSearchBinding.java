/*
 * Declares the view handles for the guild search screen, which has a search field, a search button
 * text, a toolbar with a back icon, and a list section held as its own LayoutListBinding. It has
 * no data variables; inflate creates a tree from R.layout.activity_guild_search and bind wraps an
 * existing one. Each overload without a component argument forwards to its deprecated counterpart
 * with DataBindingUtil.getDefaultComponent().
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public abstract class ActivityGuildSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    /**
     * The list section is exposed as a nested binding rather than a plain view, so its own views
     * are reached through it.
     */
    @NonNull
    public final LayoutListBinding layout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final TextView tvSearch;

    /**
     * Only stores the handles; the subclass supplies the views in this parameter order.
     */
    protected ActivityGuildSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , LayoutListBinding layout
        , ImageView leftIcon
        , ConstraintLayout toolbar
        , TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.layout = layout;
        this.leftIcon = leftIcon;
        this.toolbar = toolbar;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityGuildSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildSearchBinding>inflateInternal(inflater, R.layout.activity_guild_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuildSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildSearchBinding>inflateInternal(inflater, R.layout.activity_guild_search, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from activity_guild_search.
     */
    public static ActivityGuildSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuildSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuildSearchBinding)bind(component, view, R.layout.activity_guild_search);
    }
}
