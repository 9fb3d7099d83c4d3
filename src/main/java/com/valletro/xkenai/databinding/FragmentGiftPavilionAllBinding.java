/*
 * Gives typed access to the RecyclerView and ViewPager of the fragment_gift_pavilion_all layout,
 * with static ways to inflate that layout or bind a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to a deprecated twin. The twin
 * calls ViewDataBinding with R.layout.fragment_gift_pavilion_all, so every route ends at the same
 * layout.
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

public abstract class FragmentGiftPavilionAllBinding extends ViewDataBinding {
  /**
   * Each field is the view with the matching id, supplied once by the subclass constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The subclass passes the RecyclerView first and the ViewPager second, matching this parameter
   * order.
   */
  public FragmentGiftPavilionAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  /**
   * For a view already inflated from fragment_gift_pavilion_all.
   */
  public static FragmentGiftPavilionAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftPavilionAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftPavilionAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_gift_pavilion_all, since the
    // binding class is chosen by that layout id.
    return (FragmentGiftPavilionAllBinding)bind(component, view, R.layout.fragment_gift_pavilion_all);
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPavilionAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must not be null in
    // that case.
    return (FragmentGiftPavilionAllBinding)ViewDataBinding.<FragmentGiftPavilionAllBinding>inflateInternal(inflater, R.layout.fragment_gift_pavilion_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftPavilionAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPavilionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params of the top view are not resolved against a
    // container.
    return (FragmentGiftPavilionAllBinding)ViewDataBinding.<FragmentGiftPavilionAllBinding>inflateInternal(inflater, R.layout.fragment_gift_pavilion_all, null, false, component);
  }
}
