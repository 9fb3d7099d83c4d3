/*
 * Gives typed access to the dialog_show_create_game layout: a coordinator root, a close image, a
 * list, a frame and two text views. It returns a binding by inflating the layout or by wrapping a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, and those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_show_create_game. A
 * subclass supplies all six views at construction, and the fields never change afterwards.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;

public abstract class DialogShowCreateGameBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout shareView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToCreate;

  /**
   * Saves the six views a subclass located; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  public DialogShowCreateGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, ImageView ivClose, RecyclerView recyclerView,
      FrameLayout shareView, TextView tvTitle, TextView tvToCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.shareView = shareView;
    this.tvTitle = tvTitle;
    this.tvToCreate = tvToCreate;
  }

  @NonNull
  public static DialogShowCreateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowCreateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowCreateGameBinding>inflateInternal(inflater, R.layout.dialog_show_create_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowCreateGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets layout parameters only when it is later added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowCreateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree stays detached.
    return ViewDataBinding.<DialogShowCreateGameBinding>inflateInternal(inflater, R.layout.dialog_show_create_game, null, false, component);
  }

  public static DialogShowCreateGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowCreateGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to choose the binding; the cast assumes view came from
    // dialog_show_create_game.
    return (DialogShowCreateGameBinding)bind(component, view, R.layout.dialog_show_create_game);
  }
}
