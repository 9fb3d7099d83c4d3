/*
 * Concrete binding for dialog_ordering_connection. It sorts the inflated tree into an array of
 * views by id, passes them up to the base class fields, and keeps a dirty flag that records
 * whether a rebind is pending. The layout declares no variables and observes no fields, so
 * executeBindings only clears the flag and writes nothing into any view.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class DialogOrderingConnectionBindingImpl extends DialogOrderingConnectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 19
   * ids fill slots 1 to 19.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.civFace, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.ivValue, 3);
    sViewsWithIds.put(R.id.tvValue, 4);
    sViewsWithIds.put(R.id.tvValue_1, 5);
    sViewsWithIds.put(R.id.textView8, 6);
    sViewsWithIds.put(R.id.rlShow, 7);
    sViewsWithIds.put(R.id.tvQuantityOrder, 8);
    sViewsWithIds.put(R.id.clValue, 9);
    sViewsWithIds.put(R.id.ivMinus, 10);
    sViewsWithIds.put(R.id.ivShowValue, 11);
    sViewsWithIds.put(R.id.ivAdd, 12);
    sViewsWithIds.put(R.id.ivShowAll, 13);
    sViewsWithIds.put(R.id.ivAllValue, 14);
    sViewsWithIds.put(R.id.tvAllValue, 15);
    sViewsWithIds.put(R.id.tvBalance, 16);
    sViewsWithIds.put(R.id.tvClick, 17);
    sViewsWithIds.put(R.id.clShowEmpty, 18);
    sViewsWithIds.put(R.id.viewShowEmpty, 19);
  }
  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

  public DialogOrderingConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the array size: one slot for the root plus one per entry in sViewsWithIds. For
    // example, tvValue_1 lands in slot 5, which the next constructor casts to TextView and passes
    // on as tvValue1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private DialogOrderingConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.valletro.xkenai.view.CustomImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.valletro.xkenai.view.TextViewUseTypeFace) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (com.hjq.shape.view.ShapeTextView) bindings[17]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (com.valletro.xkenai.view.TextViewUseTypeFace) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[19]
        );
    // Slot 0 is the root view, cast to ShapeConstraintLayout. Its tag is cleared, then setRootTag
    // attaches this binding to root.
    this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Field initializers have run by now, so mDirtyFlags still holds all ones. This call sets it
    // to 1 and requests a rebind, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from interleaving with the clear in executeBindings or the read in
    // hasPendingBindings on another thread.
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
    // The layout has no variables. The value is not stored, and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no field change can call for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so clearing the flag is the whole rebind and no view
    // is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
