/*
 * Carries typed references to seven views of the item_home_strict_selection layout, a
 * RecyclerView, a SmartRefreshLayout, a CustomImageView, two ShapeConstraintLayouts and two
 * TextViews, plus the static factories that yield an instance for that layout. Inflating factories
 * run through ViewDataBinding.inflateInternal, and bind wraps an existing view through
 * ViewDataBinding.bind; each gives R.layout.item_home_strict_selection so the right concrete class
 * is built, then casts it to this type. Overloads that omit the component delegate with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeStrictSelectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView baseListView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView civRoom;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout sclRootBackGround;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout sclRootType;

  @NonNull
  public final android.widget.TextView tvRootType;

  /**
   * ivItemRoomName is typed TextView, so it accepts setText and other TextView calls, not
   * ImageView ones.
   */
  @NonNull
  public final android.widget.TextView ivItemRoomName;

  /**
   * Arguments arrive in the layout's slot order, 1 through 7, and are stored as given; the two
   * ShapeConstraintLayout parameters share a type, so swapping them would compile but assign each
   * field the other view.
   */
  public ItemHomeStrictSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView baseListView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout baseRefreshLayout,
      com.valletro.xkenai.view.CustomImageView civRoom,
      com.hjq.shape.layout.ShapeConstraintLayout sclRootBackGround,
      com.hjq.shape.layout.ShapeConstraintLayout sclRootType,
      android.widget.TextView tvRootType,
      android.widget.TextView ivItemRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseListView = baseListView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.civRoom = civRoom;
    this.sclRootBackGround = sclRootBackGround;
    this.sclRootType = sclRootType;
    this.tvRootType = tvRootType;
    this.ivItemRoomName = ivItemRoomName;
  }

  public static ItemHomeStrictSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeStrictSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStrictSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever ViewDataBinding builds for this layout id, cast to this type, so the view
    // is expected to come from item_home_strict_selection.
    return (ItemHomeStrictSelectionBinding)bind(component, view, R.layout.item_home_strict_selection);
  }

  @Deprecated
  @NonNull
  public static ItemHomeStrictSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeStrictSelectionBinding)ViewDataBinding.<ItemHomeStrictSelectionBinding>inflateInternal(inflater, R.layout.item_home_strict_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStrictSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeStrictSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeStrictSelectionBinding)ViewDataBinding.<ItemHomeStrictSelectionBinding>inflateInternal(inflater, R.layout.item_home_strict_selection, null, false, component);
  }
}
