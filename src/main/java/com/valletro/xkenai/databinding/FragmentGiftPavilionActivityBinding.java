/*
 * Gives typed access to the single RecyclerView of the fragment_gift_pavilion_activity layout,
 * with static ways to inflate that layout or bind a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to a deprecated twin. The twin
 * calls ViewDataBinding with R.layout.fragment_gift_pavilion_activity, so every route ends at the
 * same layout.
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

public abstract class FragmentGiftPavilionActivityBinding extends ViewDataBinding {
  /**
   * The view whose id is rvGift, set once by the subclass from its mapped array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGift;

  /**
   * The field is assigned once here.
   */
  public FragmentGiftPavilionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
  }

  /**
   * For a view already inflated from fragment_gift_pavilion_activity.
   */
  public static FragmentGiftPavilionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftPavilionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftPavilionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_gift_pavilion_activity, since the
    // binding class is chosen by that layout id.
    return (FragmentGiftPavilionActivityBinding)bind(component, view, R.layout.fragment_gift_pavilion_activity);
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPavilionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must not be null in
    // that case.
    return (FragmentGiftPavilionActivityBinding)ViewDataBinding.<FragmentGiftPavilionActivityBinding>inflateInternal(inflater, R.layout.fragment_gift_pavilion_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftPavilionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPavilionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params of the top view are not resolved against a
    // container.
    return (FragmentGiftPavilionActivityBinding)ViewDataBinding.<FragmentGiftPavilionActivityBinding>inflateInternal(inflater, R.layout.fragment_gift_pavilion_activity, null, false, component);
  }
}
