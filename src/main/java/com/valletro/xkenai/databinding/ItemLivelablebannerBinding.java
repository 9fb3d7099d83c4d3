/*
 * Holds three views of the item_livelablebanner layout (an ImageView, a LinearLayout and a
 * TextView) as public final fields, and offers static ways to get an instance. The inflate
 * overloads build the layout, while bind wraps a root that has already been inflated. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass fills the fields
 * through the constructor.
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

public abstract class ItemLivelablebannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The subclass supplies the views it found in the layout; _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  public ItemLivelablebannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.LinearLayout llMain,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llMain = llMain;
    this.tvContent = tvContent;
  }

  /**
   * Takes a view that must already be the root of this layout.
   */
  public static ItemLivelablebannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivelablebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivelablebannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the binding be built for item_livelablebanner; the result comes back as
    // a ViewDataBinding, so it must be cast.
    return (ItemLivelablebannerBinding)bind(component, view, R.layout.item_livelablebanner);
  }

  @Deprecated
  @NonNull
  public static ItemLivelablebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, but root still supplies the layout
    // parameters for it.
    return (ItemLivelablebannerBinding)ViewDataBinding.<ItemLivelablebannerBinding>inflateInternal(inflater, R.layout.item_livelablebanner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivelablebannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivelablebannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, so its root layout_ attributes have no
    // parent to resolve against.
    return (ItemLivelablebannerBinding)ViewDataBinding.<ItemLivelablebannerBinding>inflateInternal(inflater, R.layout.item_livelablebanner, null, false, component);
  }
}
