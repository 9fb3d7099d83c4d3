/*
 * Abstract binding for the item_chat_other layout that exposes five views as public final fields:
 * a constraint container, two head-picture image views, a timestamp and a text view. Callers get
 * an instance in one of two ways. They can inflate the layout through an inflate overload, and
 * every overload ends in inflateInternal with the layout resource. Or they can attach to an
 * already inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemChatOtherBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clText;

  @NonNull
  public final CustomImageView ivLeftHeadPicture;

  @NonNull
  public final CustomImageView ivRightHeadPicture;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvText;

  /**
   * Only a subclass constructor fills these fields, passing the views it found in the inflated
   * tree. The local field count goes straight to ViewDataBinding.
   */
  public ItemChatOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clText, CustomImageView ivLeftHeadPicture,
      CustomImageView ivRightHeadPicture, TextView timestamp, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clText = clText;
    this.ivLeftHeadPicture = ivLeftHeadPicture;
    this.ivRightHeadPicture = ivRightHeadPicture;
    this.timestamp = timestamp;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, LayoutInflater uses root only to build the new
    // view's layout params and does not add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatOtherBinding>inflateInternal(inflater, R.layout.item_chat_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatOtherBinding>inflateInternal(inflater, R.layout.item_chat_other, null, false, component);
  }

  public static ItemChatOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unused")
  public static ItemChatOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along tells the library which layout the view is expected to come from,
    // and the returned binding is cast to this type.
    return (ItemChatOtherBinding)bind(component, view, R.layout.item_chat_other);
  }
}
