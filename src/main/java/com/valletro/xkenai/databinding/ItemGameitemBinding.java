/*
 * Holds six views of the item_gameitem layout as public final fields: a plain View, two
 * ImageViews, an SVGAImageView and two TextViews. Static bind and inflate helpers are bound to
 * R.layout.item_gameitem. Helpers without a component fetch DataBindingUtil's default component
 * and delegate to deprecated overloads, which call ViewDataBinding's bind or inflateInternal and
 * cast the result. The concrete subclass supplies the views through the constructor.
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

public abstract class ItemGameitemBinding extends ViewDataBinding {
  /**
   * againBg is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View againBg;

  @NonNull
  public final android.widget.ImageView ivAgain;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaPk;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSwitch;

  /**
   * The views are stored by position. Swapping ivAgain and ivBg, or tvName and tvSwitch, would
   * compile but wire the wrong views.
   */
  public ItemGameitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View againBg,
      android.widget.ImageView ivAgain,
      android.widget.ImageView ivBg,
      com.opensource.svgaplayer.SVGAImageView svgaPk,
      android.widget.TextView tvName,
      android.widget.TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againBg = againBg;
    this.ivAgain = ivAgain;
    this.ivBg = ivBg;
    this.svgaPk = svgaPk;
    this.tvName = tvName;
    this.tvSwitch = tvSwitch;
  }

  public static ItemGameitemBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_gameitem, since the cast depends on the binding
    // that layout yields.
    return (ItemGameitemBinding)bind(component, view, R.layout.item_gameitem);
  }

  @Deprecated
  @NonNull
  public static ItemGameitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the tree is attached only when attachToRoot is true.
    return (ItemGameitemBinding)ViewDataBinding.<ItemGameitemBinding>inflateInternal(inflater, R.layout.item_gameitem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached, and placing it is left to the
    // caller.
    return (ItemGameitemBinding)ViewDataBinding.<ItemGameitemBinding>inflateInternal(inflater, R.layout.item_gameitem, null, false, component);
  }
}
