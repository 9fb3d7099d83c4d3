/*
 * Binds the activity_friendly layout, whose root FrameLayout is the only view it captures; the
 * layout has no variables or observed fields, so one dirty bit is all it tracks. The constructor
 * maps the view tree, clears the root's tag and calls invalidateAll, which sets the bit and
 * schedules executeBindings, and that call only clears the bit again.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFriendlyBindingImpl extends ActivityFriendlyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityFriendlyBindingImpl(
          @Nullable
                  DataBindingComponent bindingComponent, @NonNull
          View root) {
    // One slot is enough: with no includes and no id table, mapBindings fills only index 0, the
    // root.
    this(bindingComponent, root, ViewDataBinding.
            mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityFriendlyBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
    super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]

    );
    // Clears the layout tag that mapBindings read from the root, so the view keeps no marker once
    // it is mapped.
    this.mFrameLayout.setTag(null);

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
