/*
 * Concrete binding for activity_my_wallet. The public constructor calls mapBindings to collect the
 * layout's views into a 9-slot array, and the private constructor casts each slot and hands it to
 * the abstract parent. Slot 0 holds the ConstraintLayout root, and slots 1 to 8 come from
 * sViewsWithIds. The layout has no variables, so the dirty flag is the only state. invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without changing any view.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot: eight ids use slots 1 through 8, and slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toobar, 1);
        sViewsWithIds.put(R.id.rl_recharge, 2);
        sViewsWithIds.put(R.id.iv_diamond, 3);
        sViewsWithIds.put(R.id.tv_diamond_num, 4);
        sViewsWithIds.put(R.id.tv_go_recharge, 5);
        sViewsWithIds.put(R.id.iv_charm, 6);
        sViewsWithIds.put(R.id.tv_charm_num, 7);
        sViewsWithIds.put(R.id.tv_go_exchange, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 9 is the slot count: eight mapped ids plus the root.
     */
    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order. R.id.iv_charm is slot 6 and
     * becomes ivCharm, while R.id.toobar is slot 1 and becomes the CommonToolbar toobar.
     */
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.obdero.yinman.weights.CommonToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings fills slot 0 with the root view; it does not come from sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root for later lookup by view.
        setRootTag(root);
        // Queues the first binding pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    /**
     * Writes dirty bit 0x1 under the lock so hasPendingBindings turns true, then asks
     * ViewDataBinding to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers use; a nonzero value means a rebind has not
     * run yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout has no variables; every call returns true and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because the parent was told there are 0 local fields to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag to 0 is all a rebind does here. hasPendingBindings is false afterwards
     * until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
