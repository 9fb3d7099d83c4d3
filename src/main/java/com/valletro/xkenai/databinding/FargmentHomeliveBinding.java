/*
 * Declares the public side of the homelive binding, which exposes no view fields and only offers
 * static bind and inflate entry points for R.layout.fargment_homelive. Overloads without a
 * component argument forward with DataBindingUtil's default component to the deprecated ones,
 * which call the ViewDataBinding helpers.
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

public abstract class FargmentHomeliveBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout gives no views an id for this binding.
   */
  public FargmentHomeliveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps a view that is already inflated; the delegate's cast assumes the view came from
   * fargment_homelive.
   */
  public static FargmentHomeliveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FargmentHomeliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FargmentHomeliveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FargmentHomeliveBinding)bind(component, view, R.layout.fargment_homelive);
  }

  @Deprecated
  @NonNull
  public static FargmentHomeliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return (FargmentHomeliveBinding)ViewDataBinding.<FargmentHomeliveBinding>inflateInternal(inflater, R.layout.fargment_homelive, root, attachToRoot, component);
  }

  @NonNull
  public static FargmentHomeliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FargmentHomeliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached, with no parent.
    return (FargmentHomeliveBinding)ViewDataBinding.<FargmentHomeliveBinding>inflateInternal(inflater, R.layout.fargment_homelive, null, false, component);
  }
}
