/*
 * Gives the item_live_type layout typed access to its single id'd view, a TextView. Each bind or
 * inflate method ends in a ViewDataBinding call with R.layout.item_live_type, using
 * DataBindingUtil's default component unless the caller passes one. The concrete subclass supplies
 * the view through the constructor.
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

public abstract class ItemLiveTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Only one view is exposed, so the constructor forwards the base arguments and stores tvType.
   */
  public ItemLiveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ItemLiveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for item_live_type.
    return (ItemLiveTypeBinding)bind(component, view, R.layout.item_live_type);
  }

  @Deprecated
  @NonNull
  public static ItemLiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemLiveTypeBinding)ViewDataBinding.<ItemLiveTypeBinding>inflateInternal(inflater, R.layout.item_live_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are ignored while inflating.
    return (ItemLiveTypeBinding)ViewDataBinding.<ItemLiveTypeBinding>inflateInternal(inflater, R.layout.item_live_type, null, false, component);
  }
}
