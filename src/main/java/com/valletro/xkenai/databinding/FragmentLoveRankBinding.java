/*
 * Declares the abstract binding for the fragment_love_rank layout, exposing nineteen views that
 * have ids as final fields that the constructor fills once. The fields include a
 * SmartRefreshLayout and a SwipeRecyclerView from third-party libraries, alongside platform views
 * and views from this app. Static factories without a component argument get DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding's internal inflate or bind, and the concrete subclass supplies the views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentLoveRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final CustomImageView ivTx;

  @NonNull
  public final CustomImageView ivTx2;

  @NonNull
  public final LinearLayout llPlayTourContent;

  @NonNull
  public final LinearLayout llXia;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCkgd;

  /**
   * This is an ImageView despite the tv prefix, so TextView methods such as setText are not
   * available on it; the same holds for tvLw.
   */
  @NonNull
  public final ImageView tvDj;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvFm;

  @NonNull
  public final TextView tvKong;

  @NonNull
  public final ImageView tvLw;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns the views in parameter order. The parameters include eight TextViews, three ImageViews
   * and three LinearLayouts, so a swapped pair of the same type compiles and silently binds the
   * wrong view.
   */
  public FragmentLoveRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, ImageView ivNoble, CustomImageView ivTx, CustomImageView ivTx2,
      LinearLayout llPlayTourContent, LinearLayout llXia, NestedScrollView nestedScrollView,
      SwipeRecyclerView recyclerview, SmartRefreshLayout smartRefresh, TextView tvCkgd,
      ImageView tvDj, TextView tvDs, TextView tvFm, TextView tvKong, ImageView tvLw, TextView tvName,
      TextView tvName2, TextView tvNoContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivNoble = ivNoble;
    this.ivTx = ivTx;
    this.ivTx2 = ivTx2;
    this.llPlayTourContent = llPlayTourContent;
    this.llXia = llXia;
    this.nestedScrollView = nestedScrollView;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.tvCkgd = tvCkgd;
    this.tvDj = tvDj;
    this.tvDs = tvDs;
    this.tvFm = tvFm;
    this.tvKong = tvKong;
    this.tvLw = tvLw;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvNoContent = tvNoContent;
    this.tvTime = tvTime;
  }

  /**
   * The inflated tree is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentLoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoveRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree is built on its own, and the caller adds it to
    // a container later.
    return ViewDataBinding.<FragmentLoveRankBinding>inflateInternal(inflater, R.layout.fragment_love_rank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class inflateInternal creates, and the generic type sets
    // the return type.
    return ViewDataBinding.<FragmentLoveRankBinding>inflateInternal(inflater, R.layout.fragment_love_rank, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_love_rank, using the default component.
   */
  public static FragmentLoveRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoveRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for fragment_love_rank.
    return (FragmentLoveRankBinding)bind(component, view, R.layout.fragment_love_rank);
  }
}
