/*
 * Binds the item_userinfo_usercontact_layout, keeping its head frame ImageView and its
 * CustomImageView as final fields. Each factory method resolves to inflateInternal or bind with
 * that single layout id. When a caller gives no component, DataBindingUtil's default one is used.
 * ItemUserinfoUsercontactLayoutBindingImpl provides the two view references through the
 * constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemUserinfoUsercontactLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadFrame;

  @NonNull
  public final CustomImageView ivHeadSculpture;

  /**
   * The frame comes before the sculpture here, and the subclass has to pass its array entries in
   * that order.
   */
  public ItemUserinfoUsercontactLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeadFrame, CustomImageView ivHeadSculpture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadFrame = ivHeadFrame;
    this.ivHeadSculpture = ivHeadSculpture;
  }

  @NonNull
  public static ItemUserinfoUsercontactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached view, because the component overload passes null for the parent and
    // false for attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserinfoUsercontactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserinfoUsercontactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use the same layout id, so the view types behind the two fields stay the
    // same.
    return inflateInternal(inflater, R.layout.item_userinfo_usercontact_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserinfoUsercontactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_userinfo_usercontact_layout, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static ItemUserinfoUsercontactLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserinfoUsercontactLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type.
    return (ItemUserinfoUsercontactLayoutBinding)bind(component, view, R.layout.item_userinfo_usercontact_layout);
  }
}
