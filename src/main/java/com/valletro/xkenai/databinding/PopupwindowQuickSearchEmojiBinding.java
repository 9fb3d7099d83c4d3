/*
 * Gives access to the popupwindow_quick_search_emoji layout through inflate and bind methods. The
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * do. Those overloads hand R.layout.popupwindow_quick_search_emoji to ViewDataBinding and cast the
 * returned binding to this type. The class declares no view fields, so the only view it offers is
 * the root held by the base class.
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

public abstract class PopupwindowQuickSearchEmojiBinding extends ViewDataBinding {
  public PopupwindowQuickSearchEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Expects a view that was inflated from popupwindow_quick_search_emoji. The cast to this type
   * depends on that.
   */
  public static PopupwindowQuickSearchEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the root to the parent. Passing false uses the parent only for
   * layout params.
   */
  @NonNull
  public static PopupwindowQuickSearchEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowQuickSearchEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupwindowQuickSearchEmojiBinding)bind(component, view, R.layout.popupwindow_quick_search_emoji);
  }

  @Deprecated
  @NonNull
  public static PopupwindowQuickSearchEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PopupwindowQuickSearchEmojiBinding)ViewDataBinding.<PopupwindowQuickSearchEmojiBinding>inflateInternal(inflater, R.layout.popupwindow_quick_search_emoji, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root itself.
   */
  @NonNull
  public static PopupwindowQuickSearchEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowQuickSearchEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupwindowQuickSearchEmojiBinding)ViewDataBinding.<PopupwindowQuickSearchEmojiBinding>inflateInternal(inflater, R.layout.popupwindow_quick_search_emoji, null, false, component);
  }
}
