/*
 * Concrete binding for item_dispatch_record. mapBindings walks the root once and fills a
 * sixteen-slot array with the root ShapeConstraintLayout and fifteen id-carrying views, and the
 * private constructor casts and forwards those fifteen to ItemDispatchRecordBinding. No variables
 * or observed fields exist, so the rebind cycle only sets and clears one dirty bit and never
 * writes to a view.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDispatchRecordBindingImpl extends ItemDispatchRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow the order listed here, 1 to 15; slot 0 is kept for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.valletro.xkenai.R.id.tvTypeName, 1);
    sViewsWithIds.put(com.valletro.xkenai.R.id.spaceLine, 2);
    sViewsWithIds.put(com.valletro.xkenai.R.id.tvState, 3);
    sViewsWithIds.put(com.valletro.xkenai.R.id.tvCreateTime, 4);
    sViewsWithIds.put(com.valletro.xkenai.R.id.mGuideline, 5);
    sViewsWithIds.put(com.valletro.xkenai.R.id.tvSex, 6);
    sViewsWithIds.put(com.valletro.xkenai.R.id.tvSexValue, 7);
    sViewsWithIds.put(com.valletro.xkenai.R.id.tvBossNickname, 8);
    sViewsWithIds.put(com.valletro.xkenai.R.id.tvBossNicknameValue, 9);
    sViewsWithIds.put(com.valletro.xkenai.R.id.tvRemark, 10);
    sViewsWithIds.put(com.valletro.xkenai.R.id.tvRemarkValue, 11);
    sViewsWithIds.put(com.valletro.xkenai.R.id.tvPrice, 12);
    sViewsWithIds.put(com.valletro.xkenai.R.id.tvPriceValue, 13);
    sViewsWithIds.put(com.valletro.xkenai.R.id.tvHostNickname, 14);
    sViewsWithIds.put(com.valletro.xkenai.R.id.tvHostNicknameValue, 15);
  }
  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

  public ItemDispatchRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 = root slot 0 plus the fifteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemDispatchRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Superclass order is alphabetical by field, not by slot: mGuideline in slot 5 comes first,
    // tvTypeName in slot 1 comes last, and spaceLine in slot 2 is passed as a plain View.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    // mapBindings is done with the root's tag, so it is cleared; setRootTag then records this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used; hasPendingBindings stays true until executeBindings resets it to
      // 0.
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
    // Any variable id is accepted and its value is dropped, since the layout declares none.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
