/*
 * Declares the typed fields of the dispatch layout, namely one image, ten included seat bindings
 * and two text views, and the static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding's bind or inflateInternal with R.layout.layout_game_room_dispatch and
 * casts the result to this abstract type, so the object returned is a concrete subclass. The
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class LayoutGameRoomDispatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDispatch;

  /**
   * Ten seat bindings, layoutDispatch0 to layoutDispatch9, each an included common seat layout;
   * like every field here they are final and set once by the constructor.
   */
  @NonNull
  public final ItemSeatCommonBinding layoutDispatch0;

  @NonNull
  public final ItemSeatCommonBinding layoutDispatch1;

  @NonNull
  public final ItemSeatCommonBinding layoutDispatch2;

  @NonNull
  public final ItemSeatCommonBinding layoutDispatch3;

  @NonNull
  public final ItemSeatCommonBinding layoutDispatch4;

  @NonNull
  public final ItemSeatCommonBinding layoutDispatch5;

  @NonNull
  public final ItemSeatCommonBinding layoutDispatch6;

  @NonNull
  public final ItemSeatCommonBinding layoutDispatch7;

  @NonNull
  public final ItemSeatCommonBinding layoutDispatch8;

  @NonNull
  public final ItemSeatCommonBinding layoutDispatch9;

  @NonNull
  public final ShapeTextView tvDispatch;

  @NonNull
  public final ShapeTextView tvDispatchRecord;

  /**
   * Called by a concrete subclass with the views it found in the inflated layout; _localFieldCount
   * goes to ViewDataBinding to size its table of observed fields.
   */
  public LayoutGameRoomDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDispatch, ItemSeatCommonBinding layoutDispatch0, ItemSeatCommonBinding layoutDispatch1,
      ItemSeatCommonBinding layoutDispatch2, ItemSeatCommonBinding layoutDispatch3,
      ItemSeatCommonBinding layoutDispatch4, ItemSeatCommonBinding layoutDispatch5,
      ItemSeatCommonBinding layoutDispatch6, ItemSeatCommonBinding layoutDispatch7,
      ItemSeatCommonBinding layoutDispatch8, ItemSeatCommonBinding layoutDispatch9, ShapeTextView tvDispatch,
      ShapeTextView tvDispatchRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDispatch = ivDispatch;
    this.layoutDispatch0 = layoutDispatch0;
    this.layoutDispatch1 = layoutDispatch1;
    this.layoutDispatch2 = layoutDispatch2;
    this.layoutDispatch3 = layoutDispatch3;
    this.layoutDispatch4 = layoutDispatch4;
    this.layoutDispatch5 = layoutDispatch5;
    this.layoutDispatch6 = layoutDispatch6;
    this.layoutDispatch7 = layoutDispatch7;
    this.layoutDispatch8 = layoutDispatch8;
    this.layoutDispatch9 = layoutDispatch9;
    this.tvDispatch = tvDispatch;
    this.tvDispatchRecord = tvDispatchRecord;
  }

  /**
   * Wraps a view that is already inflated, which must come from layout_game_room_dispatch.
   */
  public static LayoutGameRoomDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameRoomDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomDispatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast only narrows the
    // return type.
    return (LayoutGameRoomDispatchBinding)bind(component, view, R.layout.layout_game_room_dispatch);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return (LayoutGameRoomDispatchBinding)inflateInternal(inflater, R.layout.layout_game_room_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view to a
    // hierarchy itself.
    return (LayoutGameRoomDispatchBinding)inflateInternal(inflater, R.layout.layout_game_room_dispatch, null, false, component);
  }
}
