/*
 * Gives typed access to the thirteen views of the item_footprint_normal row: avatar and room
 * images, a live-status SVGA view, name, follow, room-type and edit-time labels, and two plain
 * Views. They sit in a ConstraintLayout root. The row can be created by inflating the layout or by
 * binding a view that already exists, and each overload ends in inflateInternal or bind with that
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * ItemFootprintNormalBindingImpl supplies the concrete views.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.CustomSVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemFootprintNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivOnLine;

  @NonNull
  public final CustomImageView mIvAvatar;

  @NonNull
  public final CustomImageView mIvRoom;

  @NonNull
  public final QMUIRoundLinearLayout partyTypeView;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final CustomSVGAImageView svgIsLiving;

  @NonNull
  public final TextView tvEditTime;

  @NonNull
  public final ShapeTextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvRoomType;

  @NonNull
  public final ShapeTextView tvRoomTypeNew;

  @NonNull
  public final View viewAvatar;

  @NonNull
  public final View viewTemp;

  /**
   * The parameters follow the alphabetical order of the fields, not their order in the layout. The
   * Impl class relies on this order when it casts each bindings slot.
   */
  public ItemFootprintNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivOnLine, CustomImageView mIvAvatar, CustomImageView mIvRoom,
      QMUIRoundLinearLayout partyTypeView, ConstraintLayout rlMain,
      CustomSVGAImageView svgIsLiving, TextView tvEditTime, ShapeTextView tvFollow, TextView tvName,
      ImageView tvRoomType, ShapeTextView tvRoomTypeNew, View viewAvatar, View viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnLine = ivOnLine;
    this.mIvAvatar = mIvAvatar;
    this.mIvRoom = mIvRoom;
    this.partyTypeView = partyTypeView;
    this.rlMain = rlMain;
    this.svgIsLiving = svgIsLiving;
    this.tvEditTime = tvEditTime;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvRoomType = tvRoomType;
    this.tvRoomTypeNew = tvRoomTypeNew;
    this.viewAvatar = viewAvatar;
    this.viewTemp = viewTemp;
  }

  @NonNull
  public static ItemFootprintNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootprintNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns ViewDataBinding, and this cast to the row type only holds for this
    // layout id.
    return (ItemFootprintNormalBinding)inflateInternal(inflater, R.layout.item_footprint_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootprintNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootprintNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must attach it and give it layout
    // params.
    return (ItemFootprintNormalBinding)inflateInternal(inflater, R.layout.item_footprint_normal, null, false, component);
  }

  public static ItemFootprintNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootprintNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an inflated item_footprint_normal view instead of inflating a new one. Passing a
    // view from another layout makes the cast fail.
    return (ItemFootprintNormalBinding)bind(component, view, R.layout.item_footprint_normal);
  }
}
