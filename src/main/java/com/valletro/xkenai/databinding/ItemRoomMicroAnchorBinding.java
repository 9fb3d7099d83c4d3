/*
 * Holds the avatar, microphone image, SVGA animation view and name text of item_room_micro_anchor,
 * plus the static factories that produce them. bind attaches to an already inflated view, while
 * the inflate overloads create a new one under an optional parent. Calls without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass through to the component version, whose result is
 * cast to this type.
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

public abstract class ItemRoomMicroAnchorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivMicro;

  /**
   * An SVGAImageView from the svgaplayer library, so the layout element must be that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaVolumeBgFrame;

  @NonNull
  public final android.widget.TextView tvName;

  public ItemRoomMicroAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivMicro,
      com.opensource.svgaplayer.SVGAImageView svgaVolumeBgFrame,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMicro = ivMicro;
    this.svgaVolumeBgFrame = svgaVolumeBgFrame;
    this.tvName = tvName;
  }

  public static ItemRoomMicroAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomMicroAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMicroAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is produced for view, and the cast assumes
    // it is this type.
    return (ItemRoomMicroAnchorBinding)bind(component, view, R.layout.item_room_micro_anchor);
  }

  @Deprecated
  @NonNull
  public static ItemRoomMicroAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemRoomMicroAnchorBinding)ViewDataBinding.<ItemRoomMicroAnchorBinding>inflateInternal(inflater, R.layout.item_room_micro_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMicroAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomMicroAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root has no parent view.
    return (ItemRoomMicroAnchorBinding)ViewDataBinding.<ItemRoomMicroAnchorBinding>inflateInternal(inflater, R.layout.item_room_micro_anchor, null, false, component);
  }
}
