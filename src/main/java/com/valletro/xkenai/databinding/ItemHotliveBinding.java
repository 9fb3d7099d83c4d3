/*
 * Gives an item_hotlive row typed access to its ten views, so callers read them directly instead
 * of looking them up by id. Every static bind or inflate method ends in a ViewDataBinding call
 * with R.layout.item_hotlive, and that call returns the concrete ItemHotliveBindingImpl. The
 * subclass constructor passes in the view references. The fields are final, so they point at the
 * same views for the life of the binding.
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
 * Abstract because the dirty-flag and rebind handling lives in ItemHotliveBindingImpl; callers get
 * instances through bind or inflate rather than a constructor.
 */
public abstract class ItemHotliveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlMain;

  @NonNull
  public final android.widget.ImageView ivRoom;

  @NonNull
  public final android.widget.ImageView ivRoomLock;

  @NonNull
  public final android.widget.ImageView ivRoomPk;

  @NonNull
  public final android.widget.ImageView ivRoomType;

  /**
   * Typed as the SVGA player's image view, so animation calls can be made on it without a cast.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageViewOnline;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRoomHot;

  @NonNull
  public final android.widget.TextView tvRoomName;

  @NonNull
  public final android.widget.TextView tvRoomType;

  /**
   * Views must be passed in field order. Two ImageViews swapped here would still compile but would
   * attach each field to the wrong view.
   */
  public ItemHotliveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlMain,
      android.widget.ImageView ivRoom,
      android.widget.ImageView ivRoomLock,
      android.widget.ImageView ivRoomPk,
      android.widget.ImageView ivRoomType,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageViewOnline,
      android.widget.TextView tvName,
      android.widget.TextView tvRoomHot,
      android.widget.TextView tvRoomName,
      android.widget.TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.ivRoom = ivRoom;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomPk = ivRoomPk;
    this.ivRoomType = ivRoomType;
    this.mSVGAImageViewOnline = mSVGAImageViewOnline;
    this.tvName = tvName;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomName = tvRoomName;
    this.tvRoomType = tvRoomType;
  }

  /**
   * Same as bind(view, component) with the default component from DataBindingUtil.
   */
  public static ItemHotliveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotliveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.item_hotlive.
    return (ItemHotliveBinding)bind(component, view, R.layout.item_hotlive);
  }

  @Deprecated
  @NonNull
  public static ItemHotliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemHotliveBinding)ViewDataBinding.<ItemHotliveBinding>inflateInternal(inflater, R.layout.item_hotlive, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemHotliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout parameters during
    // inflation.
    return (ItemHotliveBinding)ViewDataBinding.<ItemHotliveBinding>inflateInternal(inflater, R.layout.item_hotlive, null, false, component);
  }
}
