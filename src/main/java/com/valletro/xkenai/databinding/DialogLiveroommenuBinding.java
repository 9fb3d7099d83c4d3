/*
 * Gives typed access to the views of the dialog_liveroommenu layout: four RecyclerViews, a
 * FrameLayout and three TextViews, each held in a final public field that the constructor sets
 * once. The static inflate methods build the view tree from the layout, and bind wraps a tree that
 * is already inflated. Both hand the layout id to the data binding library, which creates the
 * concrete subclass and fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so every path ends in
 * one of two library calls.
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

/**
 * Abstract so that callers depend only on the view fields, while the implementing class reads
 * those views out of the inflated layout.
 */
public abstract class DialogLiveroommenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerViewGame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerViewMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlInteractiveGameplay;

  @NonNull
  public final android.widget.FrameLayout shareView;

  @NonNull
  public final android.widget.TextView tvGame;

  @NonNull
  public final android.widget.TextView tvInteractiveGameplay;

  @NonNull
  public final android.widget.TextView tvRoomEdit;

  /**
   * Stores each view exactly as passed. _localFieldCount tells the superclass how many observable
   * fields to track, and DialogLiveroommenuBindingImpl passes 0. Three parameters are plain
   * TextViews, so the compiler cannot catch a reordering among them; the caller's bindings[6], [7]
   * and [8] must keep this order.
   */
  public DialogLiveroommenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      androidx.recyclerview.widget.RecyclerView mRecyclerViewGame,
      androidx.recyclerview.widget.RecyclerView mRecyclerViewMore,
      androidx.recyclerview.widget.RecyclerView rlInteractiveGameplay,
      android.widget.FrameLayout shareView,
      android.widget.TextView tvGame,
      android.widget.TextView tvInteractiveGameplay,
      android.widget.TextView tvRoomEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewGame = mRecyclerViewGame;
    this.mRecyclerViewMore = mRecyclerViewMore;
    this.rlInteractiveGameplay = rlInteractiveGameplay;
    this.shareView = shareView;
    this.tvGame = tvGame;
    this.tvInteractiveGameplay = tvInteractiveGameplay;
    this.tvRoomEdit = tvRoomEdit;
  }

  /**
   * Expects the root of a tree inflated from dialog_liveroommenu, because the layout id passed
   * below, not the view, picks the binding class.
   */
  public static DialogLiveroommenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveroommenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveroommenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveroommenuBinding)bind(component, view, R.layout.dialog_liveroommenu);
  }

  @Deprecated
  @NonNull
  public static DialogLiveroommenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding the library built for it; the cast matches the layout id given here.
    return (DialogLiveroommenuBinding)ViewDataBinding.<DialogLiveroommenuBinding>inflateInternal(inflater, R.layout.dialog_liveroommenu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveroommenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveroommenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a parent or window.
    return (DialogLiveroommenuBinding)ViewDataBinding.<DialogLiveroommenuBinding>inflateInternal(inflater, R.layout.dialog_liveroommenu, null, false, component);
  }
}
