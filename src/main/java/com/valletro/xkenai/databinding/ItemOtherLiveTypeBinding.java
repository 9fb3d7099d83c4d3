/*
 * Abstract binding for the item_other_live_type layout that exposes its tvType TextView and offers
 * static ways to build one. Each bind and inflate overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component, and that twin calls into
 * ViewDataBinding with R.layout.item_other_live_type.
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

public abstract class ItemOtherLiveTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvType;

  public ItemOtherLiveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  /**
   * Wraps an already inflated view, which must come from item_other_live_type because the lookup
   * is keyed by that layout id.
   */
  public static ItemOtherLiveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherLiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherLiveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOtherLiveTypeBinding)bind(component, view, R.layout.item_other_live_type);
  }

  @Deprecated
  @NonNull
  public static ItemOtherLiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemOtherLiveTypeBinding)ViewDataBinding.<ItemOtherLiveTypeBinding>inflateInternal(inflater, R.layout.item_other_live_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOtherLiveTypeBinding)ViewDataBinding.<ItemOtherLiveTypeBinding>inflateInternal(inflater, R.layout.item_other_live_type, null, false, component);
  }
}
