/*
 * Builds the fragment_nobility_list binding from a NestedScrollView root by finding seven
 * identified views once and casting them into the abstract class's fields. sViewsWithIds assigns
 * each id a slot in the array that mapBindings fills, with slot 0 reserved for the root. No
 * expressions are bound. invalidateAll sets the dirty flag and requests a rebind, executeBindings
 * only clears the flag, and hasPendingBindings reads it under the same lock.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.obdero.yinman.R;

public class FragmentNobilityListBindingImpl extends FragmentNobilityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in layout order, not field order, so the constructor must index by slot: iv1
        // is put at 5 here and read from bindings[5].
        sViewsWithIds.put(R.id.iv_gq, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tv_exp_des, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentNobilityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNobilityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (SVGAImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // The root must be a NestedScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the whole layout stale. The lock guards the write, and
                // requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
