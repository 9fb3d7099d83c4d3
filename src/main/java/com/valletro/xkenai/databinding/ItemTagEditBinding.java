/*
 * Binds the item_tag_edit layout; it exposes no child views, only the root held by
 * ViewDataBinding. The short bind and inflate overloads add DataBindingUtil's default component
 * and delegate to deprecated overloads. Those bind an existing view against the layout id or
 * inflate it through ViewDataBinding.inflateInternal and cast the result.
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

public abstract class ItemTagEditBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout declares no ids to expose; the subclass passes 0
   * for _localFieldCount.
   */
  public ItemTagEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view should be the root of an item_tag_edit layout, because the delegate binds against
   * that layout id.
   */
  public static ItemTagEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagEditBinding)bind(component, view, R.layout.item_tag_edit);
  }

  @Deprecated
  @NonNull
  public static ItemTagEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only contributes
    // layout parameters.
    return (ItemTagEditBinding)ViewDataBinding.<ItemTagEditBinding>inflateInternal(inflater, R.layout.item_tag_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the result has no parent layout parameters.
    return (ItemTagEditBinding)ViewDataBinding.<ItemTagEditBinding>inflateInternal(inflater, R.layout.item_tag_edit, null, false, component);
  }
}
