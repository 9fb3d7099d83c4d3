/*
 * Holds typed references to the views of the layout_marry_room_centent layout: eleven nested seat
 * bindings and two ShapeTextViews. It also offers static bind and inflate entry points. Each
 * non-deprecated entry point adds DataBindingUtil's default component and forwards to a Deprecated
 * overload. That overload hands this layout id to the ViewDataBinding base class and casts the
 * result back to this type. The constructor sets every field once and no code reassigns them, so a
 * holder of this binding sees the same view objects for as long as it keeps the binding.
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

/**
 * Abstract, so instances come only through the bind and inflate methods below, which cast whatever
 * the base class builds to this type.
 */
public abstract class LayoutMarryRoomCententBinding extends ViewDataBinding {
  /**
   * The seat slots are not all one type: slots 1 and 2 are ItemBigSeatCommonBinding, while 0 and 3
   * to 10 are ItemMarrySeatCommonBinding. A loop over all eleven seats therefore cannot use a
   * single typed array.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding layoutMarryData0;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemBigSeatCommonBinding layoutMarryData1;

  /**
   * Slot 10 sits between slots 1 and 2 because the names are ordered as text rather than by
   * number. The constructor parameters follow the same order.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding layoutMarryData10;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemBigSeatCommonBinding layoutMarryData2;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding layoutMarryData3;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding layoutMarryData4;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding layoutMarryData5;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding layoutMarryData6;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding layoutMarryData7;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding layoutMarryData8;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding layoutMarryData9;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvNext;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvShowRule;

  /**
   * Arguments must arrive in field order. Swapping slot 10 with slot 2 would not compile, because
   * one is ItemMarrySeatCommonBinding and the other ItemBigSeatCommonBinding. Swapping two
   * same-typed slots such as 3 and 4 would compile and silently attach each seat to the wrong
   * field.
   */
  public LayoutMarryRoomCententBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding layoutMarryData0,
      com.valletro.xkenai.databinding.ItemBigSeatCommonBinding layoutMarryData1,
      com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding layoutMarryData10,
      com.valletro.xkenai.databinding.ItemBigSeatCommonBinding layoutMarryData2,
      com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding layoutMarryData3,
      com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding layoutMarryData4,
      com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding layoutMarryData5,
      com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding layoutMarryData6,
      com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding layoutMarryData7,
      com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding layoutMarryData8,
      com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding layoutMarryData9,
      com.hjq.shape.view.ShapeTextView tvNext,
      com.hjq.shape.view.ShapeTextView tvShowRule) {
    // _localFieldCount tells the base class how many observable fields to track. The view
    // references are stored only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMarryData0 = layoutMarryData0;
    this.layoutMarryData1 = layoutMarryData1;
    this.layoutMarryData10 = layoutMarryData10;
    this.layoutMarryData2 = layoutMarryData2;
    this.layoutMarryData3 = layoutMarryData3;
    this.layoutMarryData4 = layoutMarryData4;
    this.layoutMarryData5 = layoutMarryData5;
    this.layoutMarryData6 = layoutMarryData6;
    this.layoutMarryData7 = layoutMarryData7;
    this.layoutMarryData8 = layoutMarryData8;
    this.layoutMarryData9 = layoutMarryData9;
    this.tvNext = tvNext;
    this.tvShowRule = tvShowRule;
  }

  /**
   * Wraps a view that already exists. That view must be the root of layout_marry_room_centent,
   * since the layout id passed further down decides which binding is built.
   */
  public static LayoutMarryRoomCententBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarryRoomCententBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarryRoomCententBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding the base class builds for this layout id is of this
    // type.
    return (LayoutMarryRoomCententBinding)bind(component, view, R.layout.layout_marry_room_centent);
  }

  @Deprecated
  @NonNull
  public static LayoutMarryRoomCententBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout parameters for the new root view.
    return (LayoutMarryRoomCententBinding)ViewDataBinding.<LayoutMarryRoomCententBinding>inflateInternal(inflater, R.layout.layout_marry_room_centent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarryRoomCententBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMarryRoomCententBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The result has no parent, and the caller
    // must add its root view to a container.
    return (LayoutMarryRoomCententBinding)ViewDataBinding.<LayoutMarryRoomCententBinding>inflateInternal(inflater, R.layout.layout_marry_room_centent, null, false, component);
  }
}
