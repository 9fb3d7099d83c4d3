/*
 * Exposes tvTitle and the TagFlowLayout mFlowLayout of the item_edit_user_label layout, with
 * factories to inflate or bind it. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms. Those call ViewDataBinding's bind or inflateInternal with the
 * layout id and cast the result here.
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

public abstract class ItemEditUserLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.valletro.xkenai.view.tagview.TagFlowLayout mFlowLayout;

  /**
   * Stores the two views in final fields, so a binding always points at the views found when it
   * was built.
   */
  public ItemEditUserLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      com.valletro.xkenai.view.tagview.TagFlowLayout mFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.mFlowLayout = mFlowLayout;
  }

  public static ItemEditUserLabelBinding bind(@NonNull View view) {
    // Forwards with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditUserLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditUserLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_edit_user_label, because the layout id decides which
    // binding class the cast receives.
    return (ItemEditUserLabelBinding)bind(component, view, R.layout.item_edit_user_label);
  }

  @Deprecated
  @NonNull
  public static ItemEditUserLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout params. With true, the
    // view is added to it.
    return (ItemEditUserLabelBinding)ViewDataBinding.<ItemEditUserLabelBinding>inflateInternal(inflater, R.layout.item_edit_user_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view returns detached and without container layout
    // params.
    return (ItemEditUserLabelBinding)ViewDataBinding.<ItemEditUserLabelBinding>inflateInternal(inflater, R.layout.item_edit_user_label, null, false, component);
  }
}
