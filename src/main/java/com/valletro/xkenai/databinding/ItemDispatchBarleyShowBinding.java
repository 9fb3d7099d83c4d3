/*
 * Holds ten views of the item_dispatch_barley_show layout as public final fields, among them a
 * ConstraintLayout Flow helper, two ShapeTextViews and a UserHomeSexView, and supplies static
 * factories for it. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.item_dispatch_barley_show, substituting DataBindingUtil's default component when none
 * is passed. bind funnels into ViewDataBinding.bind and casts the result. A subclass constructor
 * supplies the views once they have been found in the inflated tree.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.UserHomeSexView;

public abstract class ItemDispatchBarleyShowBinding extends ViewDataBinding {
  /**
   * Flow is a ConstraintLayout helper that lays out the views it references as a chain or a
   * wrapping row.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final CustomImageView ivFace;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final UserHomeSexView sexView;

  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final ImageView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvRefuse;

  @NonNull
  public final TextView tvShowIndex;

  @NonNull
  public final TextView tvShowWait;

  /**
   * The parameters follow alphabetical field order, which is the order in which the subclass must
   * pass the views.
   */
  public ItemDispatchBarleyShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flow, CustomImageView ivFace, ImageView ivNoble, UserHomeSexView sexView,
      ShapeTextView tvAgree, ImageView tvLevel, TextView tvName, ShapeTextView tvRefuse,
      TextView tvShowIndex, TextView tvShowWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.ivFace = ivFace;
    this.ivNoble = ivNoble;
    this.sexView = sexView;
    this.tvAgree = tvAgree;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvShowIndex = tvShowIndex;
    this.tvShowWait = tvShowWait;
  }

  @NonNull
  public static ItemDispatchBarleyShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the inflated view takes that parent's layout params; attachToRoot
   * decides whether it is also added to it.
   */
  @NonNull
  public static ItemDispatchBarleyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispatchBarleyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDispatchBarleyShowBinding>inflateInternal(inflater, R.layout.item_dispatch_barley_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDispatchBarleyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDispatchBarleyShowBinding>inflateInternal(inflater, R.layout.item_dispatch_barley_show, null, false, component);
  }

  /**
   * view must be the root of an item_dispatch_barley_show layout.
   */
  public static ItemDispatchBarleyShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispatchBarleyShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDispatchBarleyShowBinding)bind(component, view, R.layout.item_dispatch_barley_show);
  }
}
