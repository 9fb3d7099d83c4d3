/*
 * Concrete binding for the dispatch assistant layout, with no variables or expressions. Its
 * constructor resolves seven views in one mapBindings pass and passes them to the parent in field
 * order. The root is slot 0 and doubles as sclRoot. A single dirty flag, guarded by the instance
 * lock, tracks whether a rebind is pending.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ActivityDispatchAssistantActivityBindingImpl extends ActivityDispatchAssistantActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets its own slot, 1 to 6. Slot 0 is the root, which has no entry here.
    sViewsWithIds.put(R.id.imgTop, 1);
    sViewsWithIds.put(R.id.mCommonTitleBarView, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.smartRefresh, 5);
    sViewsWithIds.put(R.id.mRecyclerView, 6);
  }

  private long mDirtyFlags = -1L;
  public ActivityDispatchAssistantActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 covers slots 0 through 6; the count must be larger than the highest slot listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityDispatchAssistantActivityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments are reordered from slot order into the parent's field order. For example, ivBack
    // sits in slot 4 but is the second view argument, right after imgTop from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.valletro.xkenai.view.CommonTitleBarView) bindings[2]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // No separate root field is kept because sclRoot already holds slot 0. Its tag is cleared
    // before setRootTag stores this binding on root.
    this.sclRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single dirty bit, then requestRebind schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any nonzero value, including the initial -1L, counts as pending.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing.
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
      // With no expressions to evaluate, clearing the flag ends the rebind.
      mDirtyFlags = 0;
    }
  }
}
