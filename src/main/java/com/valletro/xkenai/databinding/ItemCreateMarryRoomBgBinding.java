/*
 * Gives typed access to the item_create_marry_room_bg layout and its three named views: a
 * ConstraintLayout, an ImageView and a TextView. The views are handed in by a subclass constructor
 * and kept in public final fields. The static factories inflate the layout or bind to a view
 * already inflated from it. Each short overload adds DataBindingUtil's default component and calls
 * the matching deprecated overload. That overload asks ViewDataBinding to do the work for
 * R.layout.item_create_marry_room_bg.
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

public abstract class ItemCreateMarryRoomBgBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clShowImage;

  @NonNull
  public final android.widget.ImageView ivShowImage;

  @NonNull
  public final android.widget.TextView tvShowContent;

  /**
   * The three views arrive already located and cast, and each has a distinct type, so passing one
   * in the wrong position fails to compile.
   */
  public ItemCreateMarryRoomBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clShowImage,
      android.widget.ImageView ivShowImage,
      android.widget.TextView tvShowContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowImage = clShowImage;
    this.ivShowImage = ivShowImage;
    this.tvShowContent = tvShowContent;
  }

  /**
   * Uses the default component, so it is equivalent to calling the two-argument bind with
   * DataBindingUtil.getDefaultComponent().
   */
  public static ItemCreateMarryRoomBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateMarryRoomBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateMarryRoomBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout and casts it, which relies on that
    // view matching this layout's structure.
    return (ItemCreateMarryRoomBgBinding)bind(component, view, R.layout.item_create_marry_room_bg);
  }

  @Deprecated
  @NonNull
  public static ItemCreateMarryRoomBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always wraps a fresh
    // item_create_marry_room_bg tree.
    return (ItemCreateMarryRoomBgBinding)ViewDataBinding.<ItemCreateMarryRoomBgBinding>inflateInternal(inflater, R.layout.item_create_marry_room_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateMarryRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateMarryRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached tree that the caller must add to a
    // hierarchy itself.
    return (ItemCreateMarryRoomBgBinding)ViewDataBinding.<ItemCreateMarryRoomBgBinding>inflateInternal(inflater, R.layout.item_create_marry_room_bg, null, false, component);
  }
}
