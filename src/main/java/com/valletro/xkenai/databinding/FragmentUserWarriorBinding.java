/*
 * Binds the views of the fragment_user_warrior layout to typed fields: a ShapeConstraintLayout, a
 * RecyclerView and the binding of a nested item_date layout. Callers reach these without looking
 * up ids. Every static factory leads to one of two ViewDataBinding entry points, both keyed by the
 * same layout id: bind for a view that is already inflated, and inflateInternal for a new one. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.valletro.xkenai.R;

public abstract class FragmentUserWarriorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clWarriorOpenMore;

  @NonNull
  public final ItemDateBinding included;

  @NonNull
  public final RecyclerView rlWarriorOpen;

  public FragmentUserWarriorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clWarriorOpenMore, ItemDateBinding included,
      RecyclerView rlWarriorOpen) {
    // The local field count tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clWarriorOpenMore = clWarriorOpenMore;
    this.included = included;
    this.rlWarriorOpen = rlWarriorOpen;
  }

  public static FragmentUserWarriorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserWarriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserWarriorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_user_warrior layout; the base class finds the
    // binding for it through this layout id.
    return (FragmentUserWarriorBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_warrior);
  }

  @Deprecated
  @NonNull
  public static FragmentUserWarriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserWarriorBinding>inflateInternal(inflater, R.layout.fragment_user_warrior, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserWarriorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserWarriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentUserWarriorBinding>inflateInternal(inflater, R.layout.fragment_user_warrior, null, false, component);
  }
}
