/*
 * Exposes the six id-bearing views of the item_chat_dispatch layout as public final fields, and
 * provides static factories that build the binding either by inflating that layout or by wrapping
 * a view already inflated from it. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). That twin hands this layout id to
 * the ViewDataBinding helpers, which return a concrete subclass whose constructor fills these
 * fields.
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
import com.hjq.shape.view.ShapeButton;
import com.valletro.xkenai.R;

public abstract class ItemChatDispatchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btCommit;

  @NonNull
  public final ShapeConstraintLayout itemRootView;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views already cast from its lookup array, so the parameter order here must
   * match the order it supplies them in; swapping two TextView arguments still compiles but wires
   * each field to the wrong view.
   */
  public ItemChatDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btCommit, ShapeConstraintLayout itemRootView, TextView timestamp,
      TextView tvContent, TextView tvRoomName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.itemRootView = itemRootView;
    this.timestamp = timestamp;
    this.tvContent = tvContent;
    this.tvRoomName = tvRoomName;
    this.tvTitle = tvTitle;
  }

  public static ItemChatDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated item is added to root; with false, root only supplies
   * layout parameters, the usual choice for list item views.
   */
  @NonNull
  public static ItemChatDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatDispatchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // back to this type.
    return (ItemChatDispatchBinding)bind(bindingComponent, view, R.layout.item_chat_dispatch);
  }

  @Deprecated
  @NonNull
  public static ItemChatDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemChatDispatchBinding)inflateInternal(inflater, R.layout.item_chat_dispatch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemChatDispatchBinding)inflateInternal(inflater, R.layout.item_chat_dispatch, null, false, bindingComponent);
  }
}
