/*
 * Concrete binding for the exit dialog that finds its root ShapeLinearLayout and two buttons once
 * at construction and tracks a dirty flag for the rebind cycle. The layout binds no variables or
 * observed fields, so a rebind only clears that flag and changes no view.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class DialogExitTeenModeBindingImpl extends DialogExitTeenModeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each number is the slot mapBindings fills for that id: btnKnow goes to bindings[1] and
    // btnCancel to bindings[2], with slot 0 kept for the root.
    sViewsWithIds.put(R.id.btnKnow, 1);
    sViewsWithIds.put(R.id.btnCancel, 2);
  }

  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

  public DialogExitTeenModeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 covers the root in slot 0 plus the two slots numbered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogExitTeenModeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes btnCancel before btnKnow, so slot 2 is passed first even though
    // its id was registered second.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeButton) bindings[2]
        , (com.hjq.shape.view.ShapeButton) bindings[1]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root, so a later bind or lookup on the same view
    // returns this instance rather than a new one.
    setRootTag(root);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
