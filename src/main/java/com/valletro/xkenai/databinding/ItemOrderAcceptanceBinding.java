/*
 * Provides typed fields for the eight views of the item_order_acceptance layout and static bind
 * and inflate helpers for it. Overloads without a component fetch DataBindingUtil's default
 * component and call the deprecated overloads. Those overloads hand R.layout.item_order_acceptance
 * to the data binding library and cast its result to this class.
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

public abstract class ItemOrderAcceptanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivContent;

  @NonNull
  public final android.widget.ImageView ivOpenOrderAcceptance;

  @NonNull
  public final android.widget.ImageView ivShowTitle;

  /**
   * Despite its prefix, ivShowValue is declared as a TextView, and the layout must match.
   */
  @NonNull
  public final android.widget.TextView ivShowValue;

  /**
   * A RecyclerView, so callers must give it a layout manager and adapter before it shows items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlOrderAcceptance;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * A plain View with no narrower type; only View methods are available on it.
   */
  @NonNull
  public final android.view.View viewLine;

  /**
   * The eight views are stored in argument order, from ivContent to viewLine. Swapping two
   * arguments of the same type, such as the ImageViews, would compile but bind the wrong views.
   */
  public ItemOrderAcceptanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivContent,
      android.widget.ImageView ivOpenOrderAcceptance,
      android.widget.ImageView ivShowTitle,
      android.widget.TextView ivShowValue,
      androidx.recyclerview.widget.RecyclerView rlOrderAcceptance,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivOpenOrderAcceptance = ivOpenOrderAcceptance;
    this.ivShowTitle = ivShowTitle;
    this.ivShowValue = ivShowValue;
    this.rlOrderAcceptance = rlOrderAcceptance;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public static ItemOrderAcceptanceBinding bind(@NonNull View view) {
    // Adds the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderAcceptanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAcceptanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for view under this layout id. The cast relies on the library
    // mapping the layout to this class.
    return (ItemOrderAcceptanceBinding)bind(component, view, R.layout.item_order_acceptance);
  }

  @Deprecated
  @NonNull
  public static ItemOrderAcceptanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. With false, root only supplies layout params, or
    // nothing if it is null.
    return (ItemOrderAcceptanceBinding)ViewDataBinding.<ItemOrderAcceptanceBinding>inflateInternal(inflater, R.layout.item_order_acceptance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view somewhere.
    return (ItemOrderAcceptanceBinding)ViewDataBinding.<ItemOrderAcceptanceBinding>inflateInternal(inflater, R.layout.item_order_acceptance, null, false, component);
  }
}
