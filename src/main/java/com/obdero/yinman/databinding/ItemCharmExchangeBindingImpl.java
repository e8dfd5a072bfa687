/*
 * Shows a RechargeInfo in the item_charm_exchange views: base goes to the unnamed text view and
 * end goes to tvDiamondNum. The image view and the root are only exposed, not filled. setDto and
 * invalidateAll collect dirty bits, and executeBindings consumes them, reads the record once and
 * sets both texts.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemCharmExchangeBindingImpl extends ItemCharmExchangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * iv has no binding expression, so it is found by id and stored in slot 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv, 3);
  }

  /**
   * Bit 0x1 marks a new dto and 0x2 a full refresh; the constructor's invalidateAll replaces the
   * all-ones start with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemCharmExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills 4 slots: 0 is rlBg, the root; 1 is the base text; 2 is tvDiamondNum; 3 is iv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCharmExchangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.rlBg.setTag(null);
    this.tvDiamondNum.setTag(null);
    setRootTag(root);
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
    // Only id 2, the dto, is accepted; other ids return false.
    if (2 == variableId) {
      setDto((com.obdero.yinman.dtos.RechargeInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDto(@Nullable com.obdero.yinman.dtos.RechargeInfo Dto) {
    this.mDto = Dto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // Reading and clearing the flags under the same lock means a setDto racing with this pass
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obdero.yinman.dtos.RechargeInfo dto = mDto;
    java.lang.String dtoEnd = null;
    java.lang.String dtoBase = null;

    // Either bit passes the mask. With a null dto both strings stay null and both texts are set to
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



    if (dto != null) {
      // read dto.end
      dtoEnd = dto.getEnd();
      // read dto.base
      dtoBase = dto.getBase();
    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dtoBase);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamondNum, dtoEnd);
    }
  }
}
