/*
 * Exposes twelve views of the item_pkrecord layout as public fields. They form a blue side and a
 * red side, each with an avatar, a room avatar, a result image, a name text and a value text, plus
 * a type image and a date text. The static bind and inflate overloads all route to ViewDataBinding
 * with R.layout.item_pkrecord and use DataBindingUtil's default component unless one is passed. A
 * subclass locates the views and passes them to the constructor in parameter order.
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

public abstract class ItemPkrecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBlueAvatar;

  @NonNull
  public final android.widget.ImageView ivBluePkResult;

  @NonNull
  public final android.widget.ImageView ivBlueRoomAvatar;

  @NonNull
  public final android.widget.ImageView ivRedAvatar;

  @NonNull
  public final android.widget.ImageView ivRedPkResult;

  @NonNull
  public final android.widget.ImageView ivRedRoomAvatar;

  @NonNull
  public final android.widget.ImageView ivType;

  @NonNull
  public final android.widget.TextView tvBlueName;

  @NonNull
  public final android.widget.TextView tvBluePkValue;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvRedName;

  @NonNull
  public final android.widget.TextView tvRedPkValue;

  /**
   * Parameter order matters because a subclass passes its mapped views by position. Swapping two
   * ImageViews or two TextViews here would put them in the wrong fields without any cast error.
   */
  public ItemPkrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBlueAvatar,
      android.widget.ImageView ivBluePkResult,
      android.widget.ImageView ivBlueRoomAvatar,
      android.widget.ImageView ivRedAvatar,
      android.widget.ImageView ivRedPkResult,
      android.widget.ImageView ivRedRoomAvatar,
      android.widget.ImageView ivType,
      android.widget.TextView tvBlueName,
      android.widget.TextView tvBluePkValue,
      android.widget.TextView tvDate,
      android.widget.TextView tvRedName,
      android.widget.TextView tvRedPkValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlueAvatar = ivBlueAvatar;
    this.ivBluePkResult = ivBluePkResult;
    this.ivBlueRoomAvatar = ivBlueRoomAvatar;
    this.ivRedAvatar = ivRedAvatar;
    this.ivRedPkResult = ivRedPkResult;
    this.ivRedRoomAvatar = ivRedRoomAvatar;
    this.ivType = ivType;
    this.tvBlueName = tvBlueName;
    this.tvBluePkValue = tvBluePkValue;
    this.tvDate = tvDate;
    this.tvRedName = tvRedName;
    this.tvRedPkValue = tvRedPkValue;
  }

  public static ItemPkrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPkrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated and returns its binding; the cast assumes that
    // view's layout is item_pkrecord.
    return (ItemPkrecordBinding)bind(component, view, R.layout.item_pkrecord);
  }

  @Deprecated
  @NonNull
  public static ItemPkrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pkrecord and builds its binding in one step; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return (ItemPkrecordBinding)ViewDataBinding.<ItemPkrecordBinding>inflateInternal(inflater, R.layout.item_pkrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPkrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back detached, and the layout parameters on that
    // root are not resolved against a container.
    return (ItemPkrecordBinding)ViewDataBinding.<ItemPkrecordBinding>inflateInternal(inflater, R.layout.item_pkrecord, null, false, component);
  }
}
