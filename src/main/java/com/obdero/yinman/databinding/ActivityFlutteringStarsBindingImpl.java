/*
 * Concrete binding for activity_fluttering_stars. A static table maps each view id to a slot,
 * mapBindings fills an array of views from the root by walking the tree, and the private
 * constructor hands those slots, cast, to the abstract parent. The layout has no variables or
 * expressions, so the dirty-flag logic only marks one pending pass and clears it. invalidateAll
 * sets the flag and schedules a rebind, hasPendingBindings reports it, and executeBindings resets
 * it to zero.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ActivityFlutteringStarsBindingImpl extends ActivityFlutteringStarsBinding  {

    /**
     * Null below, because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. For example,
        // R.id.add_xingbi maps to 8, so the first parent argument, addXingbi, is read from
        // bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.fl_card_view, 2);
        sViewsWithIds.put(R.id.prxd_menu, 3);
        sViewsWithIds.put(R.id.xingdongbang, 4);
        sViewsWithIds.put(R.id.change_type, 5);
        sViewsWithIds.put(R.id.news, 6);
        sViewsWithIds.put(R.id.my_xingbi_value, 7);
        sViewsWithIds.put(R.id.add_xingbi, 8);
        sViewsWithIds.put(R.id.my_xingdong_value, 9);
        sViewsWithIds.put(R.id.layout_process, 10);
        sViewsWithIds.put(R.id.imageView27, 11);
        sViewsWithIds.put(R.id.imageView26, 12);
        sViewsWithIds.put(R.id.imageView28, 13);
        sViewsWithIds.put(R.id.count_down, 14);
        sViewsWithIds.put(R.id.progressBar2, 15);
        sViewsWithIds.put(R.id.process_str, 16);
        sViewsWithIds.put(R.id.iv_gift, 17);
        sViewsWithIds.put(R.id.type_num, 18);
        sViewsWithIds.put(R.id.rb1, 19);
        sViewsWithIds.put(R.id.rb2, 20);
        sViewsWithIds.put(R.id.rb3, 21);
        // Index 0 is left out of this table. mapBindings reserves it for the root
        // ConstraintLayout, which it finds by the layout tag rather than by id.
        sViewsWithIds.put(R.id.xingdong_user_list, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFlutteringStarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 23 gives 22 id slots (1 to 22) plus slot 0 for the root. Adding a view
        // id without growing this number would put a slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityFlutteringStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means that no observables are tracked, which is why onFieldChange
        // below never needs to react.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.obdero.yinman.weights.UpRollView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[18]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            );
        // Slot 0 holds the top ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so the view no longer
        // carries it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that a later bind or DataBindingUtil.getBinding
        // call on the same view finds this instance instead of mapping the tree again.
        setRootTag(root);
        // Runs after every field is set, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since there are no variables that need bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. This is true from invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change; with a local field count of zero, no observable is registered to
        // call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with the one in invalidateAll, so a flag set from another thread is not
        // lost while it is being cleared. Nothing else needs applying, because there are no
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
