/*
 * Gives typed access to the RecyclerView of pop_beat_relation and supplies static bind and inflate
 * entry points for that layout. Each overload funnels into bind, for an existing root, or into
 * inflateInternal, for a new tree, both keyed by R.layout.pop_beat_relation. Overloads without a
 * component use DataBindingUtil's default.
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

public abstract class PopBeatRelationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public PopBeatRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The field count is the number of observable slots the concrete binding keeps; this layout's
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static PopBeatRelationBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that must be the root of pop_beat_relation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopBeatRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBeatRelationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBeatRelationBinding)bind(component, view, R.layout.pop_beat_relation);
  }

  @Deprecated
  @NonNull
  public static PopBeatRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return (PopBeatRelationBinding)ViewDataBinding.<PopBeatRelationBinding>inflateInternal(inflater, R.layout.pop_beat_relation, root, attachToRoot, component);
  }

  @NonNull
  public static PopBeatRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBeatRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is inflated without parent layout params and is left
    // detached.
    return (PopBeatRelationBinding)ViewDataBinding.<PopBeatRelationBinding>inflateInternal(inflater, R.layout.pop_beat_relation, null, false, component);
  }
}
