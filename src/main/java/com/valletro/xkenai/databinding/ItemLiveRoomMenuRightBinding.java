/*
 * Gives the item_live_room_menu_right layout typed access to seven views from several view
 * libraries, so callers use each view's own API without casts. The views include a rounded image,
 * a shape image, an SVGA player and the app's CustomImageView. Every bind or inflate method passes
 * R.layout.item_live_room_menu_right to a ViewDataBinding call, and the concrete subclass supplies
 * the views through the constructor. The final fields keep those references for the life of the
 * binding.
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

public abstract class ItemLiveRoomMenuRightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNianBeast;

  /**
   * A ShapeImageView, although other layouts use the same ivRoomLock name for a plain ImageView.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeImageView ivRoomLock;

  /**
   * A RoundedImageView, so rounding applies to whatever image is set here.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivRoomType;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView mTrapezoidImageView;

  /**
   * A plain TextView even though its name has no tv prefix.
   */
  @NonNull
  public final android.widget.TextView popularity;

  /**
   * The SVGA player's image view, used for animations rather than static images.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaPk;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Views must follow field order; popularity and tvName are both TextViews, so swapping them
   * would compile but bind the wrong labels.
   */
  public ItemLiveRoomMenuRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNianBeast,
      com.hjq.shape.view.ShapeImageView ivRoomLock,
      com.makeramen.roundedimageview.RoundedImageView ivRoomType,
      com.valletro.xkenai.view.CustomImageView mTrapezoidImageView,
      android.widget.TextView popularity,
      com.opensource.svgaplayer.SVGAImageView svgaPk,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNianBeast = ivNianBeast;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomType = ivRoomType;
    this.mTrapezoidImageView = mTrapezoidImageView;
    this.popularity = popularity;
    this.svgaPk = svgaPk;
    this.tvName = tvName;
  }

  /**
   * Uses the default binding component.
   */
  public static ItemLiveRoomMenuRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMenuRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // item_live_room_menu_right.
    return (ItemLiveRoomMenuRightBinding)bind(component, view, R.layout.item_live_room_menu_right);
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemLiveRoomMenuRightBinding)ViewDataBinding.<ItemLiveRoomMenuRightBinding>inflateInternal(inflater, R.layout.item_live_room_menu_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false; the caller must attach the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not applied during inflation.
    return (ItemLiveRoomMenuRightBinding)ViewDataBinding.<ItemLiveRoomMenuRightBinding>inflateInternal(inflater, R.layout.item_live_room_menu_right, null, false, component);
  }
}
