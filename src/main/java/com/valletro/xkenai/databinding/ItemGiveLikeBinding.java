/*
 * Gives typed access to the five child views of the item_give_like layout, two of them the app's
 * own CustomImageView and UserHomeSexView types. The static inflate overloads create the layout
 * and its binding, and the bind overloads wrap a view that already exists. The short overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * fixed layout id to ViewDataBinding. The subclass for this layout locates the views and passes
 * them into the constructor.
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

public abstract class ItemGiveLikeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivOnLine;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView mTrapezoidImageView;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final com.valletro.xkenai.view.UserHomeSexView viewSex;

  /**
   * Parameter order must match the order in which the subclass casts its bindings array slots 1 to
   * 5. A mismatch would fail the casts or put views in the wrong fields.
   */
  public ItemGiveLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivOnLine,
      com.valletro.xkenai.view.CustomImageView mTrapezoidImageView,
      android.widget.TextView tvName,
      android.widget.TextView tvTime,
      com.valletro.xkenai.view.UserHomeSexView viewSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnLine = ivOnLine;
    this.mTrapezoidImageView = mTrapezoidImageView;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewSex = viewSex;
  }

  public static ItemGiveLikeBinding bind(@NonNull View view) {
    // Works only on a view that is the root of an item_give_like layout, since the layout id is
    // fixed further down.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiveLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiveLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that ViewDataBinding.bind returns for the item_give_like layout
    // id.
    return (ItemGiveLikeBinding)bind(component, view, R.layout.item_give_like);
  }

  @Deprecated
  @NonNull
  public static ItemGiveLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return (ItemGiveLikeBinding)ViewDataBinding.<ItemGiveLikeBinding>inflateInternal(inflater, R.layout.item_give_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiveLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has default layout parameters.
    return (ItemGiveLikeBinding)ViewDataBinding.<ItemGiveLikeBinding>inflateInternal(inflater, R.layout.item_give_like, null, false, component);
  }
}
