/*
 * Abstract binding for the relation progress layout, holding five views: three TextViews whose ids
 * read wait, relation and success, and two plain Views. The relation room binding embeds it as its
 * layoutProgress field. Its static factories can also bind or inflate
 * R.layout.layout_game_room_relation_progress on its own, with each plain overload forwarding to a
 * deprecated one with the default component. The constructor stores the views in parameter order,
 * and the fields never change afterwards.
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

public abstract class LayoutGameRoomRelationProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvProgressWait;

  /**
   * Declared as a plain View, so only general View calls such as setting visibility or background
   * apply; viewProgressRelation is the same.
   */
  @NonNull
  public final android.view.View viewProgressWait;

  @NonNull
  public final android.widget.TextView tvProgressRelation;

  @NonNull
  public final android.view.View viewProgressRelation;

  @NonNull
  public final android.widget.TextView tvProgressSuccess;

  /**
   * The parameter order must match bindings[0] to bindings[4] in the Impl, because each slot is
   * cast to the type at the same position.
   */
  public LayoutGameRoomRelationProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvProgressWait,
      android.view.View viewProgressWait,
      android.widget.TextView tvProgressRelation,
      android.view.View viewProgressRelation,
      android.widget.TextView tvProgressSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgressWait = tvProgressWait;
    this.viewProgressWait = viewProgressWait;
    this.tvProgressRelation = tvProgressRelation;
    this.viewProgressRelation = viewProgressRelation;
    this.tvProgressSuccess = tvProgressSuccess;
  }

  public static LayoutGameRoomRelationProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameRoomRelationProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id maps to a subclass of this type.
    return (LayoutGameRoomRelationProgressBinding)bind(component, view, R.layout.layout_game_room_relation_progress);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutGameRoomRelationProgressBinding)ViewDataBinding.<LayoutGameRoomRelationProgressBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomRelationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the result to a
    // container.
    return (LayoutGameRoomRelationProgressBinding)ViewDataBinding.<LayoutGameRoomRelationProgressBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_progress, null, false, component);
  }
}
