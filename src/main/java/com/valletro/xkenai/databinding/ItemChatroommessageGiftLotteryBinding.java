/*
 * Holds the typed views of the gift lottery chat-room item layout, each assigned once by the
 * constructor. These are a ConstraintLayout, a Flow helper, two images, the included label
 * binding, a message frame and two text views. The overloads without a component read
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.item_chatroommessage_gift_lottery to the ViewDataBinding helpers and cast the result.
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

public abstract class ItemChatroommessageGiftLotteryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  /**
   * A ConstraintLayout Flow helper, which arranges the views it references instead of drawing
   * content of its own.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow flowGiftLottery;

  @NonNull
  public final android.widget.ImageView ivActivity;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final com.valletro.xkenai.databinding.LayoutCommonLabelBinding layoutLabel;

  @NonNull
  public final android.widget.FrameLayout llMessage;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The parameters are stored unchanged, and _localFieldCount goes to the base class.
   */
  public ItemChatroommessageGiftLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      androidx.constraintlayout.helper.widget.Flow flowGiftLottery,
      android.widget.ImageView ivActivity,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      com.valletro.xkenai.databinding.LayoutCommonLabelBinding layoutLabel,
      android.widget.FrameLayout llMessage,
      android.widget.TextView tvContent,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flowGiftLottery = flowGiftLottery;
    this.ivActivity = ivActivity;
    this.ivAvatar = ivAvatar;
    this.layoutLabel = layoutLabel;
    this.llMessage = llMessage;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public static ItemChatroommessageGiftLotteryBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which stays null until one is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatroommessageGiftLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageGiftLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to create; the cast assumes the view came from
    // the lottery item layout.
    return (ItemChatroommessageGiftLotteryBinding)bind(component, view, R.layout.item_chatroommessage_gift_lottery);
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageGiftLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated view or only lends its layout
    // params.
    return (ItemChatroommessageGiftLotteryBinding)ViewDataBinding.<ItemChatroommessageGiftLotteryBinding>inflateInternal(inflater, R.layout.item_chatroommessage_gift_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageGiftLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageGiftLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout params are not applied and the view is returned
    // unattached.
    return (ItemChatroommessageGiftLotteryBinding)ViewDataBinding.<ItemChatroommessageGiftLotteryBinding>inflateInternal(inflater, R.layout.item_chatroommessage_gift_lottery, null, false, component);
  }
}
