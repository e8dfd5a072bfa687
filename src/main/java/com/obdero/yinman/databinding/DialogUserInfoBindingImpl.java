/*
 * Fills the 27 handles of DialogUserInfoBinding from an inflated view tree. The public constructor
 * lets mapBindings place the root at slot 0 and each view listed in sViewsWithIds at its slot from
 * 1 to 27. The private constructor then passes the slots to the superclass in its parameter order.
 * The rest keeps only a dirty flag under the instance lock: the constructor and invalidateAll set
 * it, executeBindings clears it, and no view content is set here.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class DialogUserInfoBindingImpl extends DialogUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each mapped id gets its own slot from 1 to 27. Slot 0 is reserved for the root, which
        // mapBindings recognises by its tag rather than by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.cover_idimg, 2);
        sViewsWithIds.put(R.id.nickname, 3);
        sViewsWithIds.put(R.id.card_idimg_lv, 4);
        sViewsWithIds.put(R.id.user_number, 5);
        sViewsWithIds.put(R.id.user_status, 6);
        sViewsWithIds.put(R.id.tvRs_cp, 7);
        sViewsWithIds.put(R.id.ll_zb, 8);
        sViewsWithIds.put(R.id.ll_xn, 9);
        sViewsWithIds.put(R.id.iv_xn, 10);
        sViewsWithIds.put(R.id.iv_xn_1, 11);
        sViewsWithIds.put(R.id.iv_xn_2, 12);
        sViewsWithIds.put(R.id.iv_xn_3, 13);
        sViewsWithIds.put(R.id.tvDj_sz, 14);
        sViewsWithIds.put(R.id.mTvDj, 15);
        sViewsWithIds.put(R.id.tvRs_sz, 16);
        sViewsWithIds.put(R.id.mTvRs, 17);
        sViewsWithIds.put(R.id.tvFs_sz, 18);
        sViewsWithIds.put(R.id.mTvFs, 19);
        sViewsWithIds.put(R.id.tvFs_cp, 20);
        sViewsWithIds.put(R.id.ll_jia, 21);
        sViewsWithIds.put(R.id.iv_jia, 22);
        sViewsWithIds.put(R.id.tv_jia, 23);
        sViewsWithIds.put(R.id.btn_at, 24);
        sViewsWithIds.put(R.id.btn_gift, 25);
        sViewsWithIds.put(R.id.btn_report, 26);
        sViewsWithIds.put(R.id.btn_manage, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root plus 27 mapped ids. Adding an id means raising this count and adding a
        // matching superclass parameter and argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.btn_manage maps to 27, and bindings[27] is the fourth view argument, matching the
        // fourth parameter btnManage. btnReport likewise takes slot 26 as the fifth argument, and
        // llZb takes slot 8 as the fifteenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapping has used the root's tag it is cleared. setRootTag then stores this binding
        // on the root for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined, so overwriting the field marks everything dirty.
                // requestRebind schedules the pass instead of running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use, so the
            // answer reflects the latest set or clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either, and returns true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field was registered (count 0), so every
        // notice yields false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is all this pass does. hasPendingBindings stays false until the
            // next invalidateAll.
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
