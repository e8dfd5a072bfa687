/*
 * Wires activity_dev_page to ActivityDevPageBinding. mapBindings fills a sixteen-slot array from
 * the inflated tree, and the private constructor casts fifteen slots into the parent's fields and
 * keeps slot 0, the root LinearLayout, as mboundView0. One dirty bit tracks whether a rebind is
 * pending. The constructor ends with invalidateAll, so a fresh binding starts with work scheduled.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ActivityDevPageBindingImpl extends ActivityDevPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this order, toolbar first at 1 and bullet_chat last at 15; the casts
        // in the private constructor index the same numbers.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.change_api, 2);
        sViewsWithIds.put(R.id.send_msg, 3);
        sViewsWithIds.put(R.id.live_tx, 4);
        sViewsWithIds.put(R.id.view_browser_kernel, 5);
        sViewsWithIds.put(R.id.glide_svga, 6);
        sViewsWithIds.put(R.id.find_device_info, 7);
        sViewsWithIds.put(R.id.fluttering_stars, 8);
        sViewsWithIds.put(R.id.get_network_bitmap, 9);
        sViewsWithIds.put(R.id.rech_text, 10);
        sViewsWithIds.put(R.id.floating_screen, 11);
        sViewsWithIds.put(R.id.mini_app_pay, 12);
        sViewsWithIds.put(R.id.system_msg, 13);
        sViewsWithIds.put(R.id.welcome_to_the_site, 14);
        sViewsWithIds.put(R.id.bullet_chat, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDevPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen covers slot 0 for the root plus fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDevPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, so slot 15, bullet_chat, goes
        // first and slot 2, change_api, second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[13]
            , (com.obdero.yinman.weights.CommonToolbar) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the layout scan relied on to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value is replaced in the constructor, so in practice this sees
            // 1 or 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock as invalidateAll keeps a concurrent invalidation
        // from being wiped out.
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
