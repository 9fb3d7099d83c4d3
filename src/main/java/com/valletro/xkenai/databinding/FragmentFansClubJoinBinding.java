/*
 * Gives typed access to the single RecyclerView of the fragment_fans_club_join layout, with static
 * factories that inflate that layout or wrap a view already inflated from it. Each factory ends in
 * bind or inflateInternal with R.layout.fragment_fans_club_join fixed. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class FragmentFansClubJoinBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * FragmentFansClubJoinBindingImpl passes the recycler view from slot 1 and a zero
   * _localFieldCount, because this layout observes nothing.
   */
  public FragmentFansClubJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The default component is null unless one has been registered.
   */
  public static FragmentFansClubJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFansClubJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansClubJoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFansClubJoinBinding)bind(component, view, R.layout.fragment_fans_club_join);
  }

  @Deprecated
  @NonNull
  public static FragmentFansClubJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentFansClubJoinBinding)ViewDataBinding.<FragmentFansClubJoinBinding>inflateInternal(inflater, R.layout.fragment_fans_club_join, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansClubJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFansClubJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and without a container's layout
    // parameters.
    return (FragmentFansClubJoinBinding)ViewDataBinding.<FragmentFansClubJoinBinding>inflateInternal(inflater, R.layout.fragment_fans_club_join, null, false, component);
  }
}
