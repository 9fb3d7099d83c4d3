/*
 * Concrete binding for fragment_love_rank. One mapBindings pass over the inflated tree fills a
 * 20-slot array, using slot numbers from the static id table. The private constructor casts those
 * slots into the nineteen inherited fields and keeps the root ConstraintLayout in a private field.
 * With no expressions or observed fields, the dirty flag only records a requested rebind, and
 * executeBindings just clears it.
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

public class FragmentLoveRankBindingImpl extends FragmentLoveRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Index 0 is kept for the root, so the ids are numbered 1 to 19; renumbering an entry means
    // updating the matching cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smart_refresh, 1);
    sViewsWithIds.put(R.id.nestedScrollView, 2);
    sViewsWithIds.put(R.id.contentView, 3);
    sViewsWithIds.put(R.id.tv_ckgd, 4);
    sViewsWithIds.put(R.id.ll_xia, 5);
    sViewsWithIds.put(R.id.iv_tx, 6);
    sViewsWithIds.put(R.id.tv_lw, 7);
    sViewsWithIds.put(R.id.iv_tx2, 8);
    sViewsWithIds.put(R.id.tv_time, 9);
    sViewsWithIds.put(R.id.tv_no_content, 10);
    sViewsWithIds.put(R.id.ll_play_tour_content, 11);
    sViewsWithIds.put(R.id.ivNoble, 12);
    sViewsWithIds.put(R.id.tv_dj, 13);
    sViewsWithIds.put(R.id.tv_name, 14);
    sViewsWithIds.put(R.id.tv_ds, 15);
    sViewsWithIds.put(R.id.tv_name2, 16);
    sViewsWithIds.put(R.id.tv_fm, 17);
    sViewsWithIds.put(R.id.recyclerview, 18);
    sViewsWithIds.put(R.id.tv_kong, 19);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentLoveRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots: nineteen ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentLoveRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the abstract constructor's parameter order, not the slot order. For
    // example, contentView comes first and reads bindings[3], while smartRefresh, in slot 1, is
    // the ninth argument.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (com.valletro.xkenai.view.CustomImageView) bindings[6]
        , (com.valletro.xkenai.view.CustomImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[18]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        );
    // The root is a ConstraintLayout held only in this field; smartRefresh sits in slot 1 as a
    // child, not as the root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tag used during mapping, before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, whose pass only clears the flag.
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
      // Returns true from construction until the first executeBindings pass resets the flag.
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
    // Returns false because the local field count is 0, so there are no observed fields.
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
