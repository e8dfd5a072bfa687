/*
 * Fills an item_guild row from a GuildRankDto. The constructor locates the views, setDto stores
 * the dto and raises dirty bit 0x1, and executeBindings later reads the guild name, guild number
 * and cover image and writes them into two text views and the header image. Pending changes live
 * in mDirtyFlags, which setters and the rebind pass only touch under the instance lock.
 * invalidateAll sets bit 0x2 to force a full refresh. Views that have an id but no expression are
 * listed in sViewsWithIds so that mapBindings can still place them in the bindings array.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

@SuppressWarnings("unchecked")
public class ItemGuildBindingImpl extends ItemGuildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 10 of the bindings array. Slots 0 to 3 go to the root and
        // the three views that executeBindings writes, which are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_medal, 4);
        sViewsWithIds.put(R.id.tv_rank, 5);
        sViewsWithIds.put(R.id.ll_first, 6);
        sViewsWithIds.put(R.id.iv_week_first, 7);
        sViewsWithIds.put(R.id.iv_moth_first, 8);
        sViewsWithIds.put(R.id.iv_year_first, 9);
        sViewsWithIds.put(R.id.tv2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each indexed view, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of ItemGuildBinding's constructor. For
        // example, slot 8 goes to ivMothFirst and slot 7 to ivWeekFirst, so swapping them would
        // point each field at the other view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The views that take expressions have their tags cleared once they are mapped, and the
        // root is then tagged with this binding through setRootTag.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMemberNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even if setDto is never
        // called. With a null dto the two texts become null and "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because executeBindings tests the mask 0x3, so bit 0x2
                // alone already covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, that is, until executeBindings has taken the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for the dto variable, the same one passed to
        // notifyPropertyChanged. Any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.GuildRankDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.obdero.yinman.dtos.GuildRankDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // ORs in bit 0x1 so that a 0x2 still pending from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then schedules the rebind that
        // will read the new dto.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered (local field count 0); only
        // setDto and invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock. A setDto that arrives while
            // the views are being written then sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoGuildName = null;
        java.lang.String dtoCoverImg = null;
        java.lang.String guildNumberJavaLangString = null;
        com.obdero.yinman.dtos.GuildRankDto dto = mDto;
        int guildNumber = 0;

        // Both bits lead to the same work since dto is the only variable; the mask 0x3 covers an
        // explicit setDto (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (dto != null) {
                    // read dto.guild_name
                    dtoGuildName = dto.getGuild_name();
                    // read dto.guild_number
                    guildNumber = dto.getGuild_number();
                    // read dto.cover_img
                    dtoCoverImg = dto.getCover_img();
                }


                // read String.valueOf(dto.guild_number)
                guildNumberJavaLangString = java.lang.String.valueOf(guildNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivHeader gets the cover image string and the fixed value 8 through bindImage; a null
            // dto passes a null string.
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.ivHeader, dtoCoverImg, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoGuildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberNum, guildNumberJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
