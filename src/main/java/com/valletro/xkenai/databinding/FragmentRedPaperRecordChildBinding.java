/*
 * Declares the typed view holder for the fragment_red_paper_record_child layout, exposing a
 * TabLayout, a SmartRefreshLayout and a RecyclerView as final public fields. Static bind and
 * inflate overloads pass DataBindingUtil's default component down to the forms that call
 * ViewDataBinding with this layout id. Those forms cast the result to this type. A concrete
 * subclass locates the views and hands them to the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRedPaperRecordChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlRedPaperRecordChild;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tabRedPacket;

  /**
   * The view arguments follow the alphabetical order of the field names, not the order of the
   * views in the layout, and the subclass must cast its slots to match.
   */
  public FragmentRedPaperRecordChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlRedPaperRecordChild, SmartRefreshLayout smartRefresh,
      TabLayout tabRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRedPaperRecordChild = rlRedPaperRecordChild;
    this.smartRefresh = smartRefresh;
    this.tabRedPacket = tabRedPacket;
  }

  public static FragmentRedPaperRecordChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedPaperRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedPaperRecordChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works on a view already inflated from this layout. The cast expects the binding the
    // library builds for this id.
    return (FragmentRedPaperRecordChildBinding)bind(component, view, R.layout.fragment_red_paper_record_child);
  }

  @Deprecated
  @NonNull
  public static FragmentRedPaperRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return (FragmentRedPaperRecordChildBinding)inflateInternal(inflater, R.layout.fragment_red_paper_record_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedPaperRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPaperRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaving out both the root and attachment gives a detached view.
    return (FragmentRedPaperRecordChildBinding)inflateInternal(inflater, R.layout.fragment_red_paper_record_child, null, false, component);
  }
}
