/*
 * Gives typed access to the item_create_marry_room_detail layout and its seven named views. These
 * are one ConstraintLayout, three ImageViews and three TextViews, kept in public final fields. A
 * subclass locates the views and passes them to the constructor. The static factories inflate the
 * layout or bind to an existing view. Each short overload fills in DataBindingUtil's default
 * component and hands off to a deprecated overload that works through ViewDataBinding with this
 * layout's id.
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

public abstract class ItemCreateMarryRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDetail;

  @NonNull
  public final android.widget.ImageView ivDetailShow;

  @NonNull
  public final android.widget.ImageView ivPrivce;

  @NonNull
  public final android.widget.ImageView ivShowCheck;

  @NonNull
  public final android.widget.TextView tvDetailShow;

  @NonNull
  public final android.widget.TextView tvPrivce;

  @NonNull
  public final android.widget.TextView tvShowName;

  /**
   * Three parameters are ImageViews and three are TextViews, so position alone decides which field
   * each view lands in. For example, swapping ivPrivce and ivShowCheck would still compile but
   * bind each field to the other view.
   */
  public ItemCreateMarryRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clDetail,
      android.widget.ImageView ivDetailShow,
      android.widget.ImageView ivPrivce,
      android.widget.ImageView ivShowCheck,
      android.widget.TextView tvDetailShow,
      android.widget.TextView tvPrivce,
      android.widget.TextView tvShowName) {
    // The parent is set up before the fields are assigned, so nothing called from the parent
    // constructor can see these views yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.ivDetailShow = ivDetailShow;
    this.ivPrivce = ivPrivce;
    this.ivShowCheck = ivShowCheck;
    this.tvDetailShow = tvDetailShow;
    this.tvPrivce = tvPrivce;
    this.tvShowName = tvShowName;
  }

  /**
   * Equivalent to the deprecated bind with DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ItemCreateMarryRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateMarryRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateMarryRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_create_marry_room_detail.
    return (ItemCreateMarryRoomDetailBinding)bind(component, view, R.layout.item_create_marry_room_detail);
  }

  @Deprecated
  @NonNull
  public static ItemCreateMarryRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and otherwise root only supplies layout
    // parameters if it is non-null.
    return (ItemCreateMarryRoomDetailBinding)ViewDataBinding.<ItemCreateMarryRoomDetailBinding>inflateInternal(inflater, R.layout.item_create_marry_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateMarryRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateMarryRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return (ItemCreateMarryRoomDetailBinding)ViewDataBinding.<ItemCreateMarryRoomDetailBinding>inflateInternal(inflater, R.layout.item_create_marry_room_detail, null, false, component);
  }
}
