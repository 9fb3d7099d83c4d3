/*
 * Gives typed access to the sixteen id-bearing views of the dialog_gift_pavilion_un_light layout.
 * These include ConstraintLayout containers, a Group, ShapeView and ShapeTextView widgets, and a
 * CustomImageView. The constructor stores each view once in a final field. The static bind and
 * inflate overloads all end in ViewDataBinding.bind or inflateInternal with this layout id, and
 * use DataBindingUtil's default component when none is given. The concrete subclass performs the
 * view lookup.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class DialogGiftPavilionUnLightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * A ConstraintLayout, so it is a container, and its children are positioned by constraints set
   * in the layout.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * A ConstraintLayout Group sets visibility for all the views it references at once. Which views
   * those are is defined in the layout.
   */
  @NonNull
  public final Group groupHelper;

  @NonNull
  public final ImageView ivGift;

  /**
   * Typed as the app's CustomImageView, so callers reach its methods without a cast.
   */
  @NonNull
  public final CustomImageView ivHead;

  @NonNull
  public final TextView tvGiftDes;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  /**
   * A ShapeTextView from the shape library rather than a plain TextView.
   */
  @NonNull
  public final ShapeTextView tvGiftStatus;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final TextView tvHelperDes;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ShapeView rather than a plain View, with its shape settings coming from that library's
   * attributes.
   */
  @NonNull
  public final ShapeView viewBg;

  /**
   * The view parameters come in alphabetical field order. The subclass must pass each one already
   * cast to the matching type, otherwise construction fails on the cast.
   */
  public DialogGiftPavilionUnLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ConstraintLayout clMain, ConstraintLayout clTitle,
      Group groupHelper, ImageView ivGift, CustomImageView ivHead, TextView tvGiftDes,
      TextView tvGiftName, TextView tvGiftPrice, ShapeTextView tvGiftStatus, TextView tvHelper,
      TextView tvHelperDes, TextView tvLight, TextView tvTime, TextView tvTitle, ShapeView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clMain = clMain;
    this.clTitle = clTitle;
    this.groupHelper = groupHelper;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.tvGiftDes = tvGiftDes;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiftStatus = tvGiftStatus;
    this.tvHelper = tvHelper;
    this.tvHelperDes = tvHelperDes;
    this.tvLight = tvLight;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  /**
   * The view must be the root of dialog_gift_pavilion_un_light, or it cannot yield this binding
   * type.
   */
  public static DialogGiftPavilionUnLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftPavilionUnLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftPavilionUnLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogGiftPavilionUnLightBinding)bind(component, view, R.layout.dialog_gift_pavilion_un_light);
  }

  @Deprecated
  @NonNull
  public static DialogGiftPavilionUnLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogGiftPavilionUnLightBinding)inflateInternal(inflater, R.layout.dialog_gift_pavilion_un_light, parent, attachToParent, component);
  }

  /**
   * Passes no parent and does not attach, so the returned root is detached until the caller adds
   * it.
   */
  @NonNull
  public static DialogGiftPavilionUnLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftPavilionUnLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout params unresolved against any container.
    return (DialogGiftPavilionUnLightBinding)inflateInternal(inflater, R.layout.dialog_gift_pavilion_un_light, null, false, component);
  }
}
