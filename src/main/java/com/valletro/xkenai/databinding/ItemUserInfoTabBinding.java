/*
 * Holds references to the three views of the item_user_info_tab layout and offers static ways to
 * inflate that layout or attach to an existing view from it. The plain overloads fill in the
 * default component from DataBindingUtil and forward to deprecated versions, which hand
 * R.layout.item_user_info_tab to the base class.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemUserInfoTabBinding extends ViewDataBinding {
  /**
   * Despite the iv prefix, this field is a TextView, so text, not an image, is set on it.
   */
  @NonNull
  public final TextView ivContent;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed only as View, so only the methods of the View base class are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores each view in parameter order, after a subclass has located the views in the inflated
   * tree.
   */
  public ItemUserInfoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivContent, ImageView ivIcon, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivIcon = ivIcon;
    this.view = view;
  }

  /**
   * The default component is null unless one was registered with DataBindingUtil.
   */
  public static ItemUserInfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserInfoTabBinding)bind(component, view, R.layout.item_user_info_tab);
  }

  @Deprecated
  @NonNull
  public static ItemUserInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserInfoTabBinding)inflateInternal(inflater, R.layout.item_user_info_tab, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the view comes back detached and its root's layout parameters are not
   * applied.
   */
  @NonNull
  public static ItemUserInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUserInfoTabBinding)inflateInternal(inflater, R.layout.item_user_info_tab, null, false, component);
  }
}
