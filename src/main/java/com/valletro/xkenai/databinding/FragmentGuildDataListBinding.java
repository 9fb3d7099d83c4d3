/*
 * Gives typed access to the fragment_guild_data_list layout, with three public views:
 * recyclerView, tvEmpty and tvTitle. Every static bind and inflate overload passes
 * R.layout.fragment_guild_data_list to the library's bind or inflateInternal. Overloads without a
 * component argument fall back to DataBindingUtil's default component. The concrete subclass
 * supplies the three views in the constructor's parameter order, which is not the order they
 * appear in the layout.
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

public abstract class FragmentGuildDataListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive in the order recyclerView, tvEmpty, tvTitle. A subclass must pass its mapped
   * slots in this same order, or the casts will put a view into the wrong field.
   */
  public FragmentGuildDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvEmpty,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  public static FragmentGuildDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuildDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding attached to a view inflated from this layout, then casts it to
    // this type.
    return (FragmentGuildDataListBinding)bind(component, view, R.layout.fragment_guild_data_list);
  }

  @Deprecated
  @NonNull
  public static FragmentGuildDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root before
    // the binding is returned.
    return (FragmentGuildDataListBinding)ViewDataBinding.<FragmentGuildDataListBinding>inflateInternal(inflater, R.layout.fragment_guild_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is returned detached and keeps no parent-supplied layout
    // parameters.
    return (FragmentGuildDataListBinding)ViewDataBinding.<FragmentGuildDataListBinding>inflateInternal(inflater, R.layout.fragment_guild_data_list, null, false, component);
  }
}
