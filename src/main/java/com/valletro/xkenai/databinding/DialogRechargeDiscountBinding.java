/*
 * Exposes the buy button and two images of dialog_recharge_discount as public final fields, and
 * provides static ways to inflate that layout or attach to a view already inflated. Each short
 * overload supplies DataBindingUtil's default component and forwards to a deprecated overload. The
 * deprecated overload calls ViewDataBinding's bind or inflateInternal with this layout id and
 * casts the result to this type. The fields are assigned only through the constructor, which
 * DialogRechargeDiscountBindingImpl calls with views it found in the tree.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class DialogRechargeDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * The view arguments are already located by the subclass. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  public DialogRechargeDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, ImageView ivBg, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
  }

  /**
   * The view must be the root of dialog_recharge_discount for the layout-id lookup in the other
   * overload to produce this type.
   */
  public static DialogRechargeDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this class.
    return (DialogRechargeDiscountBinding)bind(component, view, R.layout.dialog_recharge_discount);
  }

  @Deprecated
  @NonNull
  public static DialogRechargeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, the returned root is not added to viewGroup, and viewGroup
    // only supplies layout parameters.
    return (DialogRechargeDiscountBinding)inflateInternal(inflater, R.layout.dialog_recharge_discount, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return (DialogRechargeDiscountBinding)inflateInternal(inflater, R.layout.dialog_recharge_discount, null, false, component);
  }
}
