/*
 * Provides typed access to the item_recommendbanner layout's llMain container and
 * mRoundedImageView image. Static bind and inflate overloads either add DataBindingUtil's default
 * component or forward to ViewDataBinding.bind or inflateInternal with the layout id, then cast.
 * ItemRecommendbannerBindingImpl supplies the two views from its mapped array.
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

public abstract class ItemRecommendbannerBinding extends ViewDataBinding {
  /**
   * A LinearLayout child with id llMain, distinct from the root LinearLayout that the
   * implementation keeps privately.
   */
  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.ImageView mRoundedImageView;

  /**
   * Views come in field order: llMain, then mRoundedImageView.
   */
  public ItemRecommendbannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMain,
      android.widget.ImageView mRoundedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.mRoundedImageView = mRoundedImageView;
  }

  public static ItemRecommendbannerBinding bind(@NonNull View view) {
    // Binds an existing view inflated from item_recommendbanner using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only shapes layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendbannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.item_recommendbanner lets ViewDataBinding.bind produce the matching binding
    // for the cast.
    return (ItemRecommendbannerBinding)bind(component, view, R.layout.item_recommendbanner);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemRecommendbannerBinding)ViewDataBinding.<ItemRecommendbannerBinding>inflateInternal(inflater, R.layout.item_recommendbanner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendbannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; it must be added to a container by the caller.
    return (ItemRecommendbannerBinding)ViewDataBinding.<ItemRecommendbannerBinding>inflateInternal(inflater, R.layout.item_recommendbanner, null, false, component);
  }
}
