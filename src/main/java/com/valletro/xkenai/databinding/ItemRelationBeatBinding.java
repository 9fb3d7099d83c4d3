/*
 * Declares the typed binding for the item_relation_beat layout and exposes its single
 * ShapeTextView as tvName. Each static inflate overload ends in inflateInternal with that layout
 * id, and the two-argument and three-argument forms fill in DataBindingUtil's default component.
 * bind wraps a view that has already been inflated from the layout. A subclass's constructor
 * supplies the views.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public abstract class ItemRelationBeatBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvName;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks.
   * ItemRelationBeatBindingImpl passes 0.
   */
  public ItemRelationBeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRelationBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationBeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attach set to false returns a detached view, which the caller must
    // add to a parent itself.
    return ViewDataBinding.<ItemRelationBeatBinding>inflateInternal(inflater, R.layout.item_relation_beat, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRelationBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<ItemRelationBeatBinding>inflateInternal(inflater, R.layout.item_relation_beat, root, attachToRoot, component);
  }

  public static ItemRelationBeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationBeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_relation_beat, because the lookup is keyed by that
    // layout id.
    return (ItemRelationBeatBinding)bind(component, view, R.layout.item_relation_beat);
  }
}
