/*
 * Provides typed access to the fragment_gift_pavilion_week layout, holding its two RecyclerViews,
 * rvGiftWallJd and rvViewZx, as final fields set by the constructor. Static factories create the
 * binding by inflating the layout, optionally into a parent, or by wrapping an inflated view; the
 * overloads that take no component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call into ViewDataBinding with this layout's resource id.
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

public abstract class FragmentGiftPavilionWeekBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGiftWallJd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvViewZx;

  /**
   * Takes the views in the order the subclass found them; swapping the two RecyclerView arguments
   * would silently swap the fields, since both have the same type.
   */
  public FragmentGiftPavilionWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGiftWallJd,
      androidx.recyclerview.widget.RecyclerView rvViewZx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGiftWallJd = rvGiftWallJd;
    this.rvViewZx = rvViewZx;
  }

  public static FragmentGiftPavilionWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftPavilionWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftPavilionWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftPavilionWeekBinding)bind(component, view, R.layout.fragment_gift_pavilion_week);
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPavilionWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root is used only to produce layout
    // parameters for the inflated view, which is not added to it.
    return (FragmentGiftPavilionWeekBinding)ViewDataBinding.<FragmentGiftPavilionWeekBinding>inflateInternal(inflater, R.layout.fragment_gift_pavilion_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftPavilionWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPavilionWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGiftPavilionWeekBinding)ViewDataBinding.<FragmentGiftPavilionWeekBinding>inflateInternal(inflater, R.layout.fragment_gift_pavilion_week, null, false, component);
  }
}
