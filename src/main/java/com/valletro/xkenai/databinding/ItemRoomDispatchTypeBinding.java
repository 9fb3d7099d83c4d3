/*
 * Declares the typed binding for the item_room_dispatch_type layout, exposing the root
 * ShapeConstraintLayout as clRoot and two ShapeTextViews as tvContent and tvTitle. The inflate
 * overloads come in a parentless form and a form with a parent and an attach flag, and
 * component-free forms that use DataBindingUtil's default component. All of them end in
 * inflateInternal with the same layout id. bind wraps a view that already exists, and the
 * constructor stores the views a subclass passes in.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public abstract class ItemRoomDispatchTypeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * clRoot is the layout's root view itself, not a child, which is why it can be passed alongside
   * the children.
   */
  public ItemRoomDispatchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clRoot, ShapeTextView tvContent, ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRoomDispatchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomDispatchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomDispatchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false hands back a detached view.
    return ViewDataBinding.<ItemRoomDispatchTypeBinding>inflateInternal(inflater, R.layout.item_room_dispatch_type, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomDispatchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the new view as a child.
    return ViewDataBinding.<ItemRoomDispatchTypeBinding>inflateInternal(inflater, R.layout.item_room_dispatch_type, root, attachToRoot, component);
  }

  public static ItemRoomDispatchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomDispatchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works by layout id, so the cast fits only views inflated from item_room_dispatch_type.
    return (ItemRoomDispatchTypeBinding)bind(component, view, R.layout.item_room_dispatch_type);
  }
}
