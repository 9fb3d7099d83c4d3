/*
 * Concrete binding for layout_owner_manage_popup. Its constructor makes one pass over the view
 * tree with mapBindings, using an id-to-slot table, and hands slots 1 to 5 to the superclass
 * fields. It keeps slot 0 as the root LinearLayout. No variables or observable fields are bound,
 * so a rebind only tracks the dirty flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class LayoutOwnerManagePopupBindingImpl extends LayoutOwnerManagePopupBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers start at 1 because slot 0 holds the root, so mapBindings is asked for 6 slots:
    // five ids plus the root.
    sViewsWithIds.put(R.id.llThisDay, 1);
    sViewsWithIds.put(R.id.llThisWeek, 2);
    sViewsWithIds.put(R.id.llThisMonth, 3);
    sViewsWithIds.put(R.id.llYesterday, 4);
    sViewsWithIds.put(R.id.llLastWeek, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutOwnerManagePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutOwnerManagePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not the slot order, so llLastWeek comes
    // from slot 5 and llThisDay from slot 1. Swapping two of them would put the wrong item in a
    // field.
    super(bindingComponent, root, 0
        , (com.valletro.xkenai.view.OwnerManagePopupItem) bindings[5]
        , (com.valletro.xkenai.view.OwnerManagePopupItem) bindings[1]
        , (com.valletro.xkenai.view.OwnerManagePopupItem) bindings[3]
        , (com.valletro.xkenai.view.OwnerManagePopupItem) bindings[2]
        , (com.valletro.xkenai.view.OwnerManagePopupItem) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because the layout has one kind of pending work.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock used for writes, so a flag set on another thread is seen.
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No views get data written to them here; clearing the flag only makes hasPendingBindings
      // return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
