/*
 * Finds the freeze-detail views once, through mapBindings over an eight-slot array, and hands them
 * to the superclass in its parameter order. Construction then marks the binding dirty and requests
 * a rebind. That pass clears the flag without touching any view, because there are no variables or
 * observed fields.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ActivityMyFreezeDetailBindingImpl extends ActivityMyFreezeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow the order of these lines and start at 1, because slot 0 is the root.
    // Seven ids plus the root give the array size of 8 used below.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.SvBg, 2);
    sViewsWithIds.put(R.id.tvTime, 3);
    sViewsWithIds.put(R.id.tvNeedFrozenAmount, 4);
    sViewsWithIds.put(R.id.tvActualFrozenAmount, 5);
    sViewsWithIds.put(R.id.tvRemark, 6);
    sViewsWithIds.put(R.id.rlMyFreezeDetail, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityMyFreezeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMyFreezeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are chosen by id, not by position. For example, the ShapeView is slot 2, the
    // RecyclerView is slot 7, and tvTime, the last parameter, is slot 3. If this table and the
    // casts disagree, a cast can fail or a text field can point at the wrong view.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to recognise the root.
    this.mboundView0.setTag(null);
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
    // so a value set on one thread is visible on another.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only the flag is reset, since there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
