/*
 * Gives typed access to the views of the fragment_home_popular layout, and supplies factories that
 * either inflate that layout or wrap a view tree that already exists. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to the versions that
 * accept one. Those versions call ViewDataBinding with the fixed layout id. A subclass builds the
 * views and passes them to the constructor, which assigns each final field exactly once.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.TextViewUseTypeFace;
import com.valletro.xkenai.view.gallery.GalleryRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomePopularBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final SVGAImageView ivLoading;

  @NonNull
  public final ImageView ivPartyRoom;

  @NonNull
  public final ImageView ivPartyRoomMarry;

  @NonNull
  public final ImageView ivPartyRoomPaipai;

  @NonNull
  public final ImageView ivSwitchView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final GalleryRecyclerView rvRoom;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextViewUseTypeFace tvFindTeams;

  /**
   * Parameter order matters more than the types show. Four parameters are plain ImageView
   * (ivPartyRoom, ivPartyRoomMarry, ivPartyRoomPaipai, ivSwitchView), and rcv and rvRoom both fit
   * RecyclerView if GalleryRecyclerView extends it. A misordered call would therefore compile and
   * wire the wrong views.
   */
  public FragmentHomePopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingLayout, SVGAImageView ivLoading,
      ImageView ivPartyRoom, ImageView ivPartyRoomMarry, ImageView ivPartyRoomPaipai,
      ImageView ivSwitchView, RecyclerView rcv, GalleryRecyclerView rvRoom,
      SmartRefreshLayout smartRefresh, TextViewUseTypeFace tvFindTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingLayout = collapsingLayout;
    this.ivLoading = ivLoading;
    this.ivPartyRoom = ivPartyRoom;
    this.ivPartyRoomMarry = ivPartyRoomMarry;
    this.ivPartyRoomPaipai = ivPartyRoomPaipai;
    this.ivSwitchView = ivSwitchView;
    this.rcv = rcv;
    this.rvRoom = rvRoom;
    this.smartRefresh = smartRefresh;
    this.tvFindTeams = tvFindTeams;
  }

  /**
   * Inflates with no parent, so the root view gets default layout params.
   */
  @NonNull
  public static FragmentHomePopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params; with attachToRoot true the tree is added to root before
   * returning.
   */
  @NonNull
  public static FragmentHomePopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload converges here, so every result wraps fragment_home_popular.
   */
  @Deprecated
  @NonNull
  public static FragmentHomePopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePopularBinding>inflateInternal(inflater, R.layout.fragment_home_popular, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with a null root and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static FragmentHomePopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePopularBinding>inflateInternal(inflater, R.layout.fragment_home_popular, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_home_popular tree.
   */
  public static FragmentHomePopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePopularBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on passing this layout's id together with the view.
    return (FragmentHomePopularBinding)bind(component, view, R.layout.fragment_home_popular);
  }
}
