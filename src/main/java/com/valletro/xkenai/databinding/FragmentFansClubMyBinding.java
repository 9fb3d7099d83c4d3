/*
 * Gives typed, non-null access to nine id'd views of the fragment_fans_club_my layout: a custom
 * image view, a tab layout, five text views, a ShapeView and a ViewPager. Its static methods
 * return a binding either by inflating the layout or by binding a view inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to a deprecated twin. The twin
 * calls into ViewDataBinding with R.layout.fragment_fans_club_my, so every path uses the same
 * layout id.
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

public abstract class FragmentFansClubMyBinding extends ViewDataBinding {
  /**
   * Each field holds the view with the matching id in the layout and is set once in the
   * constructor. The concrete subclass supplies them from its mapped array.
   */
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHead;

  @NonNull
  public final com.valletro.xkenai.view.SlidingTabLayout tab;

  @NonNull
  public final android.widget.TextView tvFansClubLevel;

  @NonNull
  public final android.widget.TextView tvFansClubRank;

  @NonNull
  public final android.widget.TextView tvFansNumber;

  @NonNull
  public final android.widget.TextView tvLevelNumber;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.hjq.shape.view.ShapeView viewLevel;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * The parameter order here must match the cast order in the subclass, or a view would land in a
   * field of the wrong type and the cast would fail.
   */
  public FragmentFansClubMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivHead,
      com.valletro.xkenai.view.SlidingTabLayout tab,
      android.widget.TextView tvFansClubLevel,
      android.widget.TextView tvFansClubRank,
      android.widget.TextView tvFansNumber,
      android.widget.TextView tvLevelNumber,
      android.widget.TextView tvName,
      com.hjq.shape.view.ShapeView viewLevel,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tab = tab;
    this.tvFansClubLevel = tvFansClubLevel;
    this.tvFansClubRank = tvFansClubRank;
    this.tvFansNumber = tvFansNumber;
    this.tvLevelNumber = tvLevelNumber;
    this.tvName = tvName;
    this.viewLevel = viewLevel;
    this.viewpager = viewpager;
  }

  /**
   * For a view already inflated from fragment_fans_club_my.
   */
  public static FragmentFansClubMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFansClubMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansClubMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_fans_club_my, since the binding class is
    // chosen by that layout id.
    return (FragmentFansClubMyBinding)bind(component, view, R.layout.fragment_fans_club_my);
  }

  @Deprecated
  @NonNull
  public static FragmentFansClubMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, so root must not be null in that
    // case.
    return (FragmentFansClubMyBinding)ViewDataBinding.<FragmentFansClubMyBinding>inflateInternal(inflater, R.layout.fragment_fans_club_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansClubMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFansClubMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the layout params of the top view are not resolved
    // against a container.
    return (FragmentFansClubMyBinding)ViewDataBinding.<FragmentFansClubMyBinding>inflateInternal(inflater, R.layout.fragment_fans_club_my, null, false, component);
  }
}
