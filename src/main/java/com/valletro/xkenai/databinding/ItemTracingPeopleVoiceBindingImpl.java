/*
 * Supplies the concrete binding for the voice layout, whose root element is the tvVoiceType view
 * itself, so no id table is needed. The constructor maps the tree once, clears the root's marker
 * tag and attaches itself to the root. It then schedules a first rebind, which only resets the
 * dirty flags.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTracingPeopleVoiceBindingImpl extends ItemTracingPeopleVoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Without an id table, mapBindings fills only slot 0 with the root; the count of 1 passed
    // below is that single slot.
    sViewsWithIds = null;
  }

  /**
   * All bits set until invalidateAll in the constructor narrows the value to 0x1.
   */
  private long mDirtyFlags = -1;

  public ItemTracingPeopleVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemTracingPeopleVoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[0]
        );
    // tvVoiceType is the root, so clearing its tag removes the layout marker; setRootTag then
    // attaches this binding under its own key.
    this.tvVoiceType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame instead of running it immediately.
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
    // Every variableId is accepted and the value is discarded.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so clearing the flags is the whole rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
