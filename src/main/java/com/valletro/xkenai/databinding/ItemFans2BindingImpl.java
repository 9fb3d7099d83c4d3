/*
 * Concrete binding for item_fans2. The public constructor gathers seven views from the tree in one
 * pass, and the private constructor passes all of them, root included, to the base class. A
 * lock-guarded dirty word records whether a rebind is pending. Because nothing is bound from data,
 * executing a rebind only clears that word.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemFans2BindingImpl extends ItemFans2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 follow the order listed; slot 0 is the root, so 7 slots are requested below.
    sViewsWithIds.put(R.id.rlAvatar, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.svgIsLiving, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvContent, 5);
    sViewsWithIds.put(R.id.tvState, 6);
  }

  public ItemFans2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array: [0] root, [1] rlAvatar, [2] ivAvatar, [3] svgIsLiving, [4] tvName, [5] tvContent, [6]
    // tvState.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemFans2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor wants fields in its own order, so tvContent receives bindings[5] even
    // though it comes before tvName, which receives bindings[4]; llMain receives the root at
    // bindings[0], which must be a LinearLayout.
    super(bindingComponent, root, 0
        , (com.valletro.xkenai.view.CustomImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.opensource.svgaplayer.CustomSVGAImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the root's mapping tag; setRootTag then stores this binding on the root.
    this.llMain.setTag(null);
    setRootTag(root);
    // A rebind is pending from construction on, until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock shared with the readers; the field starts as all ones and any nonzero
        // value counts as pending.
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
    // Returns true for any id and keeps no value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so field changes never mark the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flag and writes no view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
