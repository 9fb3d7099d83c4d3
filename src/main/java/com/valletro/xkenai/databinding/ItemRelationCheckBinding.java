/*
 * Declares the typed binding for the item_relation_check layout and exposes an ImageView as
 * ivIsCheck and a ShapeTextView as tvName. The inflate overloads take either no parent or a parent
 * with an attach choice, and the forms without a component use DataBindingUtil's default
 * component. Every path ends in inflateInternal with the same layout id. bind wraps a view that
 * already exists, and a subclass constructor hands over both views.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public abstract class ItemRelationCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsCheck;

  @NonNull
  public final ShapeTextView tvName;

  /**
   * The views arrive in field order: ivIsCheck first, then tvName.
   */
  public ItemRelationCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsCheck, ShapeTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsCheck = ivIsCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRelationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes the caller responsible for attaching the returned root.
    return ViewDataBinding.<ItemRelationCheckBinding>inflateInternal(inflater, R.layout.item_relation_check, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRelationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot set to false uses root only to build layout parameters and
    // leaves the view unattached.
    return ViewDataBinding.<ItemRelationCheckBinding>inflateInternal(inflater, R.layout.item_relation_check, root, attachToRoot, component);
  }

  public static ItemRelationCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because bind resolves by layout id. It holds only for views inflated from
    // item_relation_check.
    return (ItemRelationCheckBinding)bind(component, view, R.layout.item_relation_check);
  }
}
