/*
 * Holds typed references to the six views of the layout_multi_login layout. Static factories
 * produce a binding either by inflating that layout or by attaching to a view already inflated
 * from it. Each factory without a component argument forwards to its deprecated twin, passing the
 * library's default component. That twin then calls the ViewDataBinding helper with this layout's
 * resource id.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class LayoutMultiLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivMm;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final LinearLayout llMm;

  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass in each view after finding it in the inflated tree. The references are final,
   * so they point at the same views for the binding's whole life.
   */
  public LayoutMultiLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivMm, ImageView ivMore, ImageView ivQQ, ImageView ivWeChat,
      LinearLayout llMm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMm = ivMm;
    this.ivMore = ivMore;
    this.ivQQ = ivQQ;
    this.ivWeChat = ivWeChat;
    this.llMm = llMm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutMultiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMultiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutMultiLoginBinding>inflateInternal(inflater, R.layout.layout_multi_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultiLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMultiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutMultiLoginBinding>inflateInternal(inflater, R.layout.layout_multi_login, null, false, component);
  }

  public static LayoutMultiLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultiLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was inflated from layout_multi_login. The library's
    // result is cast down to this type.
    return (LayoutMultiLoginBinding)bind(component, view, R.layout.layout_multi_login);
  }
}
