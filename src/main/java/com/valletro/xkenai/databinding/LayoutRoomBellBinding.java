/*
 * Declares the typed references for R.layout.layout_room_bell: an ImageView, a ConstraintLayout,
 * two ShapeTextViews and a ShapeView, all passed in through the constructor. The static inflate
 * overloads create the layout. The bind overloads attach to a view that already exists. Every
 * overload ends in a ViewDataBinding call that carries this layout's id, and the overloads without
 * a component argument use DataBindingUtil's default component.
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

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;

public abstract class LayoutRoomBellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsgBell;

  @NonNull
  public final ConstraintLayout rlClview;

  @NonNull
  public final ShapeTextView tvMsgTips1;

  @NonNull
  public final ShapeTextView tvMsgTips2;

  @NonNull
  public final ShapeView viewMsgBell;

  /**
   * The field order here is the order a subclass must pass the views in. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public LayoutRoomBellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsgBell, ConstraintLayout rlClview, ShapeTextView tvMsgTips1,
      ShapeTextView tvMsgTips2, ShapeView viewMsgBell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgBell = ivMsgBell;
    this.rlClview = rlClview;
    this.tvMsgTips1 = tvMsgTips1;
    this.tvMsgTips2 = tvMsgTips2;
    this.viewMsgBell = viewMsgBell;
  }

  @NonNull
  public static LayoutRoomBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomBellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutRoomBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, and the unchecked warning for that is
    // suppressed.
    return ViewDataBinding.<LayoutRoomBellBinding>inflateInternal(inflater, R.layout.layout_room_bell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutRoomBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomBellBinding>inflateInternal(inflater, R.layout.layout_room_bell, null, false, component);
  }

  /**
   * Expects a view inflated from layout_room_bell.
   */
  public static LayoutRoomBellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutRoomBellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for layout_room_bell being this type.
    return (LayoutRoomBellBinding)bind(component, view, R.layout.layout_room_bell);
  }
}
