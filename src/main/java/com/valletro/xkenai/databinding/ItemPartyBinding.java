/*
 * Abstract binding for item_party that exposes eleven views and provides static bind and inflate
 * factories. The views include a ConstraintLayout rlMain, image views of several library types,
 * three TextViews, a plain View and a TextTopImageView. The constructor stores each argument in
 * the field of the same name, so subclasses must supply the views in the declared order. The bind
 * and inflate calls without a component use DataBindingUtil's default component and delegate to
 * deprecated versions that pass R.layout.item_party to ViewDataBinding.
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

public abstract class ItemPartyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBeatNianBeast;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRoom;

  /**
   * ShapeImageView and RoundedImageView come from external libraries, so these fields need those
   * libraries on the classpath.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeImageView ivRoomLock;

  @NonNull
  public final android.widget.ImageView ivRoomPk;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivRoomType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlMain;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRoomHot;

  @NonNull
  public final android.widget.TextView tvRoomName;

  @NonNull
  public final android.view.View viewLeft;

  @NonNull
  public final com.valletro.xkenai.view.TextTopImageView viewRight;

  /**
   * Several parameters share a type, such as the three TextViews, so a wrong argument order still
   * compiles but points fields at the wrong views.
   */
  public ItemPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBeatNianBeast,
      androidx.appcompat.widget.AppCompatImageView ivRoom,
      com.hjq.shape.view.ShapeImageView ivRoomLock,
      android.widget.ImageView ivRoomPk,
      com.makeramen.roundedimageview.RoundedImageView ivRoomType,
      androidx.constraintlayout.widget.ConstraintLayout rlMain,
      android.widget.TextView tvName,
      android.widget.TextView tvRoomHot,
      android.widget.TextView tvRoomName,
      android.view.View viewLeft,
      com.valletro.xkenai.view.TextTopImageView viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeatNianBeast = ivBeatNianBeast;
    this.ivRoom = ivRoom;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomPk = ivRoomPk;
    this.ivRoomType = ivRoomType;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomName = tvRoomName;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  public static ItemPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.item_party is this class, so view must be
    // that layout's root.
    return (ItemPartyBinding)bind(component, view, R.layout.item_party);
  }

  @Deprecated
  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPartyBinding)ViewDataBinding.<ItemPartyBinding>inflateInternal(inflater, R.layout.item_party, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so its own layout_ attributes are not applied until it is
    // added to one.
    return (ItemPartyBinding)ViewDataBinding.<ItemPartyBinding>inflateInternal(inflater, R.layout.item_party, null, false, component);
  }
}
