/*
 * Exposes the eight views of the dialog_recharge layout as public final fields, among them two
 * RecyclerView lists, a CheckBox and a plain View. Instances come from inflate, which builds a new
 * tree from R.layout.dialog_recharge, or from bind, which wraps an existing one. Every overload
 * funnels into ViewDataBinding, and the forms without a component substitute
 * DataBindingUtil.getDefaultComponent(). Nothing here sets data on the views.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llShow;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final RecyclerView mRecyclerViewPayType;

  @NonNull
  public final RecyclerView mRecyclerViewPrice;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final ShapeTextView tvRecharge;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * Assigns each argument to the field of the same name and does nothing else; which inflated view
   * fills each field is decided by the caller.
   */
  public DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llShow, CheckBox mCheckBox, RecyclerView mRecyclerViewPayType,
      RecyclerView mRecyclerViewPrice, TextView tvBalance, TextView tvProtocol,
      ShapeTextView tvRecharge, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShow = llShow;
    this.mCheckBox = mCheckBox;
    this.mRecyclerViewPayType = mRecyclerViewPayType;
    this.mRecyclerViewPrice = mRecyclerViewPrice;
    this.tvBalance = tvBalance;
    this.tvProtocol = tvProtocol;
    this.tvRecharge = tvRecharge;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters to the inflated tree, and when attachToRoot is true the tree
   * is also added to root.
   */
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
  }

  public static DialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument bind reaches this deprecated form with the default component.
   */
  @Deprecated
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
  }
}
