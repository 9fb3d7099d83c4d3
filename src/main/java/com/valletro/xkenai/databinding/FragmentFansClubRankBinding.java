package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class FragmentFansClubRankBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHead;

  @NonNull
  public final net.syravo.common_lib.view.FanClubLevelView ivLevel;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvIntimacyValue;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvName;

  public FragmentFansClubRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivHead,
      net.syravo.common_lib.view.FanClubLevelView ivLevel,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview,
      android.widget.TextView tvIntimacyValue,
      android.widget.TextView tvLevel,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.recyclerview = recyclerview;
    this.tvIntimacyValue = tvIntimacyValue;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  public static FragmentFansClubRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFansClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansClubRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFansClubRankBinding)bind(component, view, R.layout.fragment_fans_club_rank);
  }

  @Deprecated
  @NonNull
  public static FragmentFansClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentFansClubRankBinding)ViewDataBinding.<FragmentFansClubRankBinding>inflateInternal(inflater, R.layout.fragment_fans_club_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansClubRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFansClubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFansClubRankBinding)ViewDataBinding.<FragmentFansClubRankBinding>inflateInternal(inflater, R.layout.fragment_fans_club_rank, null, false, component);
  }
}
