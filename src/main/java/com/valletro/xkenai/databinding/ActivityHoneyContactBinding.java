/*
 * Holds direct references to the twelve id-carrying views of the activity_honey_contact layout and
 * provides the static ways to obtain a binding for it. The overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those hand
 * R.layout.activity_honey_contact to ViewDataBinding's bind or inflateInternal and cast the result
 * to this type. Every view field is final and set once in the constructor, so callers read views
 * straight from the fields instead of looking them up by id.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ActivityHoneyContactBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivLeftAvatar;

  @NonNull
  public final ImageView ivRightAdd;

  @NonNull
  public final CustomImageView ivRightAvatar;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopHeart;

  @NonNull
  public final Layer layerBg;

  @NonNull
  public final Layer layerRight;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvRightName;

  /**
   * Views arrive in alphabetical order of field name, not in the order of their slots in the
   * mapped array. _localFieldCount is the number of observable fields the binding tracks.
   */
  public ActivityHoneyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivLeftAvatar, ImageView ivRightAdd, CustomImageView ivRightAvatar,
      ImageView ivTopBg, ImageView ivTopHeart, Layer layerBg, Layer layerRight,
      NestedScrollView mNestedScrollView, RecyclerView recyList, CommonTitleBarView titleBar,
      TextView tvLeftName, TextView tvRightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAdd = ivRightAdd;
    this.ivRightAvatar = ivRightAvatar;
    this.ivTopBg = ivTopBg;
    this.ivTopHeart = ivTopHeart;
    this.layerBg = layerBg;
    this.layerRight = layerRight;
    this.mNestedScrollView = mNestedScrollView;
    this.recyList = recyList;
    this.titleBar = titleBar;
    this.tvLeftName = tvLeftName;
    this.tvRightName = tvRightName;
  }

  /**
   * Expects the root view of an inflated activity_honey_contact layout. The default component is
   * null unless DataBindingUtil.setDefaultComponent has been called.
   */
  public static ActivityHoneyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHoneyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoneyContactBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves the binding through DataBindingUtil for the layout id given
    // here, which is why the cast to this type matches.
    return (ActivityHoneyContactBinding)bind(bindingComponent, view, R.layout.activity_honey_contact);
  }

  @Deprecated
  @NonNull
  public static ActivityHoneyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHoneyContactBinding)inflateInternal(inflater, R.layout.activity_honey_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHoneyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHoneyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes of the root element produce no layout parameters
    // until the caller adds the view to a parent.
    return (ActivityHoneyContactBinding)inflateInternal(inflater, R.layout.activity_honey_contact, null, false, component);
  }
}
