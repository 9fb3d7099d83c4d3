/*
 * Exposes the five views of item_chat_level_upgrade as final fields and offers the same bind and
 * inflate entry points as the other item bindings. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those call ViewDataBinding.bind or inflateInternal with R.layout.item_chat_level_upgrade and
 * cast the result to this type. The concrete subclass finds the views and hands them to the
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

public abstract class ItemChatLevelUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHeadPicture;

  @NonNull
  public final android.widget.LinearLayout llQb;

  @NonNull
  public final android.widget.TextView timestamp;

  @NonNull
  public final android.widget.TextView tvChatMsg;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the views passed in by the subclass. _localFieldCount sizes the base class's table of
   * observed fields; ItemChatLevelUpgradeBindingImpl passes 0.
   */
  public ItemChatLevelUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivHeadPicture,
      android.widget.LinearLayout llQb,
      android.widget.TextView timestamp,
      android.widget.TextView tvChatMsg,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.llQb = llQb;
    this.timestamp = timestamp;
    this.tvChatMsg = tvChatMsg;
    this.tvTitle = tvTitle;
  }

  public static ItemChatLevelUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLevelUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class choose the concrete binding for this layout. The
    // view given must therefore have been inflated from item_chat_level_upgrade.
    return (ItemChatLevelUpgradeBinding)bind(component, view, R.layout.item_chat_level_upgrade);
  }

  @Deprecated
  @NonNull
  public static ItemChatLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only measured against it. A
    // null root is allowed when attachToRoot is false.
    return (ItemChatLevelUpgradeBinding)ViewDataBinding.<ItemChatLevelUpgradeBinding>inflateInternal(inflater, R.layout.item_chat_level_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (ItemChatLevelUpgradeBinding)ViewDataBinding.<ItemChatLevelUpgradeBinding>inflateInternal(inflater, R.layout.item_chat_level_upgrade, null, false, component);
  }
}
