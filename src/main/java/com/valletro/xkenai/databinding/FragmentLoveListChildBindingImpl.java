/*
 * Concrete binding for fragment_love_list_child. The static table maps each view id to a slot
 * number, mapBindings walks the inflated tree once to fill an array of slots, and the private
 * constructor casts each slot to its field's type. No expressions are bound, so the dirty flag
 * only records that a rebind was requested, and executeBindings just clears it.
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

public class FragmentLoveListChildBindingImpl extends FragmentLoveListChildBinding {

  /**
   * Null, so mapBindings treats no child as an included binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the casts in the private constructor. Slot 0 has no entry because it
    // holds the root view, which leaves the eleven ids numbered 1 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.rlLoveListItem, 2);
    sViewsWithIds.put(R.id.clMyClick, 3);
    sViewsWithIds.put(R.id.tvNumber, 4);
    sViewsWithIds.put(R.id.ivMyFace1, 5);
    sViewsWithIds.put(R.id.ivMyFace2, 6);
    sViewsWithIds.put(R.id.ivMyLoveListShow, 7);
    sViewsWithIds.put(R.id.tvMyLoveName0, 8);
    sViewsWithIds.put(R.id.tvMyLoveName1, 9);
    sViewsWithIds.put(R.id.tvMyGraceValueName, 10);
    sViewsWithIds.put(R.id.tvMyGraceValueValue, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentLoveListChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the slot count: the root at index 0 plus eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentLoveListChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed, so no field listeners are registered. Each cast reads the slot
    // the table assigned: for example, clMyClick reads bindings[3] because R.id.clMyClick maps to
    // 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.valletro.xkenai.view.CustomImageView) bindings[5]
        , (com.valletro.xkenai.view.CustomImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used on the root, then setRootTag stores this binding on the
    // root so a later bind call on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value counts as pending, and 1 is the only bit this binding sets.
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a pass only resets the flag, so hasPendingBindings
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
