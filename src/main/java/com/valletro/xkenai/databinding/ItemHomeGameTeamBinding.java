/*
 * Wraps the item_home_game_team layout in a binding that exposes two text views, tvAll and
 * tvTitles. Every bind and inflate overload funnels into the base class's bind or inflateInternal
 * with this layout id and casts the result. Overloads without a component argument pass the
 * default component from DataBindingUtil.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

@SuppressWarnings("unchecked")
public abstract class ItemHomeGameTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitles;

  /**
   * The parameters come in the order tvAll, then tvTitles. Both are TextView, so a subclass that
   * swapped them would compile and run but wire each field to the other view.
   */
  public ItemHomeGameTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAll, TextView tvTitles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvTitles = tvTitles;
  }

  public static ItemHomeGameTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGameTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to the inflater. When it is true, the inflated root is added
    // to root as well as returned inside the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGameTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGameTeamBinding)bind(component, view, R.layout.item_home_game_team);
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeGameTeamBinding)inflateInternal(inflater, R.layout.item_home_game_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGameTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return (ItemHomeGameTeamBinding)inflateInternal(inflater, R.layout.item_home_game_team, null, false, component);
  }
}
