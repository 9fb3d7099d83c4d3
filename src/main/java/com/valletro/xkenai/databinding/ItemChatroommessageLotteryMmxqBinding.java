/*
 * Declares the base binding for the Mmxq lottery chat row, exposing six members: an avatar
 * CustomImageView, a gift ImageView, the included layoutLabel binding, a content LinearLayout, a
 * RecyclerView and a count TextView. Static bind and inflate overloads without a component use
 * DataBindingUtil's default component and delegate to deprecated overloads. Those bind an existing
 * view or inflate R.layout.item_chatroommessage_lottery_mmxq.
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

public abstract class ItemChatroommessageLotteryMmxqBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final com.valletro.xkenai.databinding.LayoutCommonLabelBinding layoutLabel;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * The parameter order follows the Impl's binding slots 1 to 6, with layoutLabel at slot 3 as the
   * included binding; a mismatch would cast the wrong object.
   */
  public ItemChatroommessageLotteryMmxqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.ImageView ivGift,
      com.valletro.xkenai.databinding.LayoutCommonLabelBinding layoutLabel,
      android.widget.LinearLayout llContent,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.layoutLabel = layoutLabel;
    this.llContent = llContent;
    this.mRecyclerView = mRecyclerView;
    this.tvCount = tvCount;
  }

  public static ItemChatroommessageLotteryMmxqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatroommessageLotteryMmxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageLotteryMmxqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view, and the cast relies on
    // that.
    return (ItemChatroommessageLotteryMmxqBinding)bind(component, view, R.layout.item_chatroommessage_lottery_mmxq);
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageLotteryMmxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false the layout is inflated standalone; passing a root
    // lets its layout parameters apply.
    return (ItemChatroommessageLotteryMmxqBinding)ViewDataBinding.<ItemChatroommessageLotteryMmxqBinding>inflateInternal(inflater, R.layout.item_chatroommessage_lottery_mmxq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageLotteryMmxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageLotteryMmxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and no attachment, so the caller adds the
    // view to a parent.
    return (ItemChatroommessageLotteryMmxqBinding)ViewDataBinding.<ItemChatroommessageLotteryMmxqBinding>inflateInternal(inflater, R.layout.item_chatroommessage_lottery_mmxq, null, false, component);
  }
}
