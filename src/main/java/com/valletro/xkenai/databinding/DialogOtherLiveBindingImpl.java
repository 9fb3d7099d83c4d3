/*
 * Concrete binding for dialog_other_live. It maps the inflated tree into an eight-slot array,
 * passes the views to the base class, and keeps a dirty flag for pending rebinds. With no
 * variables or observed fields, a rebind only clears the flag.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class DialogOtherLiveBindingImpl extends DialogOtherLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the seven child ids are listed. The root has no entry because it always takes slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartRefresh, 1);
    sViewsWithIds.put(R.id.coordinatorLayout, 2);
    sViewsWithIds.put(R.id.layout_app_bar, 3);
    sViewsWithIds.put(R.id.rlBanner, 4);
    sViewsWithIds.put(R.id.mBanner, 5);
    sViewsWithIds.put(R.id.liveTypeRecyclerView, 6);
    sViewsWithIds.put(R.id.mViewPager, 7);
  }

  public DialogOtherLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root in slot 0 plus seven mapped ids. For example, mViewPager sits in slot 7
    // and is cast to ViewPager below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogOtherLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.zhpan.bannerview.BannerViewPager) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    // The root is already stored as clWishListBackground, so its tag is cleared through that field
    // instead of a separate root field.
    this.clWishListBackground.setTag(null);
    setRootTag(root);
    // Turns the all-ones starting flag into 1 and requests a rebind, so hasPendingBindings is true
    // until executeBindings runs.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here. The value is ignored, and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions, clearing the flag under the lock is all a rebind does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
