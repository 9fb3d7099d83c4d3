/*
 * Wraps the dialog_firstrechargepay layout and exposes its one RecyclerView as the public final
 * field mRecyclerView. Static factories inflate the layout or bind to a view already built from
 * it. Overloads without a component fill in DataBindingUtil's default one, and only the deprecated
 * overloads name the layout id. So inflation and binding share one layout reference and always
 * return this binding type.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;

public abstract class DialogFirstrechargepayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The list view is kept as given, with no check here, since the Impl subclass passes the view it
   * found for that id.
   */
  public DialogFirstrechargepayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static DialogFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstrechargepayBinding>inflateInternal(inflater, R.layout.dialog_firstrechargepay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params and is not attached until the
    // caller places it.
    return ViewDataBinding.<DialogFirstrechargepayBinding>inflateInternal(inflater, R.layout.dialog_firstrechargepay, null, false, component);
  }

  public static DialogFirstrechargepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstrechargepayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind for this layout id is cast to this binding type before returning.
    return (DialogFirstrechargepayBinding)bind(component, view, R.layout.dialog_firstrechargepay);
  }
}
