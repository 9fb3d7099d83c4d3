/*
 * Concrete binding for item_heartbeatpair. The public constructor walks the inflated tree once
 * with mapBindings and collects the root and the views listed in sViewsWithIds into a 16-slot
 * array. The private constructor then hands those views to the parent by index. The layout
 * declares no variables or expressions, so a single dirty flag is the only state: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 * Each method that touches mDirtyFlags does so under the instance lock.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemHeartbeatpairBindingImpl extends ItemHeartbeatpairBinding {
  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so numbering runs
    // from 1 to 15, which is why mapBindings is asked for 16 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.tvTag, 2);
    sViewsWithIds.put(R.id.ivBottom, 3);
    sViewsWithIds.put(R.id.llBottom, 4);
    sViewsWithIds.put(R.id.llPreferential, 5);
    sViewsWithIds.put(R.id.tvPreferentialPrice, 6);
    sViewsWithIds.put(R.id.tvPreferentialPriceUnit, 7);
    sViewsWithIds.put(R.id.llOriginalPrice, 8);
    sViewsWithIds.put(R.id.tvOriginalPrice, 9);
    sViewsWithIds.put(R.id.tvOriginalPriceUnit, 10);
    sViewsWithIds.put(R.id.line, 11);
    sViewsWithIds.put(R.id.llPlay, 12);
    sViewsWithIds.put(R.id.ivPlay, 13);
    sViewsWithIds.put(R.id.mSVGAImageView, 14);
    sViewsWithIds.put(R.id.tvDuration, 15);
  }

  /**
   * The root RelativeLayout from slot 0, kept here because the parent exposes no field for it.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to the single bit
   * this binding uses.
   */
  private long mDirtyFlags = -1L;

  public ItemHeartbeatpairBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the slot count: the root plus the 15 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemHeartbeatpairBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes must match sViewsWithIds. For example, tvTag was put at 2, so bindings[2] becomes
    // the last argument. Changing one side without the other gives the wrong view or a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (leo.work.support.widget.CircularHornImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[13]
        , (android.view.View) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used on the root, before setRootTag stores this binding
    // there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag; with no variables there is nothing else to mark.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it right away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only the dirty flag counts, because there are no child bindings to ask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports the variable as set for any variableId and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so clearing the flag is all a rebind does.
        mDirtyFlags = 0;
    }
  }

  /**
   * @return true if the data has been updated
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so this never reports a
    // change.
    return false;
  }
}
