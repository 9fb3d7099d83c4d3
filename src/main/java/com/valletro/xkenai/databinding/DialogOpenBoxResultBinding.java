/*
 * Gives typed access to the three views of the dialog_open_box_result layout that carry ids:
 * ivClose, ivGift and tvGiftName. Each is a final field set once in the constructor. Callers get
 * an instance from a static bind or inflate overload. Every overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, and the twin hands
 * R.layout.dialog_open_box_result to the data binding library, which returns the binding with
 * these fields filled.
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

public abstract class DialogOpenBoxResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvGiftName;

  /**
   * The views arrive already located by the subclass and are stored in parameter order, and
   * _localFieldCount goes to ViewDataBinding unchanged. ivClose and ivGift share a type, so
   * swapping their arguments would compile and point each field at the other view.
   */
  public DialogOpenBoxResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivGift,
      android.widget.TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
  }

  public static DialogOpenBoxResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenBoxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenBoxResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the result is cast back to this
    // type.
    return (DialogOpenBoxResultBinding)bind(component, view, R.layout.dialog_open_box_result);
  }

  @Deprecated
  @NonNull
  public static DialogOpenBoxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogOpenBoxResultBinding)ViewDataBinding.<DialogOpenBoxResultBinding>inflateInternal(inflater, R.layout.dialog_open_box_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenBoxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenBoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's layout parameters from the
    // file are not applied until the caller adds the view to a container.
    return (DialogOpenBoxResultBinding)ViewDataBinding.<DialogOpenBoxResultBinding>inflateInternal(inflater, R.layout.dialog_open_box_result, null, false, component);
  }
}
