/*
 * Gives typed access to five views of the item_home_recreate_game layout: a RecyclerView, a
 * SmartRefreshLayout, a ShapeImageView, an ImageView and a TextView. Static bind and inflate
 * methods produce an instance either from a view already inflated from that layout or by inflating
 * it, each passing R.layout.item_home_recreate_game to ViewDataBinding and casting what it builds.
 * The public constructor only stores the views it is handed.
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

public abstract class ItemHomeRecreateGameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView baseListView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final com.hjq.shape.view.ShapeImageView bgImage;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  public ItemHomeRecreateGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView baseListView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout baseRefreshLayout,
      com.hjq.shape.view.ShapeImageView bgImage,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseListView = baseListView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.bgImage = bgImage;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public static ItemHomeRecreateGameBinding bind(@NonNull View view) {
    // The default component is null unless the app has registered one with
    // DataBindingUtil.setDefaultComponent, and that value is passed through unchanged to
    // ViewDataBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecreateGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecreateGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRecreateGameBinding)bind(component, view, R.layout.item_home_recreate_game);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecreateGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root as a child; the returned object is
    // still the binding, not the parent.
    return (ItemHomeRecreateGameBinding)ViewDataBinding.<ItemHomeRecreateGameBinding>inflateInternal(inflater, R.layout.item_home_recreate_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecreateGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecreateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root's layout parameters from XML are dropped, so the caller
    // supplies its own when adding the view.
    return (ItemHomeRecreateGameBinding)ViewDataBinding.<ItemHomeRecreateGameBinding>inflateInternal(inflater, R.layout.item_home_recreate_game, null, false, component);
  }
}
