/*
 * Exposes the views of item_chat_level_upgrade_v2 as final fields, including a FrameLayout named
 * itemRootView that sits inside the layout's root. It provides bind and inflate factories in the
 * same way as the other item bindings. Calls without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads. Those pass
 * R.layout.item_chat_level_upgrade_v2 to ViewDataBinding and cast the binding that comes back.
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

public abstract class ItemChatLevelUpgradeV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout itemRootView;

  @NonNull
  public final android.widget.TextView timestamp;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLookDetail;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View viewLine;

  /**
   * The six views arrive already located and cast by ItemChatLevelUpgradeV2BindingImpl, which
   * passes 0 for _localFieldCount.
   */
  public ItemChatLevelUpgradeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout itemRootView,
      android.widget.TextView timestamp,
      android.widget.TextView tvContent,
      android.widget.TextView tvLookDetail,
      android.widget.TextView tvTitle,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // itemRootView is not the binding's root: getRoot() returns the outer LinearLayout, and this
    // FrameLayout is the view in slot 1.
    this.itemRootView = itemRootView;
    this.timestamp = timestamp;
    this.tvContent = tvContent;
    this.tvLookDetail = tvLookDetail;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public static ItemChatLevelUpgradeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatLevelUpgradeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLevelUpgradeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout for the base class to choose the right concrete
    // binding.
    return (ItemChatLevelUpgradeV2Binding)bind(component, view, R.layout.item_chat_level_upgrade_v2);
  }

  @Deprecated
  @NonNull
  public static ItemChatLevelUpgradeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters
    // and may be null.
    return (ItemChatLevelUpgradeV2Binding)ViewDataBinding.<ItemChatLevelUpgradeV2Binding>inflateInternal(inflater, R.layout.item_chat_level_upgrade_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLevelUpgradeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatLevelUpgradeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached and without container layout
    // parameters.
    return (ItemChatLevelUpgradeV2Binding)ViewDataBinding.<ItemChatLevelUpgradeV2Binding>inflateInternal(inflater, R.layout.item_chat_level_upgrade_v2, null, false, component);
  }
}
