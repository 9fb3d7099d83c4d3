/*
 * Base type for the blind-date game room layout's binding. It exposes one ImageView and ten
 * included seat bindings numbered 0 to 9, each an ItemSeatCommonBlindDateBinding with its own
 * views. The constructor assigns every field once, from views and child bindings the subclass has
 * already located. Callers can therefore reach any seat's views through its field without
 * searching the tree. Static bind and inflate overloads target layout_game_room_blind_date, and
 * those without a component delegate with DataBindingUtil's default component.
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

public abstract class LayoutGameRoomBlindDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBlindDateView;

  /**
   * The seats are separate fields rather than an array, so code that handles every seat must name
   * all ten fields. Their suffixes run from 0 to 9 in declaration order.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData0;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData1;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData2;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData3;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData4;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData5;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData6;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData7;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData8;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData9;

  /**
   * Parameter order is fixed: the image view comes first, then seats 0 to 9. Each argument is
   * stored by position, so passing them in another order would put a seat's views under the wrong
   * field.
   */
  public LayoutGameRoomBlindDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBlindDateView,
      com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData0,
      com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData1,
      com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData2,
      com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData3,
      com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData4,
      com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData5,
      com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData6,
      com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData7,
      com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData8,
      com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlindDateView = ivBlindDateView;
    this.layoutSeatBlindData0 = layoutSeatBlindData0;
    this.layoutSeatBlindData1 = layoutSeatBlindData1;
    this.layoutSeatBlindData2 = layoutSeatBlindData2;
    this.layoutSeatBlindData3 = layoutSeatBlindData3;
    this.layoutSeatBlindData4 = layoutSeatBlindData4;
    this.layoutSeatBlindData5 = layoutSeatBlindData5;
    this.layoutSeatBlindData6 = layoutSeatBlindData6;
    this.layoutSeatBlindData7 = layoutSeatBlindData7;
    this.layoutSeatBlindData8 = layoutSeatBlindData8;
    this.layoutSeatBlindData9 = layoutSeatBlindData9;
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static LayoutGameRoomBlindDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameRoomBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomBlindDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, cast to this type, so the view must come from
    // layout_game_room_blind_date.
    return (LayoutGameRoomBlindDateBinding)bind(component, view, R.layout.layout_game_room_blind_date);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return (LayoutGameRoomBlindDateBinding)ViewDataBinding.<LayoutGameRoomBlindDateBinding>inflateInternal(inflater, R.layout.layout_game_room_blind_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomBlindDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomBlindDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller must add the returned binding's root view
    // itself.
    return (LayoutGameRoomBlindDateBinding)ViewDataBinding.<LayoutGameRoomBlindDateBinding>inflateInternal(inflater, R.layout.layout_game_room_blind_date, null, false, component);
  }
}
