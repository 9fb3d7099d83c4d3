/*
 * Maps the root LinearLayout and the two views with ids into a three-slot array, then runs the
 * dirty-flag cycle. Construction marks the binding dirty and executeBindings clears it. No
 * variables exist, so a pass touches no view.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ActivityMessageManageBindingImpl extends ActivityMessageManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers index the array that mapBindings returns: 0 is the root, 1 the tab layout, 2
    // the pager.
    sViewsWithIds.put(R.id.mCommonTabLayout, 1);
    sViewsWithIds.put(R.id.mViewPager, 2);
  }

  /**
   * The root has no id, so it is kept privately from slot 0 rather than exposed as a public field.
   */
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityMessageManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMessageManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.valletro.xkenai.view.CustomizeTitleCommonTabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read to recognise the root, leaving the view's tag free.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // After this call, hasPendingBindings returns true until the scheduled pass runs
    // executeBindings.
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since 0 local fields were passed to the superclass.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
