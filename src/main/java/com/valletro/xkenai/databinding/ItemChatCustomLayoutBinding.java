/*
 * Holds the thirteen views of the item_chat_custom_layout layout as final fields, among them a
 * ConstraintLayout, a ConstraintLayout Group, an SVGAImageView, a CustomImageView and a
 * UserHomeSexView. It offers static factories that inflate the layout or bind a view inflated from
 * it. Each overload without a component argument forwards to its deprecated partner with
 * DataBindingUtil.getDefaultComponent(). That partner calls the ViewDataBinding helpers with
 * R.layout.item_chat_custom_layout. A concrete subclass supplies every view through the
 * constructor, so the fields are fixed once built.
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

public abstract class ItemChatCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBg;

  /**
   * A ConstraintLayout Group applies its visibility to each view it references, so show or hide
   * those views through it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupSound;

  /**
   * A TextView despite its iv prefix, so it takes text rather than images.
   */
  @NonNull
  public final android.widget.TextView ivOnLine;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivTx;

  @NonNull
  public final android.widget.ImageView ivXza;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageView;

  @NonNull
  public final android.widget.ImageView mStaticAudio;

  @NonNull
  public final android.widget.TextView tvGz;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Typed as UserHomeSexView, not TextView, despite its tv prefix.
   */
  @NonNull
  public final com.valletro.xkenai.view.UserHomeSexView tvNl;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvXza;

  @NonNull
  public final android.view.View viewSoundBg;

  public ItemChatCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBg,
      androidx.constraintlayout.widget.Group groupSound,
      android.widget.TextView ivOnLine,
      com.valletro.xkenai.view.CustomImageView ivTx,
      android.widget.ImageView ivXza,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageView,
      android.widget.ImageView mStaticAudio,
      android.widget.TextView tvGz,
      android.widget.TextView tvName,
      com.valletro.xkenai.view.UserHomeSexView tvNl,
      android.widget.TextView tvTime,
      android.widget.TextView tvXza,
      android.view.View viewSoundBg) {
    // _localFieldCount is the number of observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.groupSound = groupSound;
    this.ivOnLine = ivOnLine;
    this.ivTx = ivTx;
    this.ivXza = ivXza;
    this.mSVGAImageView = mSVGAImageView;
    this.mStaticAudio = mStaticAudio;
    this.tvGz = tvGz;
    this.tvName = tvName;
    this.tvNl = tvNl;
    this.tvTime = tvTime;
    this.tvXza = tvXza;
    this.viewSoundBg = viewSoundBg;
  }

  public static ItemChatCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for view is of another class.
    return (ItemChatCustomLayoutBinding)bind(component, view, R.layout.item_chat_custom_layout);
  }

  @Deprecated
  @NonNull
  public static ItemChatCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // root only lends layout parameters.
    return (ItemChatCustomLayoutBinding)ViewDataBinding.<ItemChatCustomLayoutBinding>inflateInternal(inflater, R.layout.item_chat_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root.
    return (ItemChatCustomLayoutBinding)ViewDataBinding.<ItemChatCustomLayoutBinding>inflateInternal(inflater, R.layout.item_chat_custom_layout, null, false, component);
  }
}
