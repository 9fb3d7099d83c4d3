/*
 * Declares the binding for the broadcast notice layout: one public field per view with an id, and
 * the bindable view variable. The static inflate and bind methods create an instance either by
 * inflating the layout or by wrapping an already inflated view; the concrete subclass fills the
 * fields and implements setView.
 */
package org.lanbenex.giftlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.lanbenex.giftlibrary.R;
import org.lanbenex.giftlibrary.widget.BroadcastNoticeView;

public abstract class ViewBroadcastNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivAvatarFrame;

  @NonNull
  public final android.widget.ImageView ivCrown;

  @NonNull
  public final android.widget.ImageView ivGatherAndWatch;

  @NonNull
  public final android.widget.ImageView ivGiftBg;

  @NonNull
  public final net.syravo.common_lib.view.FanClubLevelView ivLevel;

  @NonNull
  public final android.widget.ImageView ivNotice1;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageViewAvatar;

  /**
   * The inner layout; the object's root is a separate FrameLayout that the subclass keeps.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgAperture;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgGiftBg;

  @NonNull
  public final android.widget.TextView tvGatherAndWatch;

  @NonNull
  public final org.lanbenex.giftlibrary.widget.CustomScrollTextView tvScrollContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by the subclass's setView, which also sends a change notice for BR.view.
   */
  @Bindable
  protected BroadcastNoticeView mView;

  /**
   * The local field count says how many observable values the binding watches; the subclass passes
   * 0.
   */
  protected ViewBroadcastNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivAvatarFrame,
      android.widget.ImageView ivCrown,
      android.widget.ImageView ivGatherAndWatch,
      android.widget.ImageView ivGiftBg,
      net.syravo.common_lib.view.FanClubLevelView ivLevel,
      android.widget.ImageView ivNotice1,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageViewAvatar,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      com.opensource.svgaplayer.SVGAImageView svgAperture,
      com.opensource.svgaplayer.SVGAImageView svgGiftBg,
      android.widget.TextView tvGatherAndWatch,
      org.lanbenex.giftlibrary.widget.CustomScrollTextView tvScrollContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivCrown = ivCrown;
    this.ivGatherAndWatch = ivGatherAndWatch;
    this.ivGiftBg = ivGiftBg;
    this.ivLevel = ivLevel;
    this.ivNotice1 = ivNotice1;
    this.mSVGAImageViewAvatar = mSVGAImageViewAvatar;
    this.rootView = rootView;
    this.svgAperture = svgAperture;
    this.svgGiftBg = svgGiftBg;
    this.tvGatherAndWatch = tvGatherAndWatch;
    this.tvScrollContent = tvScrollContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass stores the value and requests a rebind.
   */
  public abstract void setView(@Nullable BroadcastNoticeView view);

  @Nullable
  public BroadcastNoticeView getView() {
    return mView;
  }

  @NonNull
  public static ViewBroadcastNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBroadcastNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the binding mapper build the concrete class from the root's
    // tag.
    return (ViewBroadcastNoticeBinding)ViewDataBinding.<ViewBroadcastNoticeBinding>inflateInternal(inflater, R.layout.view_broadcast_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBroadcastNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBroadcastNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the other inflate, but never attaches to a parent.
    return (ViewBroadcastNoticeBinding)ViewDataBinding.<ViewBroadcastNoticeBinding>inflateInternal(inflater, R.layout.view_broadcast_notice, null, false, component);
  }

  public static ViewBroadcastNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBroadcastNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; it goes through the mapper, so its tag must match the
    // layout's tag or an exception is thrown.
    return (ViewBroadcastNoticeBinding)bind(component, view, R.layout.view_broadcast_notice);
  }
}
