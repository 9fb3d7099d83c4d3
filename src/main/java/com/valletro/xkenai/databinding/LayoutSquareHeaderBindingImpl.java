/*
 * Concrete binding for the square header: it resolves views by index from a static table, wires in
 * the nested topic binding and keeps a dirty-flag word that marks a pending rebind. No layout
 * variables exist, so executeBindings clears the flags and forwards to the nested binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also cascade into inTopic, which keeps
 * parent and child in step.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletro.xkenai.R;

public class LayoutSquareHeaderBindingImpl extends LayoutSquareHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in all: 0 is the root, 1 the included topic layout (registered as a child of slot
    // 0), and 2 and 3 the banner frame and pager from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_square_topic_v2"},
        new int[] {1},
        new int[] {R.layout.layout_square_topic_v2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bannerRoot, 2);
    sViewsWithIds.put(R.id.mBanner, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutSquareHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 4-element array by the indices above; the
    // private constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutSquareHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives the included binding one observed slot, id 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.valletro.xkenai.databinding.LayoutSquareTopicV2Binding) bindings[1]
        , (com.zhpan.bannerview.BannerViewPager) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The layout tag on the root is cleared, then setRootTag attaches this binding to root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.inTopic);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1 (0x2), the bit tied to no field; bit 0 is kept for inTopic changes. The
        // nested binding has its own flags, so it is invalidated too.
        mDirtyFlags = 0x2L;
    }
    inTopic.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if any bit is set here or if the nested binding reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (inTopic.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id returns true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inTopic.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInTopic((com.valletro.xkenai.databinding.LayoutSquareTopicV2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInTopic(com.valletro.xkenai.databinding.LayoutSquareTopicV2Binding InTopic, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Marks bit 0 so the next rebind covers the nested binding; other field ids are ignored
          // and return false.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the nested binding runs, so a change arriving
      // during executeBindingsOn sets a fresh bit.
      mDirtyFlags = 0;
    }
    executeBindingsOn(inTopic);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inTopic
      flag 1 (0x2L): null
    flag mapping end*/
}
