/*
 * Declares the typed view references for the gift icon item layout, plus static entry points that
 * inflate that layout or attach to an already inflated root. Each overload ends in either
 * bind(component, view, layoutId) or inflateInternal with R.layout.item_marry_room_gift_icon. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.CircleProgressView;

public abstract class ItemMarryRoomGiftIconBinding extends ViewDataBinding {
  /**
   * The four view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final CircleProgressView cpAtmosphereGift;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivShowValue;

  @NonNull
  public final ShapeTextView tvShowValue;

  /**
   * Subclasses pass each view already cast, and an implementing class must follow this parameter
   * order.
   */
  public ItemMarryRoomGiftIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView cpAtmosphereGift, ImageView ivShow, ImageView ivShowValue,
      ShapeTextView tvShowValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpAtmosphereGift = cpAtmosphereGift;
    this.ivShow = ivShow;
    this.ivShowValue = ivShowValue;
    this.tvShowValue = tvShowValue;
  }

  public static ItemMarryRoomGiftIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarryRoomGiftIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarryRoomGiftIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that is the root of the gift icon layout, cast to this type.
    return (ItemMarryRoomGiftIconBinding)bind(component, view, R.layout.item_marry_room_gift_icon);
  }

  @Deprecated
  @NonNull
  public static ItemMarryRoomGiftIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the new view; attachToRoot decides whether
    // the view is also added under it.
    return (ItemMarryRoomGiftIconBinding)ViewDataBinding.<ItemMarryRoomGiftIconBinding>inflateInternal(inflater, R.layout.item_marry_room_gift_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarryRoomGiftIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarryRoomGiftIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the view detached, with no layout params taken from a parent.
    return (ItemMarryRoomGiftIconBinding)ViewDataBinding.<ItemMarryRoomGiftIconBinding>inflateInternal(inflater, R.layout.item_marry_room_gift_icon, null, false, component);
  }
}
