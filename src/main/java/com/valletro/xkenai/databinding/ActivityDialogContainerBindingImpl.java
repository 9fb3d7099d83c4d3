/*
 * Concrete binding for the dialog container layout, with no variables or expressions. The
 * constructor walks the view tree once through mapBindings, hands slot 1 to the parent as
 * mFrameLayout, keeps slot 0 as the root RelativeLayout, and then marks itself dirty. The dirty
 * flag is the only mutable state: invalidateAll sets it, executeBindings clears it, and both hold
 * the instance lock.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ActivityDialogContainerBindingImpl extends ActivityDialogContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps a view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
    // root, so numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mFrameLayout, 1);
  }
  // views
  @NonNull
  private final RelativeLayout boundView0;

  /**
   * Starts at -1L so that hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityDialogContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 must exceed the highest slot in sViewsWithIds, here 1. Adding an id means
    // raising both.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityDialogContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.boundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings read from the root, after which setRootTag stores this
    // binding on root so it can be looked up from the view.
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from interleaving with executeBindings or hasPendingBindings on
    // another thread.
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
    // Reports every variable id as set while storing nothing.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions exist, so clearing the flag is the whole rebind and no view is touched.
      mDirtyFlags = 0;
    }
  }
}
