/*
 * Typed handle on item_show_create_game with three child views: the ImageView ivShow, the TextView
 * tvShow and the FrameLayout frameShow. The constructor passes the component, root and local field
 * count up to ViewDataBinding, then stores the three views by argument position. Every static bind
 * and inflate overload resolves against R.layout.item_show_create_game. The overloads lacking a
 * component supply DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ItemShowCreateGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivShow;

  @NonNull
  public final android.widget.TextView tvShow;

  @NonNull
  public final android.widget.FrameLayout frameShow;

  /**
   * The fields are final, so each view reference is fixed for the binding's lifetime.
   */
  public ItemShowCreateGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivShow,
      android.widget.TextView tvShow,
      android.widget.FrameLayout frameShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.tvShow = tvShow;
    this.frameShow = frameShow;
  }

  public static ItemShowCreateGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowCreateGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards attachToRoot unchanged; when it is true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCreateGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from this layout; nothing is inflated.
    return (ItemShowCreateGameBinding)bind(component, view, R.layout.item_show_create_game);
  }

  @Deprecated
  @NonNull
  public static ItemShowCreateGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemShowCreateGameBinding)ViewDataBinding.<ItemShowCreateGameBinding>inflateInternal(inflater, R.layout.item_show_create_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCreateGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowCreateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new view is not attached to any parent, so the caller adds it.
    return (ItemShowCreateGameBinding)ViewDataBinding.<ItemShowCreateGameBinding>inflateInternal(inflater, R.layout.item_show_create_game, null, false, component);
  }
}
