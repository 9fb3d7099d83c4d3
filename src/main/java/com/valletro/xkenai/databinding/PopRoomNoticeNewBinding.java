/*
 * Gives typed access to the views of the pop_room_notice_new layout, which are a close image and
 * two text views. Each static entry point either inflates the layout or wraps a view that was
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the longer overloads, and those hand R.layout.pop_room_notice_new to
 * ViewDataBinding. The concrete subclass supplies the three views through the constructor, so the
 * final fields are set once and never reassigned.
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

public abstract class PopRoomNoticeNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvNotice;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The three views arrive already looked up by the subclass. The local field count is passed
   * straight through to ViewDataBinding.
   */
  public PopRoomNoticeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvNotice,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps an existing view. The view must come from pop_room_notice_new, because the result is
   * cast to this type.
   */
  public static PopRoomNoticeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new root is added to the given parent. With false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static PopRoomNoticeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomNoticeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopRoomNoticeNewBinding)bind(component, view, R.layout.pop_room_notice_new);
  }

  @Deprecated
  @NonNull
  public static PopRoomNoticeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PopRoomNoticeNewBinding)ViewDataBinding.<PopRoomNoticeNewBinding>inflateInternal(inflater, R.layout.pop_room_notice_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static PopRoomNoticeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so no parent layout params are applied.
   */
  @Deprecated
  @NonNull
  public static PopRoomNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopRoomNoticeNewBinding)ViewDataBinding.<PopRoomNoticeNewBinding>inflateInternal(inflater, R.layout.pop_room_notice_new, null, false, component);
  }
}
