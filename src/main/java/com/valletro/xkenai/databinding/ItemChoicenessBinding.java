/*
 * Typed access to the item_choiceness layout, exposing two image views, ivBg and ivIcon, and a
 * RecyclerView. Callers obtain it by inflating the layout or by binding an existing root. Every
 * overload resolves to this layout's resource id, and to DataBindingUtil's default component
 * unless one is supplied.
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

public abstract class ItemChoicenessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * Neither this class nor its subclass sets an adapter or layout manager on it; whoever holds the
   * binding must do so.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Parameters arrive in the same order as the subclass's bindings slots 1 to 3.
   */
  public ItemChoicenessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivIcon,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
  }

  public static ItemChoicenessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChoicenessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoicenessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChoicenessBinding)bind(component, view, R.layout.item_choiceness);
  }

  @Deprecated
  @NonNull
  public static ItemChoicenessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemChoicenessBinding)ViewDataBinding.<ItemChoicenessBinding>inflateInternal(inflater, R.layout.item_choiceness, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters until the caller adds it to
   * one, for example as a list item.
   */
  @NonNull
  public static ItemChoicenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoicenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChoicenessBinding)ViewDataBinding.<ItemChoicenessBinding>inflateInternal(inflater, R.layout.item_choiceness, null, false, component);
  }
}
