/*
 * Holds typed references to the three views of the item_emoji_quick_search layout. It creates the
 * binding in one of two ways: by inflating that layout fresh, or by binding to an existing tree.
 * The actual lookup and construction happen in ViewDataBinding and the concrete subclass, which
 * fills the fields through the constructor. The no-component overloads add DataBindingUtil's
 * default component and then delegate to the deprecated forms. As a result, every path ends with
 * the item_emoji_quick_search layout id.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemEmojiQuickSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTp;

  @NonNull
  public final ConstraintLayout llDate;

  @NonNull
  public final TextView tvNr;

  /**
   * The fields are final and set only here; the subclass passes in the views it found in the tree,
   * along with a local field count.
   */
  public ItemEmojiQuickSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTp, ConstraintLayout llDate, TextView tvNr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTp = ivTp;
    this.llDate = llDate;
    this.tvNr = tvNr;
  }

  @NonNull
  public static ItemEmojiQuickSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the form at 202, which inflates with a null parent and attachToRoot false, so
    // the caller must add the root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmojiQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id differs from the sibling classes; if it names a layout bound to another
    // class, the cast to this type fails.
    return ViewDataBinding.<ItemEmojiQuickSearchBinding>inflateInternal(inflater, R.layout.item_emoji_quick_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEmojiQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiQuickSearchBinding>inflateInternal(inflater, R.layout.item_emoji_quick_search, null, false, component);
  }

  /**
   * Binds a tree inflated earlier from item_emoji_quick_search instead of inflating a new one.
   */
  public static ItemEmojiQuickSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiQuickSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_emoji_quick_search tree for the cast to hold.
    return (ItemEmojiQuickSearchBinding)bind(component, view, R.layout.item_emoji_quick_search);
  }
}
