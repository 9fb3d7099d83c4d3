/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the fragment_fans_club_member
 * layout, and offers static ways to get a binding by inflating that layout or by attaching to a
 * view already inflated from it. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin. The twin does the work through ViewDataBinding, so
 * every path ends at the same layout id. A concrete subclass finds the two views in the inflated
 * tree and passes them to the constructor, which stores them in final fields.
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

public abstract class FragmentFansClubMemberBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount is how many observable fields the binding watches. The two views are stored
   * once and cannot be reassigned afterwards.
   */
  public FragmentFansClubMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Use this for a view already inflated from fragment_fans_club_member, for example a fragment's
   * root view.
   */
  public static FragmentFansClubMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFansClubMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansClubMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_fans_club_member, because the
    // library builds the binding class that is registered for that layout id.
    return (FragmentFansClubMemberBinding)bind(component, view, R.layout.fragment_fans_club_member);
  }

  @Deprecated
  @NonNull
  public static FragmentFansClubMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, which must then be non-null. When it
    // is false, root only supplies layout params for the top view.
    return (FragmentFansClubMemberBinding)ViewDataBinding.<FragmentFansClubMemberBinding>inflateInternal(inflater, R.layout.fragment_fans_club_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansClubMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFansClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the top view are not resolved against any container.
    return (FragmentFansClubMemberBinding)ViewDataBinding.<FragmentFansClubMemberBinding>inflateInternal(inflater, R.layout.fragment_fans_club_member, null, false, component);
  }
}
