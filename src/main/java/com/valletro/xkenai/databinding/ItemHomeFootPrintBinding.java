/*
 * Holds typed references to the six views of item_home_foot_print, including its ConstraintLayout
 * root, and offers static factories that inflate that layout or bind a view already inflated from
 * it. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.item_home_foot_print and cast the result. ItemHomeFootPrintBindingImpl supplies the
 * views to the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemHomeFootPrintBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * A ShapeView named view, not to be confused with the parameter of the same name in bind.
   */
  @NonNull
  public final ShapeView view;

  public ItemHomeFootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar, ImageView ivTag, ConstraintLayout layout, TextView tvContent,
      TextView tvTime, ShapeView view) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as passed. tvContent and tvTime share a type, so the compiler does not
    // check their argument order.
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.layout = layout;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.view = view;
  }

  public static ItemHomeFootPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFootPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_home_foot_print layout.
    return (ItemHomeFootPrintBinding)bind(component, view, R.layout.item_home_foot_print);
  }

  @Deprecated
  @NonNull
  public static ItemHomeFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when false, root only lends its
    // layout params.
    return (ItemHomeFootPrintBinding)inflateInternal(inflater, R.layout.item_home_foot_print, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached.
    return (ItemHomeFootPrintBinding)inflateInternal(inflater, R.layout.item_home_foot_print, null, false, component);
  }
}
