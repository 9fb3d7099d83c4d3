/*
 * Gives typed access to the fragment_guild_data layout, whose only named view is the llLists
 * LinearLayout. Every static bind and inflate overload ends in the library's bind or
 * inflateInternal call with R.layout.fragment_guild_data. Overloads without a component argument
 * pass DataBindingUtil's default component. The concrete subclass fills llLists from the mapped
 * view tree.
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

public abstract class FragmentGuildDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llLists;

  /**
   * Called by the concrete subclass after the view tree has been mapped. _localFieldCount is the
   * number of observable fields the binding watches, and the subclass passes 0.
   */
  public FragmentGuildDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llLists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLists = llLists;
  }

  public static FragmentGuildDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuildDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for a view already inflated from this layout,
    // and the result is cast to this type.
    return (FragmentGuildDataBinding)bind(component, view, R.layout.fragment_guild_data);
  }

  @Deprecated
  @NonNull
  public static FragmentGuildDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentGuildDataBinding)ViewDataBinding.<FragmentGuildDataBinding>inflateInternal(inflater, R.layout.fragment_guild_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so layout parameters that
    // a parent would supply are not applied.
    return (FragmentGuildDataBinding)ViewDataBinding.<FragmentGuildDataBinding>inflateInternal(inflater, R.layout.fragment_guild_data, null, false, component);
  }
}
