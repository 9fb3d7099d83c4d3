/*
 * Binds the fragment_giftlist layout without exposing any child views: the class only carries the
 * root through ViewDataBinding and offers static factories. bind wraps an already inflated view,
 * while the inflate overloads build the layout, optionally inside a parent; the ones lacking a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that call ViewDataBinding with this layout's resource id.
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

public abstract class FragmentGiftlistBinding extends ViewDataBinding {
  /**
   * Takes only the root and the local field count; there are no child view fields to fill.
   */
  public FragmentGiftlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentGiftlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftlistBinding)bind(component, view, R.layout.fragment_giftlist);
  }

  @Deprecated
  @NonNull
  public static FragmentGiftlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false keeps it detached.
    return (FragmentGiftlistBinding)ViewDataBinding.<FragmentGiftlistBinding>inflateInternal(inflater, R.layout.fragment_giftlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGiftlistBinding)ViewDataBinding.<FragmentGiftlistBinding>inflateInternal(inflater, R.layout.fragment_giftlist, null, false, component);
  }
}
