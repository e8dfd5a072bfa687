/*
 * Shows one AchiveRank in an item_guild_honor row: its image goes to ivHonor and its description
 * to a private text view. setRank stores the rank, raises dirty bit 0x1 and requests a rebind.
 * executeBindings then takes the flags under the instance lock and writes both views.
 * invalidateAll raises 0x2 so that a refresh happens without a new rank.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemGuildHonorBindingImpl extends ItemGuildHonorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: all three slots, the root, ivHonor and mboundView2, are located without an id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGuildHonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuildHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The bound views have their tags cleared and the root is tagged with this binding before
        // the first full refresh is requested.
        this.ivHonor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, because the 0x3 mask in executeBindings already treats it
                // like a rank change.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is this binding's id for the rank variable, the same id passed to
        // notifyPropertyChanged; other ids return false.
        if (6 == variableId) {
            setRank((com.obdero.yinman.dtos.AchiveRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRank(@Nullable com.obdero.yinman.dtos.AchiveRank Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // ORing in 0x1 keeps any 0x2 that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered, so only setRank and
        // invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a rank set during the view writes
            // triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankDes = null;
        java.lang.String rankRankImg = null;
        com.obdero.yinman.dtos.AchiveRank rank = mRank;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rank both strings stay null, so the image binding gets null and the
                // text is cleared.
                if (rank != null) {
                    // read Rank.des
                    rankDes = rank.getDes();
                    // read Rank.rank_img
                    rankRankImg = rank.getRank_img();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindImageNormal takes the image string without the extra number that
            // ItemGuildBindingImpl passes to bindImage.
            com.obdero.yinman.bindings.ImageBindingKt.bindImageNormal(this.ivHonor, rankRankImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rankDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Rank
        flag 1 (0x2L): null
    flag mapping end*/
}
