/*
 * Concrete binding for activity_personal_homepage: it resolves the layout's views into 36 slots,
 * hands them to the abstract parent's fields, and drives one binding call on imageView5. A static
 * map from view ID to slot index tells mapBindings where to store each view found by ID. Slot 0 is
 * the RelativeLayout root, and slot 1 is imageView5, which is not in the ID map. The dirty-flag
 * field starts with every bit set and is reset to bit 0 by invalidateAll. executeBindings clears
 * it and runs bindLiving only while that bit was set, so the order is: construct, invalidate,
 * rebind.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdero.yinman.R;

public class ActivityPersonalHomepageBindingImpl extends ActivityPersonalHomepageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 35 are filled from this map. Slots 0 and 1 are absent from it, so mapBindings
     * places those two views through the layout's own binding tags rather than by ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.constraintLayout1, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.iv_header, 7);
        sViewsWithIds.put(R.id.iv_header_bg, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.icon_guanfang, 10);
        sViewsWithIds.put(R.id.tv_userid, 11);
        sViewsWithIds.put(R.id.iv_copy, 12);
        sViewsWithIds.put(R.id.viewline, 13);
        sViewsWithIds.put(R.id.tv_fans_num, 14);
        sViewsWithIds.put(R.id.iv_mp, 15);
        sViewsWithIds.put(R.id.tv_age, 16);
        sViewsWithIds.put(R.id.iv_level, 17);
        sViewsWithIds.put(R.id.tv_follow_num, 18);
        sViewsWithIds.put(R.id.tv_personal_des, 19);
        sViewsWithIds.put(R.id.ll_address, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.tv_constellation, 22);
        sViewsWithIds.put(R.id.iv_send_dynamic, 23);
        sViewsWithIds.put(R.id.rl_live, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.view_status, 26);
        sViewsWithIds.put(R.id.left_icon, 27);
        sViewsWithIds.put(R.id.title, 28);
        sViewsWithIds.put(R.id.right_icon, 29);
        sViewsWithIds.put(R.id.tab_layout, 30);
        sViewsWithIds.put(R.id.vp, 31);
        sViewsWithIds.put(R.id.ll_confirm, 32);
        sViewsWithIds.put(R.id.tv_confirm, 33);
        sViewsWithIds.put(R.id.tv_attention, 34);
        sViewsWithIds.put(R.id.tv_chat, 35);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPersonalHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 passed to mapBindings must cover the highest slot index used in the private
        // constructor, which is 35. If it were smaller, the bindings array would be too short for
        // bindings[35].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here declares no observed fields, which matches onFieldChange always
        // returning false. Each cast must agree with the widget type declared in the layout for
        // that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            );
        // Clears the binding tag that placed imageView5 into slot 1, as is also done for the root
        // in slot 0, so the tag is not left on the view.
        this.imageView5.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The fields are assigned before invalidateAll runs, because the rebind it requests reads
        // imageView5.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used by executeBindings. Setting it marks the single binding on
                // imageView5 as stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the field still holds all ones, or 0x1 after invalidateAll,
            // so this reports true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so an invalidateAll racing
            // with this call either lands before the copy or sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1, so 0x1 & 0x1 is non-zero and bindLiving
        // runs; a second executeBindings then sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes the fixed value 1 together with the view; no variable feeds this call.
            com.obdero.yinman.bindings.ImageBindingKt.bindLiving(this.imageView5, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
