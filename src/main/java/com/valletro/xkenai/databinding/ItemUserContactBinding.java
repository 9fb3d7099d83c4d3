/*
 * Holds typed references to the eleven views of the item_user_contact layout, plus static entry
 * points that either inflate that layout or attach to a view already inflated from it. The short
 * bind and inflate overloads add the default component from DataBindingUtil and forward to their
 * deprecated twins. Those twins pass R.layout.item_user_contact to the base class, which builds
 * the binding that fills these fields. Every field is final and set once in the constructor, so
 * after inflation a caller reads views straight from the fields without searching the tree.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemUserContactBinding extends ViewDataBinding {
  /**
   * Both groups are ConstraintLayout Group helpers. Changing a Group's visibility changes every
   * view it references, so groupNormal and groupPutBg each switch a whole set of views at once.
   */
  @NonNull
  public final Group groupNormal;

  @NonNull
  public final Group groupPutBg;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivItemBg;

  @NonNull
  public final ImageView ivPutAdd;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvPut;

  @NonNull
  public final TextView tvResetTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewPutBg;

  /**
   * Assigns the views purely by position, so a subclass must pass them in exactly this order.
   * _localFieldCount goes to the base class as the number of observable fields it has to track.
   */
  public ItemUserContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupNormal, Group groupPutBg, CustomImageView ivAvatar, ImageView ivAvatarFrame,
      ImageView ivItemBg, ImageView ivPutAdd, TextView tvCardName, TextView tvPut,
      TextView tvResetTime, TextView tvUserName, View viewPutBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNormal = groupNormal;
    this.groupPutBg = groupPutBg;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivItemBg = ivItemBg;
    this.ivPutAdd = ivPutAdd;
    this.tvCardName = tvCardName;
    this.tvPut = tvPut;
    this.tvResetTime = tvResetTime;
    this.tvUserName = tvUserName;
    this.viewPutBg = viewPutBg;
  }

  /**
   * Uses the default component, which stays null unless one was registered through
   * DataBindingUtil.setDefaultComponent.
   */
  public static ItemUserContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root still supplies layout parameters for the new view, but the view
   * is not added to it; the caller must add it.
   */
  @NonNull
  public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from item_user_contact, since that id is what the base
   * class binds against.
   */
  @Deprecated
  public static ItemUserContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserContactBinding)bind(component, view, R.layout.item_user_contact);
  }

  @Deprecated
  @NonNull
  public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserContactBinding)inflateInternal(inflater, R.layout.item_user_contact, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters declared on the layout's root are ignored, and the
   * view stays detached until someone adds it.
   */
  @NonNull
  public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUserContactBinding)inflateInternal(inflater, R.layout.item_user_contact, null, false, component);
  }
}
