/*
 * Concrete binding for the order evaluation layout, declaring no variables or expressions. One
 * mapBindings pass fills a 16-slot array. Slot 0 is the root ConstraintLayout, kept privately as
 * boundView0, and slots 1 to 15 become the parent's public fields. A dirty flag under the instance
 * lock is the only mutable state; invalidateAll sets it and executeBindings clears it.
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

public class ActivityDispatchOrderEvaluationBindingImpl extends ActivityDispatchOrderEvaluationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets its own slot, 1 to 15, leaving slot 0 for the root.
    sViewsWithIds.put(R.id.mCommonTitleBarView, 1);
    sViewsWithIds.put(R.id.tempView, 2);
    sViewsWithIds.put(R.id.ivFace, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvContent, 5);
    sViewsWithIds.put(R.id.rlAttention, 6);
    sViewsWithIds.put(R.id.bgStar, 7);
    sViewsWithIds.put(R.id.starRatingBar, 8);
    sViewsWithIds.put(R.id.viewStar, 9);
    sViewsWithIds.put(R.id.tvStarValue, 10);
    sViewsWithIds.put(R.id.view6, 11);
    sViewsWithIds.put(R.id.tvInputTitle, 12);
    sViewsWithIds.put(R.id.etInput, 13);
    sViewsWithIds.put(R.id.tvInput, 14);
    sViewsWithIds.put(R.id.tvSubmit, 15);
  }
  // views
  @NonNull
  private final ConstraintLayout boundView0;

  /**
   * -1L means a rebind is pending until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  public ActivityDispatchOrderEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is one more than the highest slot, 15. The count must always exceed the largest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityDispatchOrderEvaluationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts reorder slots into the parent's field order. For example, bgStar comes first
    // although it sits in slot 7, and etInput comes second from slot 13.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeView) bindings[7]
        , (com.hjq.shape.view.ShapeEditText) bindings[13]
        , (com.valletro.xkenai.view.CustomImageView) bindings[3]
        , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        , (com.valletro.xkenai.ui.view.starBar.StarBar) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (com.valletro.xkenai.view.TextViewUseTypeFace) bindings[10]
        , (com.hjq.shape.view.ShapeTextView) bindings[15]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[9]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared and setRootTag then stores this binding on root. invalidateAll
    // comes last, so the first rebind is queued only after every field is set.
    this.boundView0.setTag(null);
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
    synchronized(this) {
      // Any nonzero value, including the initial -1L, counts as pending.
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
    // Returning false reports no change, which fits a binding created with zero observed fields.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; no view receives a value.
      mDirtyFlags = 0;
    }
  }
}
