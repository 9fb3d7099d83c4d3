/*
 * Holds four views of the item_nian_beast_death_details layout as public final fields: a
 * CustomImageView, ciShowNianBeastDeathDetailsHead, and the TextViews tvName, tvTime and tvValue.
 * Instances come from inflating R.layout.item_nian_beast_death_details or from binding a root that
 * already exists. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind. A concrete
 * subclass finds the views and passes them into the constructor in this field order.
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

public abstract class ItemNianBeastDeathDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ciShowNianBeastDeathDetailsHead;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * The parameter order matches the slot order that the subclass casts from its bindings array,
   * and _localFieldCount goes to ViewDataBinding for observable field tracking.
   */
  public ItemNianBeastDeathDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ciShowNianBeastDeathDetailsHead,
      android.widget.TextView tvName,
      android.widget.TextView tvTime,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciShowNianBeastDeathDetailsHead = ciShowNianBeastDeathDetailsHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  /**
   * Wraps a view that was already inflated from item_nian_beast_death_details, using the default
   * component.
   */
  public static ItemNianBeastDeathDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNianBeastDeathDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNianBeastDeathDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the binding be created for this layout; the cast narrows the base return
    // type.
    return (ItemNianBeastDeathDetailsBinding)bind(component, view, R.layout.item_nian_beast_death_details);
  }

  @Deprecated
  @NonNull
  public static ItemNianBeastDeathDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the view is not added to root, but it still gets layout parameters
    // from root.
    return (ItemNianBeastDeathDetailsBinding)ViewDataBinding.<ItemNianBeastDeathDetailsBinding>inflateInternal(inflater, R.layout.item_nian_beast_death_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNianBeastDeathDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, so the result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNianBeastDeathDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout_ attributes stay unresolved until the caller
    // adds the view somewhere.
    return (ItemNianBeastDeathDetailsBinding)ViewDataBinding.<ItemNianBeastDeathDetailsBinding>inflateInternal(inflater, R.layout.item_nian_beast_death_details, null, false, component);
  }
}
