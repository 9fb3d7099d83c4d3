/*
 * Exposes the six named views of the number shop dialog: a buy button, an account row and its
 * text, a RecyclerView, a number label and a recharge ShapeTextView. The static factories either
 * bind an already inflated dialog_number_shop view or inflate the layout, with the short forms
 * using DataBindingUtil's default component. The concrete subclass pulls each view from the mapped
 * tree and passes them to the constructor in the order declared here. That order must match the
 * parameter list.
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

public abstract class DialogNumberShopBinding extends ViewDataBinding {
  /**
   * The buy action is a plain TextView, so callers register the click listener themselves.
   */
  @NonNull
  public final android.widget.TextView btnBuy;

  /**
   * The container for the account display, distinct from tvMyAccount, which is its text.
   */
  @NonNull
  public final android.widget.LinearLayout llMyAccount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvMyAccount;

  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * A ShapeTextView from the com.hjq.shape library, not a plain TextView, so shape styling comes
   * from that widget.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvRecharge;

  /**
   * The views arrive in alphabetical id order, matching slots 1 to 6 of the subclass's mapping.
   */
  public DialogNumberShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBuy,
      android.widget.LinearLayout llMyAccount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvMyAccount,
      android.widget.TextView tvNumber,
      com.hjq.shape.view.ShapeTextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.llMyAccount = llMyAccount;
    this.recyclerView = recyclerView;
    this.tvMyAccount = tvMyAccount;
    this.tvNumber = tvNumber;
    this.tvRecharge = tvRecharge;
  }

  public static DialogNumberShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNumberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_number_shop, since the base bind
    // resolves the binding by this id.
    return (DialogNumberShopBinding)bind(component, view, R.layout.dialog_number_shop);
  }

  @Deprecated
  @NonNull
  public static DialogNumberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into the parent only when attachToRoot is true; otherwise the parent
    // just supplies layout params.
    return (DialogNumberShopBinding)ViewDataBinding.<DialogNumberShopBinding>inflateInternal(inflater, R.layout.dialog_number_shop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNumberShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, so the caller must add it to a container or dialog.
    return (DialogNumberShopBinding)ViewDataBinding.<DialogNumberShopBinding>inflateInternal(inflater, R.layout.dialog_number_shop, null, false, component);
  }
}
