/*
 * Gives typed access to the prop-card-room layout. It exposes that layout's RecyclerView as
 * recyclerView2 and offers static factories to build it. The bind overloads wrap an already
 * inflated view, and the inflate overloads create the tree from R.layout.fragment_prop_card_room.
 * Each short overload supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes the component explicitly. That overload asks ViewDataBinding for
 * the binding and casts it back to this type.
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

public abstract class FragmentPropCardRoomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  /**
   * Subclasses pass the RecyclerView they pulled out of the mapped tree. _localFieldCount is the
   * number of observed fields and goes straight to ViewDataBinding.
   */
  public FragmentPropCardRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView2 = recyclerView2;
  }

  public static FragmentPropCardRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPropCardRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropCardRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the given view to this layout's binding. The cast assumes the view was
    // inflated from R.layout.fragment_prop_card_room.
    return (FragmentPropCardRoomBinding)bind(component, view, R.layout.fragment_prop_card_room);
  }

  @Deprecated
  @NonNull
  public static FragmentPropCardRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentPropCardRoomBinding)ViewDataBinding.<FragmentPropCardRoomBinding>inflateInternal(inflater, R.layout.fragment_prop_card_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropCardRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropCardRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree. The caller must add its root
    // to a container.
    return (FragmentPropCardRoomBinding)ViewDataBinding.<FragmentPropCardRoomBinding>inflateInternal(inflater, R.layout.fragment_prop_card_room, null, false, component);
  }
}
