/*
 * The constructor walks the tree once through mapBindings into a six-slot array, casts each slot
 * into the superclass fields, and starts the dirty-flag cycle. With no variables or observed
 * fields, executeBindings only resets the flag, so the views keep whatever values their owning
 * code sets.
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

public class ActivityMyFootPrintBindingImpl extends ActivityMyFootPrintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 5 follow the order of these lines. Slot 0 is the root, which is why the array
    // size below is 6.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.tvClearAll, 2);
    sViewsWithIds.put(R.id.mCommonTabLayout, 3);
    sViewsWithIds.put(R.id.viewPager2Container, 4);
    sViewsWithIds.put(R.id.mViewPager, 5);
  }

  /**
   * Root ConstraintLayout taken from slot 0, kept private because the layout gives it no id.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityMyFootPrintBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMyFootPrintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks its slot from the table above; for example, the tab layout is slot 3 and the
    // pager is slot 5. Adding a view with an id means extending the table, the array size and
    // these arguments together.
    super(bindingComponent, root, 0
        , (com.valletro.xkenai.view.CustomizeTitleCommonTabLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.valletro.xkenai.view.ViewPager2Container) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a pass. Until executeBindings runs,
    // hasPendingBindings reports true.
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
    // Accepts any variable id without storing it.
    return true;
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
}
