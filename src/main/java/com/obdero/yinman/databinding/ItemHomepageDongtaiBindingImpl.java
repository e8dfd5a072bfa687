/*
 * Concrete binding for the dongtai item. It locates all twelve exposed views by id and places them
 * in a thirteen-slot array, with the root in slot 0, then passes them to the parent constructor.
 * The layout has no binding expressions: setDto only stores the value, and executeBindings clears
 * the dirty flags without touching any view. As a result, the content of these views changes only
 * through the public fields.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemHomepageDongtaiBindingImpl extends ItemHomepageDongtaiBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id gets a fixed slot from 1 to 12; slot 0 is left for the root found through its tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_date, 1);
    sViewsWithIds.put(R.id.tv_month, 2);
    sViewsWithIds.put(R.id.tvg_des, 3);
    sViewsWithIds.put(R.id.rl_media, 4);
    sViewsWithIds.put(R.id.images, 5);
    sViewsWithIds.put(R.id.iv_paly, 6);
    sViewsWithIds.put(R.id.iv_like, 7);
    sViewsWithIds.put(R.id.tv_like_num, 8);
    sViewsWithIds.put(R.id.iv_comment, 9);
    sViewsWithIds.put(R.id.tv_comment_num, 10);
    sViewsWithIds.put(R.id.tv_address, 11);
    sViewsWithIds.put(R.id.iv_more, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemHomepageDongtaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots cover the root plus the twelve id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemHomepageDongtaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order; for example images comes
    // first but sits in slot 5, and tvgDes comes last from slot 3.
    super(bindingComponent, root, 0
      , (com.obdero.yinman.weights.NinePhotoLayout) bindings[5]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This sets flag 0x2 and requests a pass, and that pass only resets the flags.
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
    // 2 is the dto variable id; other ids return false, and a value that is not a Constants throws
    // ClassCastException.
    if (2 == variableId) {
      setDto((com.obdero.yinman.app.Constants) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable com.obdero.yinman.app.Constants Dto) {
    // Only the field is assigned; no dirty bit is set and no rebind is requested, so the views
    // stay as they are.
    this.mDto = Dto;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, zeroing the flags is the whole pass, and afterwards
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
