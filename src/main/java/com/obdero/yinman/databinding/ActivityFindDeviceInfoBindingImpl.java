/*
 * Binds the activity_find_device_info layout, whose eight identified TextViews fill slots 1 to 8
 * beside the root LinearLayout in slot 0. The constructor passes those TextViews to the abstract
 * parent, clears the root tag, records the binding on the root, and marks the layout dirty through
 * invalidateAll. executeBindings only clears the dirty flag, so the text of these views is set
 * elsewhere, not by this class.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ActivityFindDeviceInfoBindingImpl extends ActivityFindDeviceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot assignment follows this table. For example, tv_is_pb takes slot 1 and dpi_size slot
        // 8, while slot 0 stays with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_is_pb, 1);
        sViewsWithIds.put(R.id.mobile_phone_brand, 2);
        sViewsWithIds.put(R.id.android_version, 3);
        sViewsWithIds.put(R.id.device_id, 4);
        sViewsWithIds.put(R.id.is_it_a_simulator, 5);
        sViewsWithIds.put(R.id.screen_height_width, 6);
        sViewsWithIds.put(R.id.app_screen_height_width, 7);
        sViewsWithIds.put(R.id.dpi_size, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFindDeviceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids, with dpi_size at the top index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFindDeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order 3, 7, 4, 8, 5, 2, 6, 1. For example,
        // android_version from slot 3 comes first and tv_is_pb from slot 1 comes last. Reordering
        // sViewsWithIds without updating these indexes would hand the wrong TextView to each
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried during view mapping, now that the resolved view is in
        // slot 0.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks everything stale; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set. It is already true after construction, before the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled. Nothing is kept, and true is returned for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch, so no observed field ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the lock shared with invalidateAll, so a concurrent mark
            // is not dropped.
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
