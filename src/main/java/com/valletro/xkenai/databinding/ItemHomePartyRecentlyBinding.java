/*
 * Exposes five views of the item_home_party_recently layout as public final fields, with llContent
 * as the root taken from slot 0 in the subclass. The static bind and inflate overloads all reach
 * ViewDataBinding's bind or inflateInternal with that layout id, using the default component
 * unless one is passed. ItemHomePartyRecentlyBindingImpl fills the fields by casting the views it
 * maps from the tree.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

import leo.work.support.widget.CircleImageView;

public abstract class ItemHomePartyRecentlyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivRoom;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the views; the subclass's _localFieldCount of 0 means no fields are observed.
   */
  public ItemHomePartyRecentlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, AppCompatImageView ivRoom,
      ConstraintLayout llContent, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRoom = ivRoom;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * The default component is null unless the app set one through DataBindingUtil.
   */
  public static ItemHomePartyRecentlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePartyRecentlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different binding layout.
    return (ItemHomePartyRecentlyBinding)bind(component, view, R.layout.item_home_party_recently);
  }

  @NonNull
  public static ItemHomePartyRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Give the future parent so the root's layout_ attributes become LayoutParams; passing true
    // for attachToRoot also adds the view to it.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePartyRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomePartyRecentlyBinding)inflateInternal(inflater, R.layout.item_home_party_recently, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePartyRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePartyRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout_ attributes are not applied, so the
    // container must supply LayoutParams.
    return (ItemHomePartyRecentlyBinding)inflateInternal(inflater, R.layout.item_home_party_recently, null, false, component);
  }
}
