/*
 * Holds the four ImageViews of the dialog_giftshow_big layout as public final fields, behind
 * static bind and inflate overloads. Each overload resolves to ViewDataBinding.bind or
 * inflateInternal with this layout id, using DataBindingUtil's default component when none is
 * passed. A concrete subclass finds the views and supplies them to the constructor.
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

import com.valletro.xkenai.R;

public abstract class DialogGiftshowBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgBoxGift;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView iconBoxGift;

  @NonNull
  public final ImageView ivShow;

  /**
   * The four ImageViews arrive in alphabetical field order. Each is stored once and never
   * reassigned.
   */
  public DialogGiftshowBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgBoxGift, ImageView btnConfirm, ImageView iconBoxGift, ImageView ivShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBoxGift = bgBoxGift;
    this.btnConfirm = btnConfirm;
    this.iconBoxGift = iconBoxGift;
    this.ivShow = ivShow;
  }

  /**
   * The view must be the root of dialog_giftshow_big for the cast to succeed.
   */
  public static DialogGiftshowBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftshowBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftshowBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftshowBigBinding)bind(component, view, R.layout.dialog_giftshow_big);
  }

  @Deprecated
  @NonNull
  public static DialogGiftshowBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogGiftshowBigBinding)inflateInternal(inflater, R.layout.dialog_giftshow_big, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller has to attach the returned
   * root.
   */
  @NonNull
  public static DialogGiftshowBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftshowBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return (DialogGiftshowBigBinding)inflateInternal(inflater, R.layout.dialog_giftshow_big, null, false, component);
  }
}
