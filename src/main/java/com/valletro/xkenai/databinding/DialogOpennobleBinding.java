/*
 * Holds typed references to the ten views of dialog_opennoble that carry ids: two ImageViews,
 * three LinearLayouts, a RecyclerView and four TextViews. All are final and declared non-null.
 * Instances come from the static bind and inflate overloads, which default the component through
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads then hand
 * R.layout.dialog_opennoble to the data binding library, which returns the concrete subclass with
 * every field filled.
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

public abstract class DialogOpennobleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAliPaySelect;

  @NonNull
  public final android.widget.ImageView ivWeChatSelect;

  @NonNull
  public final android.widget.LinearLayout llAliPay;

  @NonNull
  public final android.widget.LinearLayout llOpen;

  @NonNull
  public final android.widget.LinearLayout llWeChatPay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvOpen;

  @NonNull
  public final android.widget.TextView tvServiceAgreement;

  @NonNull
  public final android.widget.TextView tvSubscribeAgreement;

  /**
   * Parameters come in alphabetical id order and are assigned one to one. Several share a type, so
   * a swapped argument would still compile but would point fields such as ivAliPaySelect and
   * ivWeChatSelect at each other's views.
   */
  public DialogOpennobleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAliPaySelect,
      android.widget.ImageView ivWeChatSelect,
      android.widget.LinearLayout llAliPay,
      android.widget.LinearLayout llOpen,
      android.widget.LinearLayout llWeChatPay,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      android.widget.TextView tvDate,
      android.widget.TextView tvOpen,
      android.widget.TextView tvServiceAgreement,
      android.widget.TextView tvSubscribeAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAliPaySelect = ivAliPaySelect;
    this.ivWeChatSelect = ivWeChatSelect;
    this.llAliPay = llAliPay;
    this.llOpen = llOpen;
    this.llWeChatPay = llWeChatPay;
    this.mRecyclerView = mRecyclerView;
    this.tvDate = tvDate;
    this.tvOpen = tvOpen;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvSubscribeAgreement = tvSubscribeAgreement;
  }

  /**
   * Binds a view already inflated from dialog_opennoble, using the default component.
   */
  public static DialogOpennobleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpennobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpennobleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpennobleBinding)bind(component, view, R.layout.dialog_opennoble);
  }

  @Deprecated
  @NonNull
  public static DialogOpennobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; either way, a non-null root
    // supplies the layout parameters for the inflated root.
    return (DialogOpennobleBinding)ViewDataBinding.<DialogOpennobleBinding>inflateInternal(inflater, R.layout.dialog_opennoble, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpennobleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpennobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null parent and attachToRoot false, so the
    // returned root is detached and the caller must add it to a container.
    return (DialogOpennobleBinding)ViewDataBinding.<DialogOpennobleBinding>inflateInternal(inflater, R.layout.dialog_opennoble, null, false, component);
  }
}
