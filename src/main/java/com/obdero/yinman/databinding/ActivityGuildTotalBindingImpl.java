/*
 * Concrete binding for activity_guild_total that collects its views once, when it is constructed.
 * mapBindings fills an eight-slot array, and the private constructor casts each slot into the
 * parent's fields. It also wraps the included list's view in a LayoutListBinding and then tags the
 * root with this object. After that the only state is a dirty-flag word guarded by this object's
 * monitor: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * activity_guild_total has no variables and no binding expressions: a rebind only clears the flags. Slots 1-7
 * hold the views with ids; slot 7 is the included list.
 */
public class ActivityGuildTotalBindingImpl extends ActivityGuildTotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot index; index 0 is kept for the root LinearLayout, which needs no
        // id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.tv_guild_total, 2);
        sViewsWithIds.put(R.id.tv_month_total, 3);
        sViewsWithIds.put(R.id.tv_ready, 4);
        sViewsWithIds.put(R.id.tv_send_all, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuildTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGuildTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] is null when no view with the list id exists under the root, and then the
        // list field is null. Otherwise that view gets its own LayoutListBinding through
        // LayoutListBinding.bind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (bindings[7] != null) ? com.obdero.yinman.databinding.LayoutListBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can record this binding there for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so the first scheduled pass has something to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing gives the same result, because bit 0 is the only
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock: for example, a value of 0x1 after construction gives true, and 0
        // after executeBindings gives false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and ignores the value, since nothing in this layout reads
        // one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under this monitor pairs with the locks in invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
