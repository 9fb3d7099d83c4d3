/*
 * Exposes the thirteen views of the dialog_room_box_open layout, including a CustomImageView, nine
 * ImageViews, an SVGAImageView and three TextViews, as public final fields. It also offers static
 * factories that inflate or bind that layout. The constructor stores whatever views the concrete
 * subclass passes in the matching order. The overloads without a component use DataBindingUtil's
 * default component and forward to the component versions. Those pass
 * R.layout.dialog_room_box_open to ViewDataBinding and cast the result back to this type.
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

public abstract class DialogRoomBoxOpenBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBox;

  @NonNull
  public final android.widget.ImageView ivBoxBg;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivInfoBg;

  @NonNull
  public final android.widget.ImageView ivPrize1;

  @NonNull
  public final android.widget.ImageView ivPrize2;

  @NonNull
  public final android.widget.ImageView ivPrize3;

  @NonNull
  public final android.widget.ImageView ivPrize4;

  /**
   * Plays SVGA animations from the svgaplayer library; it sits in the tree like any other view.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaView;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOpenBox;

  @NonNull
  public final android.widget.TextView tvUpLevelDesc;

  /**
   * Arguments arrive in the same order as the slots 1 to 13 built by the subclass, so reordering
   * parameters here would hand views to the wrong fields.
   */
  public DialogRoomBoxOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.ImageView ivBox,
      android.widget.ImageView ivBoxBg,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivInfoBg,
      android.widget.ImageView ivPrize1,
      android.widget.ImageView ivPrize2,
      android.widget.ImageView ivPrize3,
      android.widget.ImageView ivPrize4,
      com.opensource.svgaplayer.SVGAImageView svgaView,
      android.widget.TextView tvName,
      android.widget.TextView tvOpenBox,
      android.widget.TextView tvUpLevelDesc) {
    // ViewDataBinding keeps the component, root and observed-field count; the view fields are set
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBox = ivBox;
    this.ivBoxBg = ivBoxBg;
    this.ivClose = ivClose;
    this.ivInfoBg = ivInfoBg;
    this.ivPrize1 = ivPrize1;
    this.ivPrize2 = ivPrize2;
    this.ivPrize3 = ivPrize3;
    this.ivPrize4 = ivPrize4;
    this.svgaView = svgaView;
    this.tvName = tvName;
    this.tvOpenBox = tvOpenBox;
    this.tvUpLevelDesc = tvUpLevelDesc;
  }

  public static DialogRoomBoxOpenBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomBoxOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomBoxOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to; the cast assumes the
    // returned binding is of this type.
    return (DialogRoomBoxOpenBinding)bind(component, view, R.layout.dialog_room_box_open);
  }

  @Deprecated
  @NonNull
  public static DialogRoomBoxOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies only layout parameters and the view is not added
    // to it.
    return (DialogRoomBoxOpenBinding)ViewDataBinding.<DialogRoomBoxOpenBinding>inflateInternal(inflater, R.layout.dialog_room_box_open, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomBoxOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent; the returned root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomBoxOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (DialogRoomBoxOpenBinding)ViewDataBinding.<DialogRoomBoxOpenBinding>inflateInternal(inflater, R.layout.dialog_room_box_open, null, false, component);
  }
}
