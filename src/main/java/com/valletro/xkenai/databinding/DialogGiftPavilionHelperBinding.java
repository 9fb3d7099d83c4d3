/*
 * Declares five typed handles for the dialog_gift_pavilion_helper layout: a button-like TextView,
 * a RecyclerView, a FrameLayout and two text views. It also declares the static bind and inflate
 * entry points. Each overload without a component substitutes DataBindingUtil's default component
 * and forwards to the one that passes this layout id to ViewDataBinding. That creates the concrete
 * binding, which fills the fields once through the constructor.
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

public abstract class DialogGiftPavilionHelperBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGiftHelper;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.FrameLayout shareView;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The order of parameters matches slots 1 to 5 in the subclass's bindings array, so reordering
   * them here without reordering the casts there would swap views of compatible types, such as the
   * two TextViews.
   */
  public DialogGiftPavilionHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnGiftHelper,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.FrameLayout shareView,
      android.widget.TextView tvDes,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiftHelper = btnGiftHelper;
    this.recyclerView = recyclerView;
    this.shareView = shareView;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to a view inflated from dialog_gift_pavilion_helper, using the default component.
   */
  public static DialogGiftPavilionHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftPavilionHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftPavilionHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id fixes the binding class.
    return (DialogGiftPavilionHelperBinding)bind(component, view, R.layout.dialog_gift_pavilion_helper);
  }

  @Deprecated
  @NonNull
  public static DialogGiftPavilionHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding made for its root view.
    return (DialogGiftPavilionHelperBinding)ViewDataBinding.<DialogGiftPavilionHelperBinding>inflateInternal(inflater, R.layout.dialog_gift_pavilion_helper, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftPavilionHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent defers the root element's layout_ attributes until the view is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftPavilionHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the parentless form of the four-argument inflate.
    return (DialogGiftPavilionHelperBinding)ViewDataBinding.<DialogGiftPavilionHelperBinding>inflateInternal(inflater, R.layout.dialog_gift_pavilion_helper, null, false, component);
  }
}
