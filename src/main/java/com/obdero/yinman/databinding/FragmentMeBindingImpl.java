/*
 * Locates the 31 id-carrying views of fragment_me plus its root LinearLayout in one mapBindings
 * pass, then passes the views to the superclass constructor in its parameter order. The static
 * table gives each id a slot from 1 to 31, and slot 0 holds the root, kept privately as
 * mboundView0. Once built, the binding is tagged onto the root and marked dirty. Nothing is bound
 * to data: setVariable stores nothing, onFieldChange never reports a change, and executeBindings
 * only resets the dirty flags it shares with invalidateAll and hasPendingBindings under the
 * instance lock.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order ids are put here; changing one means changing the matching
        // bindings index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_age, 5);
        sViewsWithIds.put(R.id.iv_level, 6);
        sViewsWithIds.put(R.id.tv_userid, 7);
        sViewsWithIds.put(R.id.iv_copy, 8);
        sViewsWithIds.put(R.id.iv_homepage, 9);
        sViewsWithIds.put(R.id.ll_follows, 10);
        sViewsWithIds.put(R.id.tv_follow_num, 11);
        sViewsWithIds.put(R.id.ll_fans, 12);
        sViewsWithIds.put(R.id.tv_fans_num, 13);
        sViewsWithIds.put(R.id.ll_track, 14);
        sViewsWithIds.put(R.id.tv_track, 15);
        sViewsWithIds.put(R.id.ll_visitor, 16);
        sViewsWithIds.put(R.id.tv_visitor, 17);
        sViewsWithIds.put(R.id.unread_dot, 18);
        sViewsWithIds.put(R.id.tv_wallet, 19);
        sViewsWithIds.put(R.id.tv_room, 20);
        sViewsWithIds.put(R.id.tv_backpack, 21);
        sViewsWithIds.put(R.id.fl_nobility, 22);
        sViewsWithIds.put(R.id.iv_noble_label, 23);
        sViewsWithIds.put(R.id.rl_open_live, 24);
        sViewsWithIds.put(R.id.rl_guild, 25);
        sViewsWithIds.put(R.id.rl_realname_auth, 26);
        sViewsWithIds.put(R.id.tv_auth_state, 27);
        sViewsWithIds.put(R.id.rl_level, 28);
        sViewsWithIds.put(R.id.rl_clothing_shop, 29);
        sViewsWithIds.put(R.id.rl_help, 30);
        sViewsWithIds.put(R.id.rl_service, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots hold the root at 0 plus the 31 mapped ids, the highest at slot 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The mDirtyFlags initializer runs after super(...) returns, so the invalidateAll call at the
     * end of this body leaves the flags at 0x1.
     */
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the table: flNobility, the first parameter, takes bindings[22]
        // because fl_nobility maps to 22, while tvTitle takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            );
        // The root has no table entry and sits in slot 0; the superclass has no field for it, so
        // it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so marking everything dirty means setting it;
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the all-ones initial value, count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, although no field receives the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting inside one lock means an invalidateAll racing with this pass
        // either lands before the reset or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
