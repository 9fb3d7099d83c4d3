/*
 * Holds typed references to the five child views of the item_giftwallitem layout and gives static
 * ways to get a binding for it. inflate builds the layout together with its binding, and bind
 * attaches a binding to a view already inflated from that layout. Each short overload fills in
 * DataBindingUtil's default component and forwards to a longer overload, which passes the layout
 * id to ViewDataBinding. The subclass for this layout locates the views and hands them to the
 * constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemGiftwallitemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgGift;

  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvGiftName;

  /**
   * Runs only from a subclass after the views have been found. The super call must come first, and
   * the views are then stored once in final fields.
   */
  public ItemGiftwallitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bgGift,
      android.widget.ImageView ivGift,
      android.widget.LinearLayout llMain,
      android.widget.TextView tvCount,
      android.widget.TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGift = bgGift;
    this.ivGift = ivGift;
    this.llMain = llMain;
    this.tvCount = tvCount;
    this.tvGiftName = tvGiftName;
  }

  public static ItemGiftwallitemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_giftwallitem layout, because the layout id
    // used by the overload it forwards to is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftwallitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftwallitemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it to this class
    // for the fixed layout id.
    return (ItemGiftwallitemBinding)bind(component, view, R.layout.item_giftwallitem);
  }

  @Deprecated
  @NonNull
  public static ItemGiftwallitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemGiftwallitemBinding)ViewDataBinding.<ItemGiftwallitemBinding>inflateInternal(inflater, R.layout.item_giftwallitem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftwallitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftwallitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the inflated view detached, so the
    // caller must add it to a parent.
    return (ItemGiftwallitemBinding)ViewDataBinding.<ItemGiftwallitemBinding>inflateInternal(inflater, R.layout.item_giftwallitem, null, false, component);
  }
}
