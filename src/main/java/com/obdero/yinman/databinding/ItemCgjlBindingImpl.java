/*
 * Shows a StarCGRecordDto in the item_cgjl views: the gift image comes from img, the second text
 * view from c_time, and textView50 from the user nickname. setDto and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and it writes to the views only when one of them is set. The record is read once per pass,
 * so later edits to its fields appear only after another setDto or invalidateAll.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.bindings.ImageBindingKt;

public class ItemCgjlBindingImpl extends ItemCgjlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have an id but no binding expression to their slot in the bindings array;
   * textView49 goes to slot 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView49, 4);
  }

  /**
   * Bit 0x1 marks a new dto and bit 0x2 a full refresh. The constructor's invalidateAll replaces
   * this all-ones start value with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemCgjlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills 5 slots: 0 is the root ConstraintLayout, 1 is
    // textView50, 2 is the date text, 3 is ivGift and 4 is textView49.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCgjlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Resets the tags that mapBindings used to locate the bound views.
    this.ivGift.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textView50.setTag(null);
    setRootTag(root);
    // Queues the first pass so the views reflect the current record, which is still null at this
    // point.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the dto variable. Any other id is refused, and the false return lets the caller see
    // that.
    if (2 == variableId) {
      setDto((com.obdero.yinman.dtos.StarCGRecordDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDto(@Nullable com.obdero.yinman.dtos.StarCGRecordDto Dto) {
    this.mDto = Dto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with the same id 2 that setVariable accepts for dto.
    notifyPropertyChanged(2);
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
      mDirtyFlags = 0;
    }
    com.obdero.yinman.dtos.StarCGRecordDto dto = mDto;
    java.lang.String dtoImg = null;
    java.lang.String dtoCTime = null;
    java.lang.String dtoUserInfoNickname = null;
    com.obdero.yinman.dtos.CGUserInfo dtoUserInfo = null;

    // Mask 0x3 accepts either trigger. After construction followed by setDto the flags are 0x2 |
    // 0x1 = 0x3, and a later setDto alone gives 0x1; both pass.
    if ((dirtyFlags & 0x3L) != 0) {



    // If dto or user_info is null, the matching values stay null, and those nulls are still
    // written to the views below.
    if (dto != null) {
      // read dto.userInfo
      dtoUserInfo = dto.getUser_info();
      // read dto.img
      dtoImg = dto.getImg();
      // read dto.CTime
      dtoCTime = dto.getC_time();
    }


    if (dtoUserInfo != null) {
      // read dto.userInfo.nickname
      dtoUserInfoNickname = dtoUserInfo.getNickname();
    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageBindingKt.bindImage(this.ivGift, dtoImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoCTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, dtoUserInfoNickname);
    }
  }
}
