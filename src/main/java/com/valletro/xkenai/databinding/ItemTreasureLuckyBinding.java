/*
 * Exposes the single AppCompatTextView of the item_treasure_lucky layout, with static factories
 * that inflate that layout or wrap an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_treasure_lucky layout id.
 * The overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemTreasureLuckyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLuckyInfo;

  /**
   * The subclass passes in the view it has already located; tvLuckyInfo is final and assigned only
   * here.
   */
  public ItemTreasureLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLuckyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLuckyInfo = tvLuckyInfo;
  }

  @NonNull
  public static ItemTreasureLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies LayoutParams for the root element even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreasureLuckyBinding>inflateInternal(inflater, R.layout.item_treasure_lucky, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreasureLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is returned detached and its layout_ attributes are left
    // unresolved.
    return ViewDataBinding.<ItemTreasureLuckyBinding>inflateInternal(inflater, R.layout.item_treasure_lucky, null, false, component);
  }

  public static ItemTreasureLuckyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureLuckyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_treasure_lucky layout; the result is cast to
    // this class.
    return (ItemTreasureLuckyBinding)bind(component, view, R.layout.item_treasure_lucky);
  }
}
