/*
 * Builds the fragment_my_room binding by locating each identified view once, in the constructor,
 * and tracks a dirty-flag word although it binds no expressions. mapBindings walks root and fills
 * an array whose slot 0 is the root and whose other slots come from sViewsWithIds. The private
 * constructor casts each slot into the abstract class's fields. invalidateAll marks the flag and
 * schedules a rebind, and executeBindings only clears the flag.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class FragmentMyRoomBindingImpl extends FragmentMyRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads: 1 is the include, 2
        // is llConfirm and 3 is tvConfirm.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.ll_confirm, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMyRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing include leaves slot 1 null, and layout is then null.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? LayoutListPaddingBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set initial value with bit 0 alone; the lock is released
                // before requestRebind runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
