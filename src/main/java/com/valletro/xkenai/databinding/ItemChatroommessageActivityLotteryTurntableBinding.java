/*
 * Exposes the parts of the chat-room lottery turntable message layout and the static factories
 * that bind or inflate R.layout.item_chatroommessage_activity_lottery_turntable. Overloads that
 * take no component use DataBindingUtil's default component and forward to deprecated overloads.
 * Those call ViewDataBinding.bind or inflateInternal with this layout id and cast the result to
 * this type. The constructor stores each part passed by a concrete subclass in a final field,
 * including one nested binding.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;

/**
 * Abstract: instances come from bind or inflate as the concrete subclass for this layout.
 */
public abstract class ItemChatroommessageActivityLotteryTurntableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGift;

  /**
   * A nested binding rather than a view, so its views are reached through layoutLabel's own
   * fields.
   */
  @NonNull
  public final LayoutCommonLabelBinding layoutLabel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCount;

  /**
   * A subclass must pass the views and the nested label binding in this parameter order.
   */
  public ItemChatroommessageActivityLotteryTurntableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivGift,
      LayoutCommonLabelBinding layoutLabel, LinearLayout llContent, LinearLayout llMain,
      RecyclerView mRecyclerView, TextView tvCount) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.layoutLabel = layoutLabel;
    this.llContent = llContent;
    this.llMain = llMain;
    this.mRecyclerView = mRecyclerView;
    this.tvCount = tvCount;
  }

  public static ItemChatroommessageActivityLotteryTurntableBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageActivityLotteryTurntableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binder registered for this layout id and casts the result.
    return (ItemChatroommessageActivityLotteryTurntableBinding)bind(component, view, R.layout.item_chatroommessage_activity_lottery_turntable);
  }

  @NonNull
  public static ItemChatroommessageActivityLotteryTurntableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view detached even when root is given; root then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatroommessageActivityLotteryTurntableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageActivityLotteryTurntableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast depends on inflateInternal building the binding registered for this layout.
    return (ItemChatroommessageActivityLotteryTurntableBinding)inflateInternal(inflater, R.layout.item_chatroommessage_activity_lottery_turntable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageActivityLotteryTurntableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false mean the caller must attach the returned root view
    // itself.
    return (ItemChatroommessageActivityLotteryTurntableBinding)inflateInternal(inflater, R.layout.item_chatroommessage_activity_lottery_turntable, null, false, component);
  }
}
