/*
 * Declares the typed handle for the item_conversation layout and exposes its thirteen views as
 * public final fields. These include the avatar CustomImageView, the status and spark ImageViews,
 * the text fields, llMain, mProgressBar and viewLine as plain Views, and svgIsLiving. Callers get
 * an instance through bind or inflate. Every overload resolves through R.layout.item_conversation,
 * and those without a component forward DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the views already cast.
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

public abstract class ItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivConversationMsgStatus;

  /**
   * ivOnLine is a TextView even though its name starts with iv.
   */
  @NonNull
  public final android.widget.TextView ivOnLine;

  @NonNull
  public final android.widget.ImageView ivSpark;

  /**
   * llMain is a LinearLayout inside the item. It is separate from the root layout, which the
   * subclass keeps in its own field.
   */
  @NonNull
  public final android.widget.LinearLayout llMain;

  /**
   * Typed as a plain View, so only View methods are available on mProgressBar without a further
   * cast.
   */
  @NonNull
  public final android.view.View mProgressBar;

  /**
   * Typed as CustomSVGAImageView from the svgaplayer package.
   */
  @NonNull
  public final com.opensource.svgaplayer.CustomSVGAImageView svgIsLiving;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSpark;

  @NonNull
  public final android.widget.TextView tvUnReadCount;

  @NonNull
  public final android.view.View viewLine;

  /**
   * The subclass passes bindings[1] through bindings[13] in this parameter order, so the parameter
   * list and the casts there must change together.
   */
  public ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.ImageView ivConversationMsgStatus,
      android.widget.TextView ivOnLine,
      android.widget.ImageView ivSpark,
      android.widget.LinearLayout llMain,
      android.view.View mProgressBar,
      com.opensource.svgaplayer.CustomSVGAImageView svgIsLiving,
      android.widget.TextView tvContent,
      android.widget.TextView tvDate,
      android.widget.TextView tvName,
      android.widget.TextView tvSpark,
      android.widget.TextView tvUnReadCount,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivConversationMsgStatus = ivConversationMsgStatus;
    this.ivOnLine = ivOnLine;
    this.ivSpark = ivSpark;
    this.llMain = llMain;
    this.mProgressBar = mProgressBar;
    this.svgIsLiving = svgIsLiving;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSpark = tvSpark;
    this.tvUnReadCount = tvUnReadCount;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default component. The view should be the root of an item_conversation layout.
   */
  public static ItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through R.layout.item_conversation and casts the binding found for view to this
    // type.
    return (ItemConversationBinding)bind(component, view, R.layout.item_conversation);
  }

  @Deprecated
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once. With false, root only supplies
    // layout params for the new view.
    return (ItemConversationBinding)ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as an adapter might do before placing the row
    // itself.
    return (ItemConversationBinding)ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, component);
  }
}
