/*
 * Concrete binding for the charm exchange layout. A static id table tells the library which view
 * goes into which slot of a bindings array, and the constructor hands those slots to the base
 * class as typed views. The layout binds no variables or expressions. As a result, the dirty-flag
 * methods only track whether a rebind has been requested, and executeBindings just clears that
 * flag.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdero.yinman.R;

public class FragmentGuildCharmExchangeBindingImpl extends FragmentGuildCharmExchangeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root, which is why
   * numbering starts at 1.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.relativelaout, 1);
    sViewsWithIds.put(R.id.tv1, 2);
    sViewsWithIds.put(R.id.tv_remaining, 3);
    sViewsWithIds.put(R.id.tv_exchange_des, 4);
    sViewsWithIds.put(R.id.tv_exchange_bili, 5);
    sViewsWithIds.put(R.id.recyclerview, 6);
    sViewsWithIds.put(R.id.ll_input, 7);
    sViewsWithIds.put(R.id.input_meilizhi, 8);
    sViewsWithIds.put(R.id.keduihuan, 9);
    sViewsWithIds.put(R.id.tips, 10);
    sViewsWithIds.put(R.id.ll_confirm, 11);
    sViewsWithIds.put(R.id.bt_confirm, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentGuildCharmExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 13 slots cover the root at index 0 plus the twelve ids at 1 to 12; the count must grow
    // with the table, or a higher slot would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentGuildCharmExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero is the number of observed local fields. The casts follow the base constructor's
    // parameter order rather than slot order: for example, btConfirm comes from slot 12 and
    // relativelaout from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[12]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the inflated layout carried on its root view, once mapBindings has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The mDirtyFlags field starts with every bit set; this call narrows it to 0x1 and requests a
    // first pass, which only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this class uses; while it is set, hasPendingBindings reports true
        // until executeBindings runs.
        mDirtyFlags = 0x1L;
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
    // The layout declares no variables, so any id is accepted and ignored, and true is returned in
    // every case.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push to the views, so the pass only resets the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
