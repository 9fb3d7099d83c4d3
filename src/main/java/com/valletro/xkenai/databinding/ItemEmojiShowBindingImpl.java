/*
 * Concrete binding for item_emoji_show. The public constructor collects ten views from the tree in
 * one pass: the root plus nine views with ids. The private constructor passes nine of them to the
 * base class and keeps the root in a field of its own. A lock-guarded dirty word tracks pending
 * rebinds. Since nothing is bound from data, a rebind only clears that word.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemEmojiShowBindingImpl extends ItemEmojiShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 are the nine id'd views, in this order; slot 0 is the root, so the array has 10
    // entries.
    sViewsWithIds.put(R.id.timestamp, 1);
    sViewsWithIds.put(R.id.ivLeftHeadPicture, 2);
    sViewsWithIds.put(R.id.ivRightHeadPicture, 3);
    sViewsWithIds.put(R.id.tips, 4);
    sViewsWithIds.put(R.id.sclCardMain, 5);
    sViewsWithIds.put(R.id.ivEmojiShow, 6);
    sViewsWithIds.put(R.id.tv_zt, 7);
    sViewsWithIds.put(R.id.progress_status, 8);
    sViewsWithIds.put(R.id.msg_status, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemEmojiShowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 10 must equal the highest slot plus one, or mapBindings has no room for msg_status
    // at slot 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemEmojiShowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base class's field order, so slots are taken out of order. For example,
    // ivEmojiShow comes first but takes bindings[6], and msgStatus takes bindings[9].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (com.valletro.xkenai.view.CustomImageView) bindings[2]
        , (com.valletro.xkenai.view.CustomImageView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (com.hjq.shape.view.ShapeTextView) bindings[7]
        );
    // The root is a LinearLayout in slot 0; it is kept here because the base class has no field
    // for it, and the cast fails if the root is another type.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag; setRootTag then stores this binding on it for later lookup
    // from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a rebind pending, so hasPendingBindings is true right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending; the initial all-ones value is replaced by 1 here.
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
    // Keeps nothing and reports true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this returns false for every change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is cleared; the nine views are not written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
