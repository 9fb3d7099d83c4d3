/*
 * Binds the item_partysrecommend layout and exposes ten of its views as public final fields. Their
 * types are a CircularHornImageView, a ShapeImageView, a LinearLayout, an SVGAImageView, a
 * RecyclerView, a ConstraintLayout, a ShapeTextView and three TextViews. Bind overloads wrap an
 * existing view through ViewDataBinding.bind with this layout id, and inflate overloads build a
 * new tree through inflateInternal. The overloads without a component pass DataBindingUtil's
 * default component. The binding declares no data variables, so any content in these views has to
 * be set on the fields directly.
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

public abstract class ItemPartysrecommendBinding extends ViewDataBinding {
  @NonNull
  public final leo.work.support.widget.CircularHornImageView ivRoom;

  @NonNull
  public final com.hjq.shape.view.ShapeImageView ivRoomLock;

  @NonNull
  public final android.widget.LinearLayout llRoomType;

  /**
   * The binding only holds this SVGAImageView and does not start or stop any animation on it.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageViewOnline;

  /**
   * The binding attaches no adapter or layout manager to this list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlMain;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRoomHot;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvRoomId;

  @NonNull
  public final android.widget.TextView tvRoomType;

  /**
   * Takes the views in the same order as the subclass slots 1 through 10 and stores each one in
   * the field of the same name.
   */
  public ItemPartysrecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      leo.work.support.widget.CircularHornImageView ivRoom,
      com.hjq.shape.view.ShapeImageView ivRoomLock,
      android.widget.LinearLayout llRoomType,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageViewOnline,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.constraintlayout.widget.ConstraintLayout rlMain,
      android.widget.TextView tvName,
      android.widget.TextView tvRoomHot,
      com.hjq.shape.view.ShapeTextView tvRoomId,
      android.widget.TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoom = ivRoom;
    this.ivRoomLock = ivRoomLock;
    this.llRoomType = llRoomType;
    this.mSVGAImageViewOnline = mSVGAImageViewOnline;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomId = tvRoomId;
    this.tvRoomType = tvRoomType;
  }

  public static ItemPartysrecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartysrecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The four-argument inflate is marked deprecated, and this overload reaches it with the
    // default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartysrecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartysrecommendBinding)bind(component, view, R.layout.item_partysrecommend);
  }

  @Deprecated
  @NonNull
  public static ItemPartysrecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPartysrecommendBinding)ViewDataBinding.<ItemPartysrecommendBinding>inflateInternal(inflater, R.layout.item_partysrecommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartysrecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the returned root is detached until the caller adds
   * it somewhere.
   */
  @Deprecated
  @NonNull
  public static ItemPartysrecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPartysrecommendBinding)ViewDataBinding.<ItemPartysrecommendBinding>inflateInternal(inflater, R.layout.item_partysrecommend, null, false, component);
  }
}
