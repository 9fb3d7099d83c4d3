/*
 * Declares the abstract binding for the fragment_meet_list layout, exposing seven views as final
 * fields. Among them are an AppBarLayout, a CollapsingToolbarLayout, a RecyclerView, a
 * GalleryRecyclerView and a SmartRefreshLayout. The constructor stores them once. Static factories
 * without a component argument get DataBindingUtil's default component and forward to deprecated
 * overloads, which pass the layout id to ViewDataBinding's internal inflate or bind.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.TextViewUseTypeFace;
import com.valletro.xkenai.view.gallery.GalleryRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMeetListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ShapeTextView itScreenView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final GalleryRecyclerView rvRoom;

  /**
   * In the concrete binding, this field receives the layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextViewUseTypeFace tvFindTeams;

  /**
   * The parameter order must match the concrete subclass's casts, and it differs from the slot
   * order in the id table.
   */
  public FragmentMeetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingLayout,
      ShapeTextView itScreenView, RecyclerView rcv, GalleryRecyclerView rvRoom,
      SmartRefreshLayout smartRefresh, TextViewUseTypeFace tvFindTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingLayout = collapsingLayout;
    this.itScreenView = itScreenView;
    this.rcv = rcv;
    this.rvRoom = rvRoom;
    this.smartRefresh = smartRefresh;
    this.tvFindTeams = tvFindTeams;
  }

  /**
   * The inflated tree is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMeetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller receives a tree that is not attached to
    // anything.
    return ViewDataBinding.<FragmentMeetListBinding>inflateInternal(inflater, R.layout.fragment_meet_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetListBinding>inflateInternal(inflater, R.layout.fragment_meet_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_meet_list, using the default component.
   */
  public static FragmentMeetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for fragment_meet_list.
    return (FragmentMeetListBinding)bind(component, view, R.layout.fragment_meet_list);
  }
}
