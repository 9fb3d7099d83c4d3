/*
 * Holds ivClose and tvGrab from the dialog_graborder layout as public final fields. Every static
 * bind and inflate overload ends in the data binding library. The library builds the concrete
 * binding for R.layout.dialog_graborder, and the overload returns it cast to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogGraborderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvGrab;

  public DialogGraborderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvGrab) {
    // _localFieldCount goes to the base class for tracking observed fields;
    // DialogGraborderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGrab = tvGrab;
  }

  public static DialogGraborderBinding bind(@NonNull View view) {
    // The default component is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGraborderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGraborderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding class
    // to create for it.
    return (DialogGraborderBinding)bind(component, view, R.layout.dialog_graborder);
  }

  @Deprecated
  @NonNull
  public static DialogGraborderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return (DialogGraborderBinding)ViewDataBinding.<DialogGraborderBinding>inflateInternal(inflater, R.layout.dialog_graborder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGraborderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGraborderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters and stays
    // detached.
    return (DialogGraborderBinding)ViewDataBinding.<DialogGraborderBinding>inflateInternal(inflater, R.layout.dialog_graborder, null, false, component);
  }
}
