/*
 * Exposes five views of the item_home_recent layout, three TextViews, a CustomSVGAImageView and a
 * CustomImageView, as public final fields, and supplies static factories that inflate that layout
 * or wrap a view already inflated from it. The factories pass R.layout.item_home_recent to
 * ViewDataBinding so it builds the matching concrete binding, then cast the result to this type.
 * The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the longer
 * ones.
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

public abstract class ItemHomeRecentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnJoin;

  @NonNull
  public final com.opensource.svgaplayer.CustomSVGAImageView svgIsLiving;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  public ItemHomeRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnJoin,
      com.opensource.svgaplayer.CustomSVGAImageView svgIsLiving,
      android.widget.TextView tvName,
      android.widget.TextView tvTime,
      com.valletro.xkenai.view.CustomImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.svgIsLiving = svgIsLiving;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.ivAvatar = ivAvatar;
  }

  public static ItemHomeRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Giving a parent lets LayoutInflater size the root with the parent's layout parameters; pass
    // attachToRoot false when the container adds the view itself, as list containers do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view; the cast
    // succeeds only if that class is a subtype of this one.
    return (ItemHomeRecentBinding)bind(component, view, R.layout.item_home_recent);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeRecentBinding)ViewDataBinding.<ItemHomeRecentBinding>inflateInternal(inflater, R.layout.item_home_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeRecentBinding)ViewDataBinding.<ItemHomeRecentBinding>inflateInternal(inflater, R.layout.item_home_recent, null, false, component);
  }
}
