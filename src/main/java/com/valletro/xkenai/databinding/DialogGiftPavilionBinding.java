/*
 * Declares the thirteen view fields of the dialog_gift_pavilion layout and the static methods that
 * inflate or bind it. Every inflate path ends in ViewDataBinding.inflateInternal with that layout
 * id, supplying the default DataBindingComponent when the caller gives none. The bind methods do
 * the same for a view already inflated. A subclass finds the views and hands them to the
 * constructor in field order.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;

public abstract class DialogGiftPavilionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGameplay;

  @NonNull
  public final TextView btnGiftWallHelperJd;

  @NonNull
  public final TextView btnGiftWallHelperZx;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides those views together.
   */
  @NonNull
  public final Group groupGiftWallHelperJd;

  @NonNull
  public final Group groupGiftWallHelperZx;

  @NonNull
  public final ImageView ivGiftWallJd;

  @NonNull
  public final ImageView ivGiftWallZx;

  @NonNull
  public final RecyclerView rvGiftWallJd;

  @NonNull
  public final RecyclerView rvViewZx;

  @NonNull
  public final FrameLayout shareView;

  /**
   * Declared as ImageView despite the tv prefix; the declared type decides which methods apply.
   */
  @NonNull
  public final ImageView tvGiftWallHelperArrowZx;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the alphabetical field order. Three arguments are TextView and four are
   * ImageView, so a swapped pair compiles but stores the wrong view.
   */
  public DialogGiftPavilionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGameplay, TextView btnGiftWallHelperJd, TextView btnGiftWallHelperZx,
      CoordinatorLayout coordinator, Group groupGiftWallHelperJd, Group groupGiftWallHelperZx,
      ImageView ivGiftWallJd, ImageView ivGiftWallZx, RecyclerView rvGiftWallJd,
      RecyclerView rvViewZx, FrameLayout shareView, ImageView tvGiftWallHelperArrowZx,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGameplay = btnGameplay;
    this.btnGiftWallHelperJd = btnGiftWallHelperJd;
    this.btnGiftWallHelperZx = btnGiftWallHelperZx;
    this.coordinator = coordinator;
    this.groupGiftWallHelperJd = groupGiftWallHelperJd;
    this.groupGiftWallHelperZx = groupGiftWallHelperZx;
    this.ivGiftWallJd = ivGiftWallJd;
    this.ivGiftWallZx = ivGiftWallZx;
    this.rvGiftWallJd = rvGiftWallJd;
    this.rvViewZx = rvViewZx;
    this.shareView = shareView;
    this.tvGiftWallHelperArrowZx = tvGiftWallHelperArrowZx;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogGiftPavilionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root; the returned binding still
    // belongs to the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftPavilionBinding>inflateInternal(inflater, R.layout.dialog_gift_pavilion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGiftPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attaching; the single-argument inflate comes through here.
    return ViewDataBinding.<DialogGiftPavilionBinding>inflateInternal(inflater, R.layout.dialog_gift_pavilion, null, false, component);
  }

  public static DialogGiftPavilionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftPavilionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, and the cast narrows the general result.
    return (DialogGiftPavilionBinding)bind(component, view, R.layout.dialog_gift_pavilion);
  }
}
