/*
 * Concrete binding for the member layout. A static table maps eight view ids to slots 2 to 9 of a
 * bindings array. Slots 0 and 1 hold the root NestedScrollView and an inner LinearLayout, which
 * have no ids in the table. The constructor casts the slots into the base fields and keeps the two
 * unnamed views privately. With no variables or expressions, the rebind cycle only sets and clears
 * one dirty bit.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdero.yinman.R;

public class FragmentGuildMemberBindingImpl extends FragmentGuildMemberBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Numbering starts at 2 because slots 0 and 1 are taken by the two views kept in mboundView0 and
   * mboundView1.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.list, 2);
    sViewsWithIds.put(R.id.ll_president, 3);
    sViewsWithIds.put(R.id.ll_search, 4);
    sViewsWithIds.put(R.id.et_search, 5);
    sViewsWithIds.put(R.id.tv_search, 6);
    sViewsWithIds.put(R.id.ll_filter, 7);
    sViewsWithIds.put(R.id.tv_filter, 8);
    sViewsWithIds.put(R.id.tv_order, 9);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentGuildMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 and 1 for the unnamed views, plus 2 to 9 for the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentGuildMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Slot 2 holds the root of the included list layout, which is bound as a
    // nested LayoutListBinding, and an empty slot gives null. The other casts follow the base
    // constructor's order, for example etSearch from slot 5.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (bindings[2] != null) ? com.obdero.yinman.databinding.LayoutListBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tags these two views carried from the layout, once mapping has read them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The dirty field starts with all bits set; this narrows it to 0x1 and schedules a first pass,
    // which only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks a pending rebind, which hasPendingBindings reports until
        // executeBindings clears it.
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
    // The layout declares no variables; every id is ignored and reported as set.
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
    // There are no expressions to apply, so the pass only resets the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
