/*
 * Gives typed access to the four views of the dialog_shareqr layout: three images and a relative
 * layout. It offers static ways to get a binding, by inflating the layout or by wrapping a view
 * already inflated from it. Overloads without a component pass the default component on to
 * deprecated forms, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class DialogShareqrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Keeps the views a subclass found; the fields are final and are set only here.
   */
  public DialogShareqrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivQr, ImageView ivSave, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivQr = ivQr;
    this.ivSave = ivSave;
    this.rlMain = rlMain;
  }

  @NonNull
  public static DialogShareqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareqrBinding>inflateInternal(inflater, R.layout.dialog_shareqr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareqrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so no layout parameters come from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareqrBinding>inflateInternal(inflater, R.layout.dialog_shareqr, null, false, component);
  }

  public static DialogShareqrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareqrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds; the cast assumes view was
    // inflated from dialog_shareqr.
    return (DialogShareqrBinding)bind(component, view, R.layout.dialog_shareqr);
  }
}
