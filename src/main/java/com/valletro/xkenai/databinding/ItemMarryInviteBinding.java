/*
 * Holds typed references to four views of layout item_marry_invite. Despite their prefixes, ivNot
 * is a TextView and ivTagGroup is a LinearLayout, while ivShow and ivTag are ImageViews. The
 * static bind and inflate methods produce instances tied to R.layout.item_marry_invite. Short
 * overloads add DataBindingUtil.getDefaultComponent() and pass on to deprecated overloads with an
 * explicit component. Those overloads call ViewDataBinding's bind or inflateInternal and cast the
 * result.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemMarryInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivNot;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout ivTagGroup;

  /**
   * Views come in name order, so a subclass must reorder its mapped array to match: ivNot is first
   * here but fourth in the id table.
   */
  public ItemMarryInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivNot, ImageView ivShow, ImageView ivTag, LinearLayout ivTagGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNot = ivNot;
    this.ivShow = ivShow;
    this.ivTag = ivTag;
    this.ivTagGroup = ivTagGroup;
  }

  /**
   * Wraps a view already inflated from item_marry_invite, with the default component.
   */
  public static ItemMarryInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout params, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemMarryInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarryInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarryInviteBinding)bind(component, view, R.layout.item_marry_invite);
  }

  @Deprecated
  @NonNull
  public static ItemMarryInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMarryInviteBinding)inflateInternal(inflater, R.layout.item_marry_invite, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the overload below.
   */
  @NonNull
  public static ItemMarryInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarryInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMarryInviteBinding)inflateInternal(inflater, R.layout.item_marry_invite, null, false, component);
  }
}
