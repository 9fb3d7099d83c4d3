/*
 * Concrete binding for item_emoji_quick_search. The public constructor collects three views from
 * the tree in one pass, and the private constructor passes them to the base class. A lock-guarded
 * dirty word marks pending rebinds. Since nothing is bound from data, running the bindings only
 * clears that word.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemEmojiQuickSearchBindingImpl extends ItemEmojiQuickSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 holds the root, giving an array of 3 in the
    // constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_tp, 1);
    sViewsWithIds.put(R.id.tv_nr, 2);
  }

  public ItemEmojiQuickSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Resulting array: [0] root, [1] iv_tp view, [2] tv_nr view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemEmojiQuickSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // llDate takes bindings[0], the root, so the root has to be a ConstraintLayout for the cast to
    // succeed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root's mapping tag, then setRootTag puts this binding on the root for later
    // lookup from the view.
    this.llDate.setTag(null);
    setRootTag(root);
    // The binding starts with a rebind pending, so the first frame after construction runs
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This write happens under the same lock that hasPendingBindings and executeBindings use,
        // so readers see a consistent value.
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
    // Returns true for any id without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no field change marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing to 0 makes hasPendingBindings return false; no view is touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
