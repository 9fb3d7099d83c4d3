/*
 * Abstract binding for the dialog_gif layout, holding the root CoordinatorLayout, a FrameLayout, a
 * TextView and two TouchRecyclerView lists. Instances come from bind on an existing view or from
 * the inflate overloads. The overloads without a component parameter supply DataBindingUtil's
 * default component and forward to deprecated versions that pass R.layout.dialog_gif, so every
 * path reaches ViewDataBinding with this layout id.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.TouchRecyclerView;

public abstract class DialogGifBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TouchRecyclerView recyclerview;

  @NonNull
  public final TouchRecyclerView recyclerview2;

  @NonNull
  public final FrameLayout shareView;

  @NonNull
  public final TextView tvCy;

  /**
   * Assigns each view once; because every field is final, a binding can never be pointed at other
   * views.
   */
  public DialogGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, TouchRecyclerView recyclerview,
      TouchRecyclerView recyclerview2, FrameLayout shareView, TextView tvCy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.shareView = shareView;
    this.tvCy = tvCy;
  }

  public static DialogGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_gif.
    return (DialogGifBinding)bind(component, view, R.layout.dialog_gif);
  }

  @NonNull
  @Deprecated
  public static DialogGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Arguments pass straight to inflateInternal; with attachToRoot false the parent only lends
    // its layout params.
    return ViewDataBinding.<DialogGifBinding>inflateInternal(inflater, R.layout.dialog_gif, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached for the caller to place.
    return ViewDataBinding.<DialogGifBinding>inflateInternal(inflater, R.layout.dialog_gif, null, false, component);
  }
}
