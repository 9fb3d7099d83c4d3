/*
 * Concrete binding for fragment_meet_list. mapBindings fills a seven-slot array from the static id
 * table, and the private constructor casts the slots into the inherited fields. Here the root in
 * slot 0 is the SmartRefreshLayout itself, so no private root field exists. No expressions are
 * bound, so the dirty flag only records a pending rebind.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class FragmentMeetListBindingImpl extends FragmentMeetListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids take slots 1 to 6; slot 0 is the root, which has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarLayout, 1);
    sViewsWithIds.put(R.id.collapsingLayout, 2);
    sViewsWithIds.put(R.id.rvRoom, 3);
    sViewsWithIds.put(R.id.tvFindTeams, 4);
    sViewsWithIds.put(R.id.itScreenView, 5);
    sViewsWithIds.put(R.id.rcv, 6);
  }

  public FragmentMeetListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: six ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMeetListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // smartRefresh takes bindings[0], the root view, while the other casts follow the parameter
    // order: for example, itScreenView reads slot 5.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.valletro.xkenai.view.gallery.GalleryRecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (com.valletro.xkenai.view.TextViewUseTypeFace) bindings[4]
        );
    // Clears the root's mapping tag before setRootTag stores this binding on the root.
    this.smartRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A flag of 1 marks the single pending pass, which only resets the flag in executeBindings.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
