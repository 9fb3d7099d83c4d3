/*
 * Declares the public side of the wish-list viewer binding: one RecyclerView field set by the
 * subclass constructor, plus static bind and inflate entry points. Each overload without a
 * component argument forwards with DataBindingUtil's default component to the deprecated overload
 * that takes one. That overload resolves R.layout.dialog_wish_list_viewer through ViewDataBinding.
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

public abstract class DialogWishListViewerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWishViewer;

  public DialogWishListViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvWishViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWishViewer = rvWishViewer;
  }

  /**
   * Wraps a view that is already inflated; the cast in the delegate assumes the view came from
   * dialog_wish_list_viewer.
   */
  public static DialogWishListViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWishListViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishListViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWishListViewerBinding)bind(component, view, R.layout.dialog_wish_list_viewer);
  }

  @Deprecated
  @NonNull
  public static DialogWishListViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, and when it is false root only supplies
    // layout parameters, as with LayoutInflater.
    return (DialogWishListViewerBinding)ViewDataBinding.<DialogWishListViewerBinding>inflateInternal(inflater, R.layout.dialog_wish_list_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWishListViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWishListViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return (DialogWishListViewerBinding)ViewDataBinding.<DialogWishListViewerBinding>inflateInternal(inflater, R.layout.dialog_wish_list_viewer, null, false, component);
  }
}
