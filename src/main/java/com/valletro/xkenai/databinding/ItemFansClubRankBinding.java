package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemFansClubRankBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHead;

  @NonNull
  public final net.syravo.common_lib.view.FanClubLevelView ivLevel;

  @NonNull
  public final android.widget.TextView tvIntimacyValue;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvMyJoin;

  @NonNull
  public final android.widget.TextView tvName;

  public ItemFansClubRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivHead,
      net.syravo.common_lib.view.FanClubLevelView ivLevel,
      android.widget.TextView tvIntimacyValue,
      android.widget.TextView tvLevel,
      android.widget.TextView tvMyJoin,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.tvIntimacyValue = tvIntimacyValue;
    this.tvLevel = tvLevel;
    this.tvMyJoin = tvMyJoin;
    this.tvName = tvName;
  }

  public static ItemFansClubRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansClubRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFansClubRankBinding)bind(component, view, R.layout.item_fans_club_rank);
  }

  @Deprecated
  @NonNull
  public static ItemFansClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemFansClubRankBinding)ViewDataBinding.<ItemFansClubRankBinding>inflateInternal(inflater, R.layout.item_fans_club_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansClubRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansClubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFansClubRankBinding)ViewDataBinding.<ItemFansClubRankBinding>inflateInternal(inflater, R.layout.item_fans_club_rank, null, false, component);
  }
}
