/*
 * Supplies the concrete binding for item_tracing_people. It finds the ten id-carrying views in one
 * walk of the view tree and hands them to the abstract parent. Its only state of its own is the
 * root view and a dirty-flag word. The public constructor runs mapBindings with the static
 * id-to-slot table, and the private one casts each array slot to its view type. Because it stores
 * no variables and observes no fields, a rebind only clears the flags.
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

public class ItemTracingPeopleBindingImpl extends ItemTracingPeopleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // view id -> index in the bindings array
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root ConstraintLayout, so ids start at 1; the 11 passed to
    // mapBindings is that root slot plus these ten.
    sViewsWithIds.put(R.id.viewLive, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.ivLiving, 3);
    sViewsWithIds.put(R.id.btnAvatar, 4);
    sViewsWithIds.put(R.id.tvName, 5);
    sViewsWithIds.put(R.id.viewSexAge, 6);
    sViewsWithIds.put(R.id.viewTag, 7);
    sViewsWithIds.put(R.id.tvContent, 8);
    sViewsWithIds.put(R.id.mSoundView, 9);
    sViewsWithIds.put(R.id.ivOnLine, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 with every bit set, so a pending-bindings check sees work even before
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  public ItemTracingPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an 11-element array in one pass, putting each view whose id is in
    // sViewsWithIds at its slot and the tagged root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemTracingPeopleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent's alphabetical fields, not slot order; for example
    // btnAvatar comes from slot 4 and viewLive from slot 1.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (com.valletro.xkenai.view.CustomImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (com.valletro.xkenai.view.UserSoundSVGView2) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.valletro.xkenai.view.UserHomeSexView) bindings[6]
        , (com.hjq.shape.layout.ShapeRecyclerView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout marker tag that mapBindings used to recognise the root.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root under its own key so DataBindingUtil.getBinding can return
    // it for that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame instead of running it now, so
    // several invalidations collapse into one pass.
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
}
