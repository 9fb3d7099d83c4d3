/*
 * Holds typed references to the close image and the ShapeButton of the dialog_teen_bind_phone
 * layout, and creates them either by inflating that layout or by binding an already inflated view.
 * Every overload without a component argument fetches the default component from DataBindingUtil
 * and forwards to the overload that takes one. So every creation path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.valletro.xkenai.R;

public abstract class DialogTeenBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ShapeButton mBtn;

  /**
   * Callers pass views already found in the inflated tree; the local field count tells the base
   * class how many observed fields it tracks.
   */
  public DialogTeenBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ShapeButton mBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.mBtn = mBtn;
  }

  @NonNull
  public static DialogTeenBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeenBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a dialog or container itself.
    return ViewDataBinding.<DialogTeenBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_teen_bind_phone, null, false, component);
  }

  @NonNull
  public static DialogTeenBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeenBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the inflated root, and attachToRoot true
    // also adds the tree to it.
    return ViewDataBinding.<DialogTeenBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_teen_bind_phone, root, attachToRoot, component);
  }

  public static DialogTeenBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree was inflated from dialog_teen_bind_phone; the cast assumes the
    // base lookup returns this type.
    return (DialogTeenBindPhoneBinding)bind(component, view, R.layout.dialog_teen_bind_phone);
  }
}
