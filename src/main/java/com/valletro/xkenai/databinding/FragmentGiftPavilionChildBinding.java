/*
 * Gives typed access to the fragment_gift_pavilion_child layout and supplies static factories that
 * either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to the matching deprecated
 * overload, which calls the ViewDataBinding helper with this layout's resource id. A subclass
 * locates the RecyclerView and passes it through the constructor, which stores it in rvGift.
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

public abstract class FragmentGiftPavilionChildBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it stays the same RecyclerView for the life of
   * the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGift;

  public FragmentGiftPavilionChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
  }

  public static FragmentGiftPavilionChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftPavilionChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftPavilionChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind helper which binding to create for this view; the cast
    // narrows its general return type to this class.
    return (FragmentGiftPavilionChildBinding)bind(component, view, R.layout.fragment_gift_pavilion_child);
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPavilionChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentGiftPavilionChildBinding)ViewDataBinding.<FragmentGiftPavilionChildBinding>inflateInternal(inflater, R.layout.fragment_gift_pavilion_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftPavilionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPavilionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, and LayoutInflater
    // then has no parent from which to build its layout parameters.
    return (FragmentGiftPavilionChildBinding)ViewDataBinding.<FragmentGiftPavilionChildBinding>inflateInternal(inflater, R.layout.fragment_gift_pavilion_child, null, false, component);
  }
}
