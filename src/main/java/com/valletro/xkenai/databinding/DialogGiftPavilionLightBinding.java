/*
 * Declares fourteen typed handles for the dialog_gift_pavilion_light layout, along with static
 * bind and inflate entry points. Most are text views; the others are a close image, a
 * ConstraintLayout title bar, a Group, a CustomImageView head, a ShapeTextView status and an
 * ImageView gift. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to the one that passes this layout id to ViewDataBinding. That builds the concrete
 * binding and hands every view to the constructor once.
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

public abstract class DialogGiftPavilionLightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  /**
   * groupHelper is a ConstraintLayout Group, which toggles the visibility of the views it
   * references rather than containing them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupHelper;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHead;

  @NonNull
  public final android.widget.TextView tvGiftDes;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView tvGiftPrice;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvGiftStatus;

  @NonNull
  public final android.widget.TextView tvHelper;

  @NonNull
  public final android.widget.TextView tvHelperDes;

  @NonNull
  public final android.widget.TextView tvLight;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * ivGift is declared last and is also the last constructor parameter, so a subclass must pass it
   * after tvTitle.
   */
  @NonNull
  public final android.widget.ImageView ivGift;

  /**
   * Callers pass views by position, so the parameter order, not the order of the assignments
   * below, decides which view lands in which field.
   */
  public DialogGiftPavilionLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      androidx.constraintlayout.widget.Group groupHelper,
      com.valletro.xkenai.view.CustomImageView ivHead,
      android.widget.TextView tvGiftDes,
      android.widget.TextView tvGiftName,
      android.widget.TextView tvGiftPrice,
      com.hjq.shape.view.ShapeTextView tvGiftStatus,
      android.widget.TextView tvHelper,
      android.widget.TextView tvHelperDes,
      android.widget.TextView tvLight,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle,
      android.widget.ImageView ivGift) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigning ivGift first has no effect on the result, since each field is set from its own
    // parameter.
    this.ivGift = ivGift;
    this.btnClose = btnClose;
    this.clTitle = clTitle;
    this.groupHelper = groupHelper;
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
  }

  /**
   * Attaches to a view inflated from this layout, using the default component.
   */
  public static DialogGiftPavilionLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftPavilionLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftPavilionLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is created.
    return (DialogGiftPavilionLightBinding)bind(component, view, R.layout.dialog_gift_pavilion_light);
  }

  @Deprecated
  @NonNull
  public static DialogGiftPavilionLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding made for its root view.
    return (DialogGiftPavilionLightBinding)ViewDataBinding.<DialogGiftPavilionLightBinding>inflateInternal(inflater, R.layout.dialog_gift_pavilion_light, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftPavilionLightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes apply only once the view is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftPavilionLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the parentless form of the four-argument inflate.
    return (DialogGiftPavilionLightBinding)ViewDataBinding.<DialogGiftPavilionLightBinding>inflateInternal(inflater, R.layout.dialog_gift_pavilion_light, null, false, component);
  }
}
