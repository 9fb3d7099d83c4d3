/*
 * Gives typed access to ivImage, llGd and rlMain in the item_dynamicimage layout, plus static
 * factories to build the binding. The two-argument and three-argument forms add DataBindingUtil's
 * default component and delegate. The component forms call ViewDataBinding's bind or
 * inflateInternal with the item_dynamicimage layout id and cast the result here.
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

public abstract class ItemDynamicimageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.LinearLayout llGd;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlMain;

  /**
   * Keeps the three views in final fields. A concrete subclass passes them in after locating them,
   * and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemDynamicimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.LinearLayout llGd,
      androidx.constraintlayout.widget.ConstraintLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llGd = llGd;
    this.rlMain = rlMain;
  }

  public static ItemDynamicimageBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicimageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_dynamicimage, since that layout id selects the
    // class the cast expects.
    return (ItemDynamicimageBinding)bind(component, view, R.layout.item_dynamicimage);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root. Otherwise root, when not null, only
    // provides layout params.
    return (ItemDynamicimageBinding)ViewDataBinding.<ItemDynamicimageBinding>inflateInternal(inflater, R.layout.item_dynamicimage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the parentless inflate, so the view comes back unattached and without container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDynamicimageBinding)ViewDataBinding.<ItemDynamicimageBinding>inflateInternal(inflater, R.layout.item_dynamicimage, null, false, component);
  }
}
