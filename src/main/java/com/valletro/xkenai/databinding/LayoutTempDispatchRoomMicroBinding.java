/*
 * Declares the typed view handles for the layout_temp_dispatch_room_micro layout and the static
 * entry points that produce them. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. When no component is passed, the
 * overloads fill in DataBindingUtil's default component. The concrete subclass locates each view
 * and hands it to the constructor. Eight of the fields are nested ItemSeatCommonBinding objects
 * for included seat layouts rather than plain views.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.youth.banner.Banner;

public abstract class LayoutTempDispatchRoomMicroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDispatch;

  @NonNull
  public final ImageView ivTempDispatchRoom;

  /**
   * layoutDispatch0 to layoutDispatch7 are bindings of included item_seat_common layouts. Callers
   * reach a seat's views through that seat binding's own fields, not through this class.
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
  public final LinearLayout llseat;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final View mbgBanner;

  @NonNull
  public final ShapeTextView tvDispatch;

  @NonNull
  public final ShapeTextView tvDispatchRecord;

  @NonNull
  public final ShapeTextView tvStartDispatch;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 8, one per seat binding. Each argument is stored as given, so the subclass must supply
   * the views in exactly this parameter order.
   */
  public LayoutTempDispatchRoomMicroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivCheck, ImageView ivDispatch,
      ImageView ivTempDispatchRoom, ItemSeatCommonBinding layoutDispatch0,
      ItemSeatCommonBinding layoutDispatch1, ItemSeatCommonBinding layoutDispatch2,
      ItemSeatCommonBinding layoutDispatch3, ItemSeatCommonBinding layoutDispatch4,
      ItemSeatCommonBinding layoutDispatch5, ItemSeatCommonBinding layoutDispatch6,
      ItemSeatCommonBinding layoutDispatch7, LinearLayout llseat, Banner mBanner, View mbgBanner,
      ShapeTextView tvDispatch, ShapeTextView tvDispatchRecord, ShapeTextView tvStartDispatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCheck = ivCheck;
    this.ivDispatch = ivDispatch;
    this.ivTempDispatchRoom = ivTempDispatchRoom;
    this.layoutDispatch0 = layoutDispatch0;
    this.layoutDispatch1 = layoutDispatch1;
    this.layoutDispatch2 = layoutDispatch2;
    this.layoutDispatch3 = layoutDispatch3;
    this.layoutDispatch4 = layoutDispatch4;
    this.layoutDispatch5 = layoutDispatch5;
    this.layoutDispatch6 = layoutDispatch6;
    this.layoutDispatch7 = layoutDispatch7;
    this.llseat = llseat;
    this.mBanner = mBanner;
    this.mbgBanner = mbgBanner;
    this.tvDispatch = tvDispatch;
    this.tvDispatchRecord = tvDispatchRecord;
    this.tvStartDispatch = tvStartDispatch;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * detached. The component used is whatever DataBindingUtil currently holds as default, possibly
   * null.
   */
  @NonNull
  public static LayoutTempDispatchRoomMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root and false to the three-argument form.
   */
  @NonNull
  public static LayoutTempDispatchRoomMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTempDispatchRoomMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTempDispatchRoomMicroBinding>inflateInternal(inflater, R.layout.layout_temp_dispatch_room_micro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTempDispatchRoomMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTempDispatchRoomMicroBinding>inflateInternal(inflater, R.layout.layout_temp_dispatch_room_micro, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result of the two-argument bind is cast to
   * this type.
   */
  public static LayoutTempDispatchRoomMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTempDispatchRoomMicroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTempDispatchRoomMicroBinding)bind(component, view, R.layout.layout_temp_dispatch_room_micro);
  }
}
