/*
 * Holds typed references to five views of the item_fans_club_join layout: a ShapeTextView btnExit,
 * a CustomImageView icon, and text views for member, name and rank. The inflate overloads build
 * the tree from that layout, and the bind overloads attach to an existing tree. Both go through
 * ViewDataBinding, which creates the concrete binding and fills these fields through the
 * constructor. The overloads without a component argument supply DataBindingUtil's default
 * component, so every path uses the item_fans_club_join layout id.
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

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemFansClubJoinBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnExit;

  @NonNull
  public final CustomImageView ivIcon;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * The five final fields are set once; three are TextViews, so the caller must pass tvMember,
   * tvName and tvRank in this exact order, because a swap still compiles.
   */
  public ItemFansClubJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnExit, CustomImageView ivIcon, TextView tvMember, TextView tvName,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.ivIcon = ivIcon;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemFansClubJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the form at 734, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item_fans_club_join id selects the XML; the result is cast to this type.
    return ViewDataBinding.<ItemFansClubJoinBinding>inflateInternal(inflater, R.layout.item_fans_club_join, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFansClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemFansClubJoinBinding>inflateInternal(inflater, R.layout.item_fans_club_join, null, false, component);
  }

  public static ItemFansClubJoinBinding bind(@NonNull View view) {
    // Reuses a tree inflated earlier from item_fans_club_join instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansClubJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_fans_club_join tree, or the cast to this type fails.
    return (ItemFansClubJoinBinding)bind(component, view, R.layout.item_fans_club_join);
  }
}
