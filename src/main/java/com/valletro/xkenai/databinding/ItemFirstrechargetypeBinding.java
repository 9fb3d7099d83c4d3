/*
 * Gives typed access to the icon, name and container views of the item_firstrechargetype layout.
 * It can inflate that layout or attach to a view that was already inflated. Each inflate and bind
 * overload ends in the library's inflateInternal or bind with the same layout id, and
 * ItemFirstrechargetypeBindingImpl fills the final fields from the view tree. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent().
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemFirstrechargetypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvName;

  /**
   * Each field is assigned once here. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its tracking of observed fields.
   */
  public ItemFirstrechargetypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RelativeLayout rlMain, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlMain = rlMain;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFirstrechargetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstrechargetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the base ViewDataBinding, so the cast only holds while this layout
    // id belongs to this class.
    return (ItemFirstrechargetypeBinding)inflateInternal(inflater, R.layout.item_firstrechargetype, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstrechargetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstrechargetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back unattached and the
    // caller must add it to a container.
    return (ItemFirstrechargetypeBinding)inflateInternal(inflater, R.layout.item_firstrechargetype, null, false, component);
  }

  public static ItemFirstrechargetypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstrechargetypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one; the layout id lets the library
    // pick the binding class for that view.
    return (ItemFirstrechargetypeBinding)bind(component, view, R.layout.item_firstrechargetype);
  }
}
