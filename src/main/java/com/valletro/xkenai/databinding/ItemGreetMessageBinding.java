/*
 * Exposes typed references to the fourteen child views of the item_greet_message layout. These
 * include image views, two LinearLayouts, a FrameLayout, the app's CustomImageView, a
 * CustomSVGAImageView from com.opensource.svgaplayer, and several TextViews. Callers get an
 * instance from the static methods: inflate creates the views and the binding together, and bind
 * wraps a view that already exists. Every short overload adds DataBindingUtil's default component
 * and delegates to a deprecated overload, which passes R.layout.item_greet_message to
 * ViewDataBinding. The subclass for this layout finds each view and passes all fourteen into the
 * constructor.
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

public abstract class ItemGreetMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.ImageView imgVideoPlay;

  @NonNull
  public final android.widget.ImageView imgVideoPlayMask;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.TextView ivOnLine;

  @NonNull
  public final android.widget.LinearLayout llImg;

  @NonNull
  public final android.widget.LinearLayout llView;

  @NonNull
  public final android.widget.FrameLayout mContentLayout;

  @NonNull
  public final com.opensource.svgaplayer.CustomSVGAImageView svgIsLiving;

  @NonNull
  public final android.widget.TextView tvChat;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The fourteen view parameters must stay in the same order as bindings slots 1 to 14 in the
   * subclass's private constructor. Reordering either side would break the casts or swap fields.
   */
  public ItemGreetMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.ImageView imgVideoPlay,
      android.widget.ImageView imgVideoPlayMask,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.TextView ivOnLine,
      android.widget.LinearLayout llImg,
      android.widget.LinearLayout llView,
      android.widget.FrameLayout mContentLayout,
      com.opensource.svgaplayer.CustomSVGAImageView svgIsLiving,
      android.widget.TextView tvChat,
      android.widget.TextView tvComment,
      android.widget.TextView tvContent,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    // The super call has to come first; the views are then assigned once to final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgVideoPlay = imgVideoPlay;
    this.imgVideoPlayMask = imgVideoPlayMask;
    this.ivAvatar = ivAvatar;
    this.ivOnLine = ivOnLine;
    this.llImg = llImg;
    this.llView = llView;
    this.mContentLayout = mContentLayout;
    this.svgIsLiving = svgIsLiving;
    this.tvChat = tvChat;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The view passed in must be the root of an item_greet_message layout.
   */
  public static ItemGreetMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGreetMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers never deal with the deprecated component
    // parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGreetMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind for this layout id to this class.
    return (ItemGreetMessageBinding)bind(component, view, R.layout.item_greet_message);
  }

  @Deprecated
  @NonNull
  public static ItemGreetMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root. When it is false, root only
    // supplies layout parameters.
    return (ItemGreetMessageBinding)ViewDataBinding.<ItemGreetMessageBinding>inflateInternal(inflater, R.layout.item_greet_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGreetMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGreetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false gives a detached view, which the caller must add to
    // a container itself.
    return (ItemGreetMessageBinding)ViewDataBinding.<ItemGreetMessageBinding>inflateInternal(inflater, R.layout.item_greet_message, null, false, component);
  }
}
