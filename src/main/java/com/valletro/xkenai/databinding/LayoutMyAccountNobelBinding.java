/*
 * Holds typed references to the eleven views of the layout_my_account_nobel layout and exposes
 * static factories that return a binding for it. The two inflate paths, with or without a parent,
 * inflate the layout resource through ViewDataBinding.inflateInternal. The bind path wraps a view
 * that already exists. Each public overload without a component supplies the library's default
 * component, then delegates to a deprecated overload that takes one explicitly.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class LayoutMyAccountNobelBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, which lets the views it references be shown or hidden together.
   */
  @NonNull
  public final Group groupNoble;

  @NonNull
  public final ImageView ivMyAccount;

  @NonNull
  public final ImageView ivNobleLevel;

  @NonNull
  public final ImageView ivRecharge;

  /**
   * Typed as an ImageView despite its prefix.
   */
  @NonNull
  public final ImageView rlNoble;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvNobleLevelContent;

  @NonNull
  public final TextView tvNobleLevelName;

  /**
   * Despite its prefix this is an ImageView, so it shows an image rather than text.
   */
  @NonNull
  public final ImageView tvNobleLevelOpen;

  /**
   * A plain View, so it offers only the base View API.
   */
  @NonNull
  public final View view7;

  /**
   * Stores each view in a final field, in the order of the parameters. Subclasses must pass them
   * in exactly this order, because several share the type ImageView or TextView and a swapped
   * argument would still compile.
   */
  public LayoutMyAccountNobelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupNoble, ImageView ivMyAccount, ImageView ivNobleLevel, ImageView ivRecharge,
      ImageView rlNoble, TextView tvBalance, TextView tvMyWallet, TextView tvNobleLevelContent,
      TextView tvNobleLevelName, ImageView tvNobleLevelOpen, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNoble = groupNoble;
    this.ivMyAccount = ivMyAccount;
    this.ivNobleLevel = ivNobleLevel;
    this.ivRecharge = ivRecharge;
    this.rlNoble = rlNoble;
    this.tvBalance = tvBalance;
    this.tvMyWallet = tvMyWallet;
    this.tvNobleLevelContent = tvNobleLevelContent;
    this.tvNobleLevelName = tvNobleLevelName;
    this.tvNobleLevelOpen = tvNobleLevelOpen;
    this.view7 = view7;
  }

  @NonNull
  public static LayoutMyAccountNobelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyAccountNobelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<LayoutMyAccountNobelBinding>inflateInternal(inflater, R.layout.layout_my_account_nobel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyAccountNobelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyAccountNobelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<LayoutMyAccountNobelBinding>inflateInternal(inflater, R.layout.layout_my_account_nobel, null, false, component);
  }

  public static LayoutMyAccountNobelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyAccountNobelBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from layout_my_account_nobel and casts the
    // result to this type.
    return (LayoutMyAccountNobelBinding)bind(component, view, R.layout.layout_my_account_nobel);
  }
}
