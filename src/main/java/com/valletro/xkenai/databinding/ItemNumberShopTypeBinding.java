/*
 * Gives typed access to the two views of the item_number_shop_type layout and offers static ways
 * to create or look up its binding. The non-deprecated bind and inflate overloads fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads. Those overloads
 * call the data binding library with R.layout.item_number_shop_type and cast the result to this
 * type.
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

public abstract class ItemNumberShopTypeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found under the layout root, and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged. The views are stored in the order
   * given, so callers must pass ivIcon before tvTitle.
   */
  public ItemNumberShopTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public static ItemNumberShopTypeBinding bind(@NonNull View view) {
    // Resolves the default component first, then lets the overload below do the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNumberShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberShopTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view inflated from this layout. The cast holds only if the
    // library maps this layout to this class.
    return (ItemNumberShopTypeBinding)bind(component, view, R.layout.item_number_shop_type);
  }

  @Deprecated
  @NonNull
  public static ItemNumberShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. A null root gives it no parent to
    // attach to or to take layout params from.
    return (ItemNumberShopTypeBinding)ViewDataBinding.<ItemNumberShopTypeBinding>inflateInternal(inflater, R.layout.item_number_shop_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumberShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return (ItemNumberShopTypeBinding)ViewDataBinding.<ItemNumberShopTypeBinding>inflateInternal(inflater, R.layout.item_number_shop_type, null, false, component);
  }
}
