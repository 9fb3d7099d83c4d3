/*
 * Abstract binding for the gift list chat item layout. It exposes the layout's RecyclerView and
 * timestamp TextView as final fields, set once by the constructor. Its static bind and inflate
 * helpers go through the data binding library for R.layout.item_chat_gift_list. The non-deprecated
 * helpers supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the component on.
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

/**
 * Subclasses supply the concrete view instances through the constructor; the fields here cannot be
 * reassigned afterwards.
 */
public abstract class ItemChatGiftListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView timestamp;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields a subclass
   * tracks.
   */
  public ItemChatGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.timestamp = timestamp;
  }

  /**
   * Wraps a view that has already been inflated; it must come from item_chat_gift_list for the
   * result to be cast to this type.
   */
  public static ItemChatGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemChatGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ItemChatGiftListBinding)bind(component, view, R.layout.item_chat_gift_list);
  }

  @Deprecated
  @NonNull
  public static ItemChatGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step.
    return (ItemChatGiftListBinding)ViewDataBinding.<ItemChatGiftListBinding>inflateInternal(inflater, R.layout.item_chat_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root gets no parent's layout parameters and is left
    // unattached.
    return (ItemChatGiftListBinding)ViewDataBinding.<ItemChatGiftListBinding>inflateInternal(inflater, R.layout.item_chat_gift_list, null, false, component);
  }
}
