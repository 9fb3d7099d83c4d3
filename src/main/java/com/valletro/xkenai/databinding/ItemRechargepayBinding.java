/*
 * Gives typed access to four views of the item_rechargepay layout: two ImageViews, a LinearLayout
 * and a TextView. Static factories either inflate the layout or attach to a view already inflated
 * from it. All of them reach the data binding base class with R.layout.item_rechargepay, and the
 * concrete binding it creates fills the four final fields once in its constructor.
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

public abstract class ItemRechargepayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.ImageView ivType;

  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.TextView tvName;

  public ItemRechargepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelect,
      android.widget.ImageView ivType,
      android.widget.LinearLayout llMain,
      android.widget.TextView tvName) {
    // The concrete binding passes 0 as the local field count, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivType = ivType;
    this.llMain = llMain;
    this.tvName = tvName;
  }

  public static ItemRechargepayBinding bind(@NonNull View view) {
    // Forwards with whatever default component DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargepayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is resolved by layout id, so the view should be the root of an item_rechargepay
    // inflation; the cast narrows the result.
    return (ItemRechargepayBinding)bind(component, view, R.layout.item_rechargepay);
  }

  @Deprecated
  @NonNull
  public static ItemRechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together; the tree is attached to root only when attachToRoot is true.
    return (ItemRechargepayBinding)ViewDataBinding.<ItemRechargepayBinding>inflateInternal(inflater, R.layout.item_rechargepay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree with no parent-derived layout parameters.
    return (ItemRechargepayBinding)ViewDataBinding.<ItemRechargepayBinding>inflateInternal(inflater, R.layout.item_rechargepay, null, false, component);
  }
}
