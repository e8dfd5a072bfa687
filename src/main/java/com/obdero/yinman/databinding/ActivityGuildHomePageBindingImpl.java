/*
 * Binds a guild object to the guild home page views. The constructor fills an array of the
 * layout's views, passes the id-mapped views and the header image to the superclass, and keeps the
 * root and four text views itself. It then marks everything dirty so a first pass runs. setGuild
 * stores the guild, sets dirty bit 0x1 and requests a rebind. executeBindings later copies and
 * clears the dirty bits under the lock, then pushes the cover image and four text values into the
 * views. The setters and executeBindings share the mDirtyFlags field, so it is read and written
 * only while synchronized on this.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ActivityGuildHomePageBindingImpl extends ActivityGuildHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 are left for views
        // bound by expression, and the 22 passed to mapBindings must cover the highest slot, 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_Layout, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 8);
        sViewsWithIds.put(R.id.head_layout, 9);
        sViewsWithIds.put(R.id.guild_info, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.left_icon, 12);
        sViewsWithIds.put(R.id.right_icon, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.iv_chat, 15);
        sViewsWithIds.put(R.id.iv_income, 16);
        sViewsWithIds.put(R.id.iv_setting, 17);
        sViewsWithIds.put(R.id.iv_exit, 18);
        sViewsWithIds.put(R.id.vp, 19);
        sViewsWithIds.put(R.id.ll_confirm, 20);
        sViewsWithIds.put(R.id.tv_confirm, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityGuildHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 22-element array, using sViewsWithIds
        // to place views by id; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGuildHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Clears the tag each bound view carried in the layout, then setRootTag ties this binding
        // to the root view.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, because the rebind it
        // schedules writes into those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the flag map marks as null. It still passes the 0x3
                // mask in executeBindings, so the first pass runs even if no guild was set. The
                // text views then get null ranking and name, and the two numeric labels show their
                // prefix followed by 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since executeBindings last
            // zeroed the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the guild; any other id changes nothing and returns false.
        if (3 == variableId) {
            setGuild((com.obdero.yinman.dtos.GuildDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuild(@Nullable com.obdero.yinman.dtos.GuildDto Guild) {
        this.mGuild = Guild;
        // ORing keeps bit 0x2 if invalidateAll already set it, so a pending full pass is not
        // dropped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 3 are told of the change before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A setGuild arriving
        // during the view updates below sets a new bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guildGuildRanking = null;
        java.lang.String guildGuildPerNumTxt = null;
        java.lang.String guildCoverImg = null;
        int guildGuildNumber = 0;
        java.lang.String guildGuildName = null;
        java.lang.String mboundView2GuildJavaLangObjectNull = null;
        java.lang.String mboundView3GuildJavaLangObjectNull = null;
        int guildGuildPerNum = 0;
        // Reads mGuild once, so every view in this pass takes its values from the same object.
        com.obdero.yinman.dtos.GuildDto guild = mGuild;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null guild the strings stay null and the ints stay 0. With a guild,
                // guild_number 1024 yields the ID prefix followed by "1024".
                if (guild != null) {
                    // read guild.cover_img
                    guildCoverImg = guild.getCover_img();
                    // read guild.guild_ranking
                    guildGuildRanking = guild.getGuild_ranking();
                    // read guild.guild_number
                    guildGuildNumber = guild.getGuild_number();
                    // read guild.guild_name
                    guildGuildName = guild.getGuild_name();
                    // read guild.guild_per_num
                    guildGuildPerNum = guild.getGuild_per_num();
                }


                // read ("公会ID:") + (guild.guild_number)
                mboundView2GuildJavaLangObjectNull = ("公会ID:") + (guildGuildNumber);


                // read guild.guild_per_num + ""
                guildGuildPerNumTxt = guildGuildPerNum + "";


                // read ("公会人数:") + (guild.guild_per_num)
                mboundView3GuildJavaLangObjectNull = ("公会人数:") + (guildGuildPerNumTxt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover image goes to ivHeader with 12 as bindImage's third argument. The text
            // views then get, in order, the ranking, the ID label, the member-count label and the
            // guild name.
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.ivHeader, guildCoverImg, Integer.valueOf(12));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, guildGuildRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2GuildJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3GuildJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, guildGuildName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guild
        flag 1 (0x2L): null
    flag mapping end*/
}
