/*
 * Exposes twelve id-bearing views of the dialog_giftshow layout as public final fields. These
 * include ImageViews, LinearLayoutCompat containers, a RecyclerView, a ConstraintLayout and
 * TextViews. The static bind and inflate overloads all delegate to ViewDataBinding.bind or
 * inflateInternal with this layout id, taking DataBindingUtil's default component when none is
 * given. A concrete subclass performs the lookup and passes the views to the constructor in
 * alphabetical order.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;

public abstract class DialogGiftshowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAgain;

  @NonNull
  public final ImageView btnClose;

  /**
   * A LinearLayoutCompat, so it is a container. It is separate from the ImageView
   * cbCloseAnimation.
   */
  @NonNull
  public final LinearLayoutCompat btnCloseAnimation;

  /**
   * Also a LinearLayoutCompat container. It is distinct from the ImageView cbCloseVoice.
   */
  @NonNull
  public final LinearLayoutCompat btnCloseVoice;

  @NonNull
  public final ImageView cbCloseAnimation;

  @NonNull
  public final ImageView cbCloseVoice;

  @NonNull
  public final ImageView ivShow;

  /**
   * The RecyclerView still needs a layout manager and an adapter from the caller before it shows
   * any items.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A ConstraintLayout, so its children are placed by constraints in the layout.
   */
  @NonNull
  public final ConstraintLayout rlLw;

  @NonNull
  public final TextView tvCheckTips;

  @NonNull
  public final TextView tvCheckTipsVoice;

  @NonNull
  public final TextView tvValue;

  /**
   * Each view is stored once and the fields stay fixed afterwards. The subclass must pass every
   * argument cast to the declared type.
   */
  public DialogGiftshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAgain, ImageView btnClose, LinearLayoutCompat btnCloseAnimation,
      LinearLayoutCompat btnCloseVoice, ImageView cbCloseAnimation, ImageView cbCloseVoice,
      ImageView ivShow, RecyclerView recyclerview, ConstraintLayout rlLw, TextView tvCheckTips,
      TextView tvCheckTipsVoice, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnClose = btnClose;
    this.btnCloseAnimation = btnCloseAnimation;
    this.btnCloseVoice = btnCloseVoice;
    this.cbCloseAnimation = cbCloseAnimation;
    this.cbCloseVoice = cbCloseVoice;
    this.ivShow = ivShow;
    this.recyclerview = recyclerview;
    this.rlLw = rlLw;
    this.tvCheckTips = tvCheckTips;
    this.tvCheckTipsVoice = tvCheckTipsVoice;
    this.tvValue = tvValue;
  }

  /**
   * The view must be the root of dialog_giftshow to produce this binding type.
   */
  public static DialogGiftshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftshowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftshowBinding)bind(component, view, R.layout.dialog_giftshow);
  }

  @Deprecated
  @NonNull
  public static DialogGiftshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogGiftshowBinding)inflateInternal(inflater, R.layout.dialog_giftshow, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static DialogGiftshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout params unresolved against any container.
    return (DialogGiftshowBinding)inflateInternal(inflater, R.layout.dialog_giftshow, null, false, component);
  }
}
