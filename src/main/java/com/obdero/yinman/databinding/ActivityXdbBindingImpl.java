/*
 * Concrete binding for activity_xdb: it maps the inflated view tree into an array and passes each
 * slot to the typed fields of ActivityXdbBinding. The class stores no variables and observes no
 * fields, so its rebind cycle tracks one dirty bit. invalidateAll sets the bit and schedules a
 * rebind, hasPendingBindings reports whether it is set, and executeBindings clears it without
 * touching any view.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ActivityXdbBindingImpl extends ActivityXdbBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its index in the bindings array; index 0 belongs to the root, so the
    // IDs start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.fl_card_view, 2);
    sViewsWithIds.put(R.id.imageView30, 3);
    sViewsWithIds.put(R.id.textView47, 4);
    sViewsWithIds.put(R.id.textView48, 5);
    sViewsWithIds.put(R.id.refresh, 6);
    sViewsWithIds.put(R.id.no_data, 7);
    sViewsWithIds.put(R.id.img1, 8);
    sViewsWithIds.put(R.id.chuguang_list, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityXdbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at index 0 plus the nine IDs registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityXdbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[1]
        );
    // The root is kept here because the parent class has no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Sets the dirty bit so the first rebind pass calls executeBindings and then clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0 is the only flag this class uses.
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
    // Ignores both arguments and stores nothing; it returns true for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to bind, clearing the flag is all this method does; afterwards
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Starts with every bit set. Java runs this initializer after the super call, so the
   * constructor's invalidateAll narrows the value to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
