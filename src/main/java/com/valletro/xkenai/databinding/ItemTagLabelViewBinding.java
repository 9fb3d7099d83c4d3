/*
 * Binds the item_tag_label_view layout. It exposes no named child views, only the root
 * ViewDataBinding keeps. The three-argument and one-argument inflate methods and the one-argument
 * bind add DataBindingUtil's default component. They then call deprecated overloads that bind a
 * view against the layout id or inflate it with ViewDataBinding.inflateInternal. The concrete
 * subclass finds the root and clears the dirty flags on rebind.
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

public abstract class ItemTagLabelViewBinding extends ViewDataBinding {
  /**
   * No view parameters, because the layout has no ids to expose; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ItemTagLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view should be the root of an item_tag_label_view layout, because the delegate binds
   * against that layout id.
   */
  public static ItemTagLabelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagLabelViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagLabelViewBinding)bind(component, view, R.layout.item_tag_label_view);
  }

  @Deprecated
  @NonNull
  public static ItemTagLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the view to root; false only borrows root's layout
    // parameters.
    return (ItemTagLabelViewBinding)ViewDataBinding.<ItemTagLabelViewBinding>inflateInternal(inflater, R.layout.item_tag_label_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root to its container.
    return (ItemTagLabelViewBinding)ViewDataBinding.<ItemTagLabelViewBinding>inflateInternal(inflater, R.layout.item_tag_label_view, null, false, component);
  }
}
