/*
 * Finds the three views by id once at construction and keeps a dirty flag for the rebind cycle.
 * The layout has no variables or observed fields, so a rebind only clears the flag and changes no
 * view.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ActivityMarryListBindingImpl extends ActivityMarryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These numbers are slots in the array that mapBindings fills. Slot 0 is the root, so the
    // title bar is 1 and the room list frame is 2, which matches the array size of 3 passed below.
    sViewsWithIds.put(R.id.mCommonTitleBarView, 1);
    sViewsWithIds.put(R.id.flRoomList, 2);
  }

  /**
   * Starts with every bit set; invalidateAll narrows it to the single bit this layout uses.
   */
  private long mDirtyFlags = -1L;

  public ActivityMarryListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMarryListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
        );
    this.clRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a pass gets scheduled. hasPendingBindings stays true until
    // executeBindings clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Reports any variable id as accepted, even though nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered zero local fields, so no field change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
