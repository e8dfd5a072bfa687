/*
 * Finds the three views of item_live_room_wallpaper and loads the DTO's url into the wallpaper
 * image. setDto and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * clears the bits and, when either bit is set, passes the url to bindImage.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemLiveRoomWallpaperBindingImpl extends ItemLiveRoomWallpaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the checkbox is found by id, at slot 2; slots 0 and 1 hold the root and the
        // wallpaper image, found by binding tag.
        sViewsWithIds.put(R.id.checkBox, 2);
    }

    public ItemLiveRoomWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.itemBg.setTag(null);
        this.wallpaper.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the image is bound once even with no DTO, and then
        // receives a null url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 2 reaches setDto; other ids return false and leave the DTO unchanged.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.RoomWallpaperListDtoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.RoomWallpaperListDtoItem Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // OR keeps an invalidate-all bit that has not been handled yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdero.yinman.dtos.RoomWallpaperListDtoItem dto = mDto;
        java.lang.String url = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DTO the url stays null, and bindImage receives null.
                if (dto != null) {
                    // read dto.url
                    url = dto.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checkbox and the background are not touched here; only the wallpaper image
            // depends on the DTO.
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.wallpaper, url, java.lang.Integer.valueOf(8));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
