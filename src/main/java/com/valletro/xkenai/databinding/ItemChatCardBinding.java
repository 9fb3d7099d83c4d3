/*
 * Exposes the five views of the item_chat_card layout as final fields: a RoundedImageView, a
 * LinearLayout and three TextViews. It supplies static factories that inflate the layout or bind a
 * view already inflated from it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which do the work
 * through ViewDataBinding with R.layout.item_chat_card.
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

public abstract class ItemChatCardBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivCardView;

  @NonNull
  public final android.widget.LinearLayout llQb;

  @NonNull
  public final android.widget.TextView timestamp;

  @NonNull
  public final android.widget.TextView tvChatDescribe;

  @NonNull
  public final android.widget.TextView tvChatMsg;

  public ItemChatCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView ivCardView,
      android.widget.LinearLayout llQb,
      android.widget.TextView timestamp,
      android.widget.TextView tvChatDescribe,
      android.widget.TextView tvChatMsg) {
    // The view arguments must follow the field order; ItemChatCardBindingImpl passes them from
    // bindings slots 1 to 5 and sets the field count to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardView = ivCardView;
    this.llQb = llQb;
    this.timestamp = timestamp;
    this.tvChatDescribe = tvChatDescribe;
    this.tvChatMsg = tvChatMsg;
  }

  public static ItemChatCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so a view whose binding is of another class raises ClassCastException.
    return (ItemChatCardBinding)bind(component, view, R.layout.item_chat_card);
  }

  @Deprecated
  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemChatCardBinding)ViewDataBinding.<ItemChatCardBinding>inflateInternal(inflater, R.layout.item_chat_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return (ItemChatCardBinding)ViewDataBinding.<ItemChatCardBinding>inflateInternal(inflater, R.layout.item_chat_card, null, false, component);
  }
}
