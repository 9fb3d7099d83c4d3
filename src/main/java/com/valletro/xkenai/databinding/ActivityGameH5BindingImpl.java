/*
 * Binds the activity_game_h5 layout: it finds the pre-layout and H5 container by id and takes the
 * ConstraintLayout root from slot 0, with no variables to bind. A single dirty bit drives the
 * cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ActivityGameH5BindingImpl extends ActivityGameH5Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Gives each view that is found only by id a fixed slot in the array that mapBindings fills;
    // slot 0 is kept for the root, so the array needs 3 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mPreLayout, 1);
    sViewsWithIds.put(R.id.mH5Layout, 2);
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityGameH5BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityGameH5BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots follow the id table above: 2 is mH5Layout, 1 is mPreLayout and 0 is the root.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[2],
        (com.hjq.shape.layout.ShapeLinearLayout) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]

    );
    // Clears the layout tag on the root after mapping.
    this.mRootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
