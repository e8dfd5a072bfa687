/*
 * Fills a guild search row from a GuildDto: cover image, guild name, an ID line and a member count
 * passed to a formatting call. The six-slot binding array holds the root at 0, image at 1, name at
 * 2, ID at 3 and member count at 4. tv2 is found by id at slot 5 and passed to the parent but not
 * written here. setItem and setVariable set dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears both under the lock and rebinds all four views if either bit was set.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemGuildSearchBindingImpl extends ItemGuildSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv2 has no binding tag, so mapBindings finds it by id and stores it in slot 5.
        sViewsWithIds.put(R.id.tv2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * The guild name view is held only in this class, because the parent has no field for it.
     */
    @NonNull
    private final android.widget.TextView tvGuildName;

    public ItemGuildSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGuildSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHeader.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tvGuildName = (android.widget.TextView) bindings[2];
        this.tvGuildName.setTag(null);
        this.tvId.setTag(null);
        this.tvMemberNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-refresh bit; a pending item bit is absorbed, since
                // both pass the 0x3 mask.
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
        // This binding's variable id is 4, unlike the id 2 used by the dto rows. Other ids return
        // false, and a value that is not a GuildDto fails the cast.
        if (4 == variableId) {
            setItem((com.obdero.yinman.dtos.GuildDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obdero.yinman.dtos.GuildDto Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 4, which matches the id accepted by setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so an item set during the pass marks the
            // binding again and runs another pass.
            mDirtyFlags = 0;
        }
        int dtoGuildPerNum = 0;
        java.lang.String dtoGuildName = null;
        java.lang.String dtoCoverImg = null;
        java.lang.String dtoGuildNameGuildNumber = null;
        int dtoGuildNumber = 0;
        // The local is named dto but reads mItem.
        com.obdero.yinman.dtos.GuildDto dto = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null item both counts stay 0, so the ID line reads "公会ID:0" and the
                    // name and cover are null.
                    if (dto != null) {
                        // read dto.guild_per_num
                        dtoGuildPerNum = dto.getGuild_per_num();
                        // read dto.guild_number
                        dtoGuildNumber = dto.getGuild_number();
                        // read dto.cover_img
                        dtoCoverImg = dto.getCover_img();
                        // read dto.guild_name
                        dtoGuildName = dto.getGuild_name();
                    }


                    // read '公会ID:' + dto.guild_number
                    dtoGuildNameGuildNumber = ("公会ID:") + (dtoGuildNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover image call passes an extra argument, 8.
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.ivHeader, dtoCoverImg, 8);
            // The raw member count int goes to popularityValueFormat, which sets this view; no
            // text is built for it here.
            com.obdero.yinman.bindings.TextViewBindingKt.popularityValueFormat(this.tvMemberNum, dtoGuildPerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuildName, dtoGuildName);
            // The guild number is concatenated after the prefix, so guild 1001 shows as
            // "公会ID:1001".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, dtoGuildNameGuildNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
