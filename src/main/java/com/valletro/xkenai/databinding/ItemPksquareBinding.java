/*
 * Exposes the head image, the background LinearLayout and the name, pk and sub-name texts of
 * item_pksquare. It builds that binding through static bind and inflate overloads that all end in
 * ViewDataBinding with R.layout.item_pksquare. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPksquareBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHead;

  /**
   * This is an inner container, separate from the root LinearLayout, which the subclass keeps
   * privately.
   */
  @NonNull
  public final android.widget.LinearLayout llBg;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPk;

  @NonNull
  public final android.widget.TextView tvSubName;

  /**
   * The view parameters are positional, so a subclass must pass them in exactly this order.
   */
  public ItemPksquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivHead,
      android.widget.LinearLayout llBg,
      android.widget.TextView tvName,
      android.widget.TextView tvPk,
      android.widget.TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llBg = llBg;
    this.tvName = tvName;
    this.tvPk = tvPk;
    this.tvSubName = tvSubName;
  }

  public static ItemPksquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPksquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPksquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast requires that view to come
    // from item_pksquare.
    return (ItemPksquareBinding)bind(component, view, R.layout.item_pksquare);
  }

  @Deprecated
  @NonNull
  public static ItemPksquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPksquareBinding)ViewDataBinding.<ItemPksquareBinding>inflateInternal(inflater, R.layout.item_pksquare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPksquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPksquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return (ItemPksquareBinding)ViewDataBinding.<ItemPksquareBinding>inflateInternal(inflater, R.layout.item_pksquare, null, false, component);
  }
}
