/*
 * Declares fourteen views of the dialog_treasure_new layout as public final fields and supplies
 * static bind and inflate methods for that layout. A subclass finds the views and passes them to
 * the constructor, which stores them. The entry points without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated entry points, which run
 * through ViewDataBinding.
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

public abstract class DialogTreasureNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAnimSwitch;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDiamond;

  /**
   * Typed as AppCompatTextView rather than TextView, so callers can use that class's methods
   * without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLuckyInfo;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumValue;

  @NonNull
  public final android.widget.TextView tvOpen;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * The fields from ivGift onward do not follow the alphabetical order of the earlier ones. The
   * constructor's parameter order, not the name order, decides which argument lands in which
   * field.
   */
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvOpenTips;

  @NonNull
  public final android.widget.TextView tvLookAll;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewOpen;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvNumText;

  /**
   * Eleven of the fourteen parameters are TextView or a subclass of it. Passing two of them in
   * swapped positions compiles and silently puts each widget in the other's field, so argument
   * order must track this list exactly.
   */
  public DialogTreasureNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAnimSwitch,
      android.widget.TextView tvDesc,
      android.widget.TextView tvDiamond,
      androidx.appcompat.widget.AppCompatTextView tvLuckyInfo,
      android.widget.TextView tvName,
      android.widget.TextView tvNumValue,
      android.widget.TextView tvOpen,
      android.widget.TextView tvPrice,
      android.widget.ImageView ivGift,
      android.widget.TextView tvOpenTips,
      android.widget.TextView tvLookAll,
      android.view.View viewOpen,
      android.widget.TextView tvPay,
      android.widget.TextView tvNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnimSwitch = tvAnimSwitch;
    this.tvDesc = tvDesc;
    this.tvDiamond = tvDiamond;
    this.tvLuckyInfo = tvLuckyInfo;
    this.tvName = tvName;
    this.tvNumValue = tvNumValue;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.ivGift = ivGift;
    this.tvOpenTips = tvOpenTips;
    this.tvLookAll = tvLookAll;
    this.viewOpen = viewOpen;
    this.tvPay = tvPay;
    this.tvNumText = tvNumText;
  }

  public static DialogTreasureNewBinding bind(@NonNull View view) {
    // Supplies the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTreasureNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for a view from dialog_treasure_new to this type.
    return (DialogTreasureNewBinding)bind(component, view, R.layout.dialog_treasure_new);
  }

  @Deprecated
  @NonNull
  public static DialogTreasureNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds the tree to root only when attachToRoot is true.
    return (DialogTreasureNewBinding)ViewDataBinding.<DialogTreasureNewBinding>inflateInternal(inflater, R.layout.dialog_treasure_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTreasureNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated single-inflater form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view is not in any
    // container yet.
    return (DialogTreasureNewBinding)ViewDataBinding.<DialogTreasureNewBinding>inflateInternal(inflater, R.layout.dialog_treasure_new, null, false, component);
  }
}
