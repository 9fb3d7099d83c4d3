/*
 * Typed access to the item_athome_commonbottom layout. A plain View called line and a TextView are
 * held in public final fields, and static bind and inflate factories create instances. The
 * overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * overloads, which hand the layout id to ViewDataBinding and cast what it returns.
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

public abstract class ItemAthomeCommonbottomBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvItem;

  /**
   * line is typed as a plain View, so only View methods such as visibility are available on it
   * without a cast.
   */
  public ItemAthomeCommonbottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line,
      android.widget.TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvItem = tvItem;
  }

  public static ItemAthomeCommonbottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAthomeCommonbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAthomeCommonbottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAthomeCommonbottomBinding)bind(component, view, R.layout.item_athome_commonbottom);
  }

  @Deprecated
  @NonNull
  public static ItemAthomeCommonbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent; with false, the parent is
    // used only for layout params.
    return (ItemAthomeCommonbottomBinding)ViewDataBinding.<ItemAthomeCommonbottomBinding>inflateInternal(inflater, R.layout.item_athome_commonbottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAthomeCommonbottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAthomeCommonbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return (ItemAthomeCommonbottomBinding)ViewDataBinding.<ItemAthomeCommonbottomBinding>inflateInternal(inflater, R.layout.item_athome_commonbottom, null, false, component);
  }
}
