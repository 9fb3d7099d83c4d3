/*
 * Supplies the concrete binding for item_trueloverank. It finds eleven id-carrying views and the
 * root RelativeLayout in one tree walk, then casts each one into the abstract parent's fields. Its
 * own state is the root view and a dirty-flag word. With no variables stored and no fields
 * observed, a rebind only resets the flags.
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

public class ItemTrueloverankBindingImpl extends ItemTrueloverankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // view id -> index in the bindings array
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root RelativeLayout, so these eleven ids take slots 1 to 11, giving
    // the 12 passed to mapBindings.
    sViewsWithIds.put(R.id.ivAvatar2, 1);
    sViewsWithIds.put(R.id.ivAvatar1, 2);
    sViewsWithIds.put(R.id.ivNoble, 3);
    sViewsWithIds.put(R.id.tvGrade, 4);
    // The snake_case ids tv_name to tv_name3 fill slots 5 to 8, which the constructor casts into
    // the fields tvName to tvName3.
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_name1, 6);
    sViewsWithIds.put(R.id.tv_name2, 7);
    sViewsWithIds.put(R.id.tv_name3, 8);
    sViewsWithIds.put(R.id.tvRecipientName, 9);
    sViewsWithIds.put(R.id.ivImage, 10);
    sViewsWithIds.put(R.id.tvDate, 11);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1;

  public ItemTrueloverankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and places each view at the slot its id maps to in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemTrueloverankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.valletro.xkenai.view.CustomImageView) bindings[2]
        , (com.valletro.xkenai.view.CustomImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.valletro.xkenai.ui.view.ShimmerTextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.valletro.xkenai.ui.view.ShimmerTextView2) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout marker tag that mapBindings used to recognise the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root under its own key so DataBindingUtil.getBinding can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame, so repeated invalidations collapse into one
    // pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variableId is accepted and the value is discarded.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so no change reaches here; false means nothing needs
    // rebinding.
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions are evaluated; the pass only resets the flags under the lock that
    // invalidateAll also takes.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
