/*
 * Concrete binding for the app settings screen. It finds the root and 26 views that have ids in
 * one walk of the view tree, then passes those views, cast to their types, to the abstract
 * parent's fields. There are no variables and no observed fields, so the only state is a dirty
 * flag. invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings reads it,
 * each under the instance lock. The constructor maps the views, calls super, tags the root and
 * only then invalidates, so the first rebind it requests finds every field set.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public class ActivityAppSettingBindingImpl extends ActivityAppSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested binding is created for this screen.
        sIncludes = null;
        // Each view id maps to a slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the slots run from 1 to 26 and the size passed below is 27. A slot number here
        // must match the index cast in the private constructor; otherwise the wrong view is cast
        // and a ClassCastException follows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonToolbar, 1);
        sViewsWithIds.put(R.id.rl_account_safe, 2);
        sViewsWithIds.put(R.id.rl_teen_mode, 3);
        sViewsWithIds.put(R.id.rl_black_list, 4);
        sViewsWithIds.put(R.id.rl_about_us, 5);
        sViewsWithIds.put(R.id.rl_user_agreement, 6);
        sViewsWithIds.put(R.id.rl_privacy_policy, 7);
        sViewsWithIds.put(R.id.rl_version_name, 8);
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.ll_checkUpdate, 10);
        sViewsWithIds.put(R.id.tv_versionName, 11);
        sViewsWithIds.put(R.id.view_tip, 12);
        sViewsWithIds.put(R.id.rl_clear_cache, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.cache_size, 15);
        sViewsWithIds.put(R.id.rl_show_location, 16);
        sViewsWithIds.put(R.id.switch_location, 17);
        sViewsWithIds.put(R.id.rl_show_push, 18);
        sViewsWithIds.put(R.id.push_switcher, 19);
        sViewsWithIds.put(R.id.rl_notice, 20);
        sViewsWithIds.put(R.id.switch_notice, 21);
        sViewsWithIds.put(R.id.rl_niming, 22);
        sViewsWithIds.put(R.id.switch_niming, 23);
        sViewsWithIds.put(R.id.rl_yinshen, 24);
        sViewsWithIds.put(R.id.switch_yinshen, 25);
        sViewsWithIds.put(R.id.tv_logout, 26);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept only so that its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAppSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of 27 entries, with each view at
        // the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAppSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false. Arguments follow the parent constructor's parameter order, not slot
        // order. The first is slot 15 (cache_size) cast to TextView, and the second is slot 1
        // (commonToolbar).
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (CommonToolbar) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[10]
            , (Switch) bindings[19]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[24]
            , (Switch) bindings[17]
            , (Switch) bindings[23]
            , (Switch) bindings[21]
            , (Switch) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[11]
            , (View) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation, so that setRootTag can then attach this
        // binding to root for later binding lookups on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class holds no variables, so every id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Nothing is observed, so no field change ever asks for a rebind.
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work; there are no expressions, so the views keep
            // their inflated state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
