/*
 * Holds typed references to the three views of layout item_livemicuser: the avatar image, the tag
 * image and a ConstraintLayout. The static bind and inflate methods give callers an instance tied
 * to R.layout.item_livemicuser. Each short overload fills in DataBindingUtil.getDefaultComponent()
 * and passes on to a deprecated overload that takes an explicit component. That overload calls the
 * ViewDataBinding helper bind or inflateInternal and casts the result to this type.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemLivemicuserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ConstraintLayout rlMain;

  /**
   * The constructor stores the given views in the public final fields. _localFieldCount goes to
   * ViewDataBinding unchanged and sets how many observable fields the base class tracks.
   */
  public ItemLivemicuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivTag, ConstraintLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.rlMain = rlMain;
  }

  /**
   * Wraps a view already inflated from item_livemicuser, using the default binding component.
   */
  public static ItemLivemicuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true; in that case the new view is
   * also added to root, as with LayoutInflater.
   */
  @NonNull
  public static ItemLivemicuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivemicuserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivemicuserBinding)bind(component, view, R.layout.item_livemicuser);
  }

  @Deprecated
  @NonNull
  public static ItemLivemicuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLivemicuserBinding)inflateInternal(inflater, R.layout.item_livemicuser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload below.
   */
  @NonNull
  public static ItemLivemicuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivemicuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLivemicuserBinding)inflateInternal(inflater, R.layout.item_livemicuser, null, false, component);
  }
}
